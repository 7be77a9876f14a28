package tasks;

import java.util.Vector;

// The work queue that PollingTask drains on its own thread when woken.
public final class Lock {
    private static final Object monitor = new Object();
    private static Vector queue = new Vector();
    private static Runnable next;
    private static boolean started;

    public static Object monitor() {
        return monitor;
    }

    public static Vector currentQueue() {
        return queue;
    }

    public static Runnable nextTask() {
        return next;
    }

    // Queues a task, and the one to run once the queue is empty, and wakes the polling thread.
    public static void post(Runnable task, Runnable after) {
        synchronized (monitor) {
            queue.addElement(task);
            next = after;
            if (!started) {
                started = true;
                Thread thread = new Thread(new PollingTask(), "polling");
                thread.setDaemon(true);
                thread.start();
            }
            monitor.notify();
        }
    }

    static void drain(Vector tasks, Runnable after) {
        while (!tasks.isEmpty()) {
            ((Runnable) tasks.remove(0)).run();
        }
        if (after != null && after == next) {
            next = null;
            after.run();
        }
    }
}
