package sink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class BoundedSinkBufferTest {

    @Test
    void theOldestGoOnceAbove100() {
        BoundedSinkBuffer buffer = new BoundedSinkBuffer();
        Sink[] sinks = new Sink[150];
        for (int i = 0; i < sinks.length; i++) {
            sinks[i] = new Sink();
            buffer.accept(sinks[i]);
        }
        assertEquals(101, buffer.buffer.size());
        assertSame(sinks[49], buffer.buffer.firstElement());
    }
}
