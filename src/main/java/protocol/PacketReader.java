package protocol;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader {
    private static final int SLOT = 0;
    private final Object canvasLock = new Object();
    private Canvas canvas;
    public int handle;

    // Validates a count read from the input and returns the capacity to start with;
    // arrays grow as elements actually arrive.
    private static int initialCapacity(int count) throws IOException {
        if (count < 0) {
            throw new IOException("Negative array length: " + count);
        }
        // Caps the first allocation at 1024, so a large count read from the input uses memory only
        // as elements actually arrive.
        return Math.min(count, 1024);
    }

    private static int grownCapacity(int length, int count) {
        // Doubles the length, computed in long so it cannot overflow int, and never past count.
        // For example, length 1024 and count 3000 give 2048, then 3000, so the returned array's
        // length always equals count.
        return (int) Math.min(count, Math.max(1L, length * 2L));
    }

    // Reads an int count followed by that many ints.
    public static int[] readIntArray(PacketInput input)
            throws IOException {
        int count = input.in.readInt();
        int[] is = new int[initialCapacity(count)];
        for (int i = 0; i < count; i++) {
            if (i == is.length) {
                is = Arrays.copyOf(is, grownCapacity(is.length, count));
            }
            is[i] = input.in.readInt();
        }
        return is;
    }

    // Reads an int count followed by that many longs.
    public static long[] readLongArray(PacketInput input)
            throws IOException {
        int count = input.in.readInt();
        long[] ls = new long[initialCapacity(count)];
        for (int i = 0; i < count; i++) {
            if (i == ls.length) {
                ls = Arrays.copyOf(ls, grownCapacity(ls.length, count));
            }
            ls[i] = input.in.readLong();
        }
        return ls;
    }

    // Reads an int count followed by that many strings.
    public static String[] readStringArray(PacketInput input)
            throws IOException {
        int count = input.in.readInt();
        String[] ss = new String[initialCapacity(count)];
        for (int i = 0; i < count; i++) {
            if (i == ss.length) {
                ss = Arrays.copyOf(ss, grownCapacity(ss.length, count));
            }
            ss[i] = input.readString();
        }
        return ss;
    }

    // Disposes the current canvas, wakes anyone waiting on the lock, then installs the new one.
    public final void setCanvas(Canvas canvas) {
        if (this.canvas
                != null) {
            // Only ImageCanvas and BufferCanvas are disposed; other canvas types are replaced
            // without disposal.
            if (this.canvas instanceof ImageCanvas) {
                ((ImageCanvas) this.canvas)
                        .dispose();
            } else if (this.canvas instanceof BufferCanvas) {
                ((BufferCanvas) this.canvas)
                        .dispose();
            }
        }
        synchronized (canvasLock) {
            // notify wakes at most one thread waiting on canvasLock.
            canvasLock.notify();
        }
        this.canvas = canvas;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final void register() {
        Registry.getInstance()
                .register(handle,
                SLOT);
    }
}
