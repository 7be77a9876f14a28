package animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DecoderTest {

    @Test
    void eachStepMovesAQuarterOfTheGapAndArrivalCompletes() {
        Animated source = new Animated();
        Decoder decoder = new Decoder(source, (byte) 0, 100);
        assertFalse(decoder.tryComplete());
        assertEquals(25, source.firstValue);
        assertFalse(decoder.tryComplete());
        assertEquals(43, source.firstValue);
        int steps = 2;
        while (!decoder.tryComplete()) {
            steps++;
        }
        assertEquals(100, source.firstValue);
        assertTrue(steps < 30);
        assertFalse(decoder.isReady());
        decoder.reset(40);
        assertTrue(decoder.isReady());
        decoder.step();
        assertEquals(40, source.firstValue);
    }
}
