package game;

import java.nio.ByteBuffer;

// The key codes of the game keys, kept in the record arr_keys.
public final class KeyBindings {
    public static short[] codes = {45, 51, 33, 46, 48, 19, 20, 21, 22, 34, 29, 30, 36, 62};

    public static void save(short[] keyCodes) {
        ByteBuffer data = ByteBuffer.allocate(keyCodes.length * 2);
        for (int i = 0; i < keyCodes.length; i++) {
            data.putShort(keyCodes[i]);
        }
        Storage.write("arr_keys", data.array());
    }
}
