package events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EventProcessorTest {

    @Test
    void controlCodeSwitchesTheSinkAndEntriesBindTheirHandlers() {
        Sink sink = new Sink();
        EventProcessor processor = new EventProcessor(sink);
        sink.handle(processor);

        processor.dispatch(new Event(1003, new Source(2)), 0, 1);
        assertSame(processor.codeHandlers[2], processor.currentHandler);
        assertEquals(0, processor.pendingState);
        processor.dispatch(new Event(1001, new Source(2)), 0, 1);
        assertSame(processor.ownerHandlers[0], processor.currentHandler);
        assertEquals(1, processor.pendingState);

        // the code already active switches nothing
        processor.dispatch(new Event(1004, new Source(4)), 0, 1);
        assertSame(processor, sink.processor);
        processor.dispatch(new Event(1004, new Source(1)), 0, 1);
        assertTrue(sink.processor instanceof SecondaryProcessor);
        assertEquals(0, processor.queue.size());
    }
}
