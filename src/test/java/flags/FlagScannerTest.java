package flags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FlagScannerTest {

    @Test
    void slotsTakeTheirFlagsAndFourteenWinsOverThirteen() {
        FlagScanner scanner = new FlagScanner();
        scanner.handlers = new Handler[] {new Handler()};
        scanner.flags[10] = (byte) 0xFF;
        scanner.flags[40] = (byte) 0xFF;
        scanner.scanSlots();
        assertFalse(scanner.slots[0][10].flags);
        assertTrue(scanner.slots[0][14].flags);
        assertFalse(scanner.slots[0][13].flags);
        // a negative function byte counts as 0
        assertEquals(0, scanner.handlers[0].function);
        assertTrue(scanner.slots[1][0].flags);

        scanner.flags[52] = (byte) 0xFF;
        scanner.scanSlots();
        assertTrue(scanner.slots[0][13].flags);
        assertFalse(scanner.slots[0][14].flags);
    }
}
