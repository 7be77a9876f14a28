package NorneLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TaskRunnerTest {

    @Test
    void aTaskPostedAsTheRunnerStartsIsSentWithoutWaitingForTheHour() throws Exception {
        new Task((byte) 99).start();
        for (int i = 0; i < 200 && Dispatcher.queue.size() > 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(0, Dispatcher.queue.size());
    }
}
