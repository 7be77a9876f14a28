package display;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import org.junit.jupiter.api.Test;

// The link watcher waits between tries, also when a try fails.
class CanvasRunnerTest {

    @Test
    void aFailingCheckWaitsBeforeTheNextTry() throws Exception {
        Canvas canvas = new Canvas(null);
        Thread thread = new Thread(new CanvasRunner(canvas));
        thread.setDaemon(true);
        thread.start();
        Thread.sleep(1000);
        long cpu = ManagementFactory.getThreadMXBean().getThreadCpuTime(thread.getId());
        canvas.running = false;
        assertTrue(cpu < 100_000_000L, "busy for " + cpu / 1_000_000 + " ms of CPU in a second");
    }
}
