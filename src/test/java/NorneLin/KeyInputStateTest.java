package NorneLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Input.Keys;
import core.Game;
import org.junit.jupiter.api.Test;

class KeyInputStateTest {

    @Test
    void libgdxKeysReachTheirGameKeys() {
        Game game = Game.getInstance();
        KeyInputState keys = game.keys;
        int[][] table = {{Keys.NUM_1, 1}, {Keys.UP, 2}, {Keys.NUMPAD_3, 3}, {Keys.LEFT, 4}, {Keys.ENTER, 5},
                {Keys.CENTER, 5}, {Keys.RIGHT, 6}, {Keys.NUM_7, 7}, {Keys.DOWN, 8}, {Keys.NUM_9, 9},
                {Keys.STAR, 10}, {Keys.POUND, 11}, {Keys.SOFT_LEFT, 12}, {Keys.SOFT_RIGHT, 13}};
        for (int[] row : table) {
            keys.clearState();
            game.keyDown(row[0]);
            assertTrue(keys.keyDown[row[1]] && keys.keyHeld[row[1]], "key " + row[0]);
            game.keyUp(row[0]);
            assertFalse(keys.keyHeld[row[1]], "key " + row[0]);
        }
        // a key outside the table sets no game key
        keys.clearState();
        game.keyDown(Keys.A);
        for (int i = 0; i < 25; i++) {
            assertFalse(keys.keyHeld[i]);
        }
        game.keyUp(Keys.A);
    }

    @Test
    void key0ReleasesTheFireKeyItHolds() {
        KeyInputState keys = new KeyInputState();
        keys.press(0);
        assertTrue(keys.keyHeld[5]);
        keys.release(0);
        assertFalse(keys.keyHeld[5]);
    }

    @Test
    void aHeldKeyPressesAgainFrom500Ms() throws Exception {
        Game game = Game.getInstance();
        KeyInputState keys = game.keys;
        keys.clearState();
        game.keyDown(Keys.DOWN);
        keys.update();
        // the frame after the press: still held, no longer down
        assertFalse(keys.keyDown[8]);
        assertTrue(keys.keyHeld[8]);
        Thread.sleep(300);
        keys.update();
        assertFalse(keys.keyDown[8]);
        Thread.sleep(250);
        keys.update();
        assertTrue(keys.keyDown[8]);
        assertEquals(-2, keys.currentKey);
        game.keyUp(Keys.DOWN);
        keys.update();
        assertFalse(keys.keyDown[8] || keys.keyHeld[8]);
    }
}
