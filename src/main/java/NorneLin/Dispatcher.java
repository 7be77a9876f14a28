package NorneLin;

import java.util.Vector;

// The send queue: TaskRunner sends the queued tasks on its own thread when woken.
public final class Dispatcher {
    public static final Object lock = new Object();
    public static final Object signal = new Object();
    public static Vector queue = new Vector();
    public static boolean running;

    public static void post(Task task) {
        synchronized (lock) {
            queue.addElement(task);
            if (!running) {
                running = true;
                Thread thread = new Thread(new TaskRunner(), "tasks");
                thread.setDaemon(true);
                thread.start();
            }
            lock.notify();
        }
    }

    static void handle(Task task) {
        task.send();
    }
}
