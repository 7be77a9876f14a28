package NorneLin;

final class TaskRunner implements Runnable {

	@Override
	public final void run() {
		while (!Client.isStopped()) {
			try {
				// With nothing queued, sleeps until woken for new work, at most one hour
				synchronized (Dispatcher.lock) {
					try {
						if (Dispatcher.queue.size() == 0) {
							Dispatcher.lock.wait(3600000L);
						}
					} catch (Exception e) {
						ErrorReporter.logError();
					}
				}
				while (Dispatcher.queue.size() > 0) {
					Dispatcher.handle((Task) Dispatcher.queue.remove(0));
				}
				synchronized (Dispatcher.signal) {
					// Wakes one waiting thread once the queue has been drained.
					Dispatcher.signal.notify();
				}
			} catch (Exception e) {
				// Logged and the loop goes on, so one failing task does not end this thread.
				ErrorReporter.logError();
			}
		}
		Dispatcher.running = false;
	}
}
