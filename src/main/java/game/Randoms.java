package game;

// Random numbers.
public final class Randoms {
    private static java.util.Random generator = new java.util.Random();

    // 0 to count - 1.
    public static int nextIndex(int count) {
        return generator.nextInt(count);
    }

    // min to max, both included.
    public static int nextInRange(int min, int max) {
        return min + generator.nextInt(max - min + 1);
    }
}
