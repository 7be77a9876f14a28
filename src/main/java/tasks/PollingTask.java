/*
 * Loops forever, waiting on the shared Lock monitor and draining the current queue with the next
 * task after each wait.
 */
package tasks;

final class PollingTask
implements Runnable {
    PollingTask() {
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    synchronized (Lock.monitor()) {
                        try {
                            // wait needs the monitor held; it ends on notify or timeout.
                            Lock.monitor().wait(1000000000);
                        }
                        catch (Exception e) {
                            // A failed wait is reported; draining still follows.
                            Reporter.report();
                        }
                    }
                    // Drain runs outside the monitor.
                    Lock.drain(Lock.currentQueue(), Lock.nextTask());
                }
            }
            catch (Exception e) {
                // any failure restarts the polling loop
            }
        }
    }
}
