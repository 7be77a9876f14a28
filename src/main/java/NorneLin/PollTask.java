/*
 * Runnable that waits until Flags.running is true, then starts its target task and marks it done;
 * any exception is only logged.
 */
package NorneLin;

final class PollTask implements Runnable {
    private Task target;

    PollTask(Task target) {
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            // Wait until the flag is set, checking every 500 ms
            while (!Flags.running) {
                Timer.pause(500L);
            }

            target.start();
            // Reached only when start returns normally, so an exception leaves done unset.
            target.done = true;
        } catch (Exception e) {
            ErrorReporter.logError();
        }
    }
}
