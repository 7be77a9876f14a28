package writer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BaseWriterTest {

    @Test
    void theSpanKeptAsCentreAndSizeGivesBackItsBounds() {
        BaseWriter writer = new BaseWriter() {};
        writer.writeBytes(10, 20);
        assertEquals(20, writer.center);
        assertEquals(10, writer.getStart());
        assertEquals(30, writer.getEnd());
    }
}
