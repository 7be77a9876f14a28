package logging.hub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.Test;

class LogHubTest {

    @Test
    void aLineReachesTheLoggerNamedAfterTheHub() {
        List<String> lines = new ArrayList<>();
        Logger.getLogger("logging.hub.LogHub").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        LogHub.log("hello");
        assertEquals(List.of("hello\n"), lines);
        assertEquals(0, LogHub.getInstance().getSinks().length);
    }
}
