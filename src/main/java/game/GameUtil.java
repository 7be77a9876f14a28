package game;

// Random numbers (Randoms) and errors (core.ErrorHandler) of the map objects.
public final class GameUtil {

    public static boolean chance() {
        return Randoms.nextIndex(2) == 0;
    }

    // 0 to n - 1.
    public static int random(int n) {
        return Randoms.nextIndex(n);
    }

    public static int random(int min, int max) {
        return Randoms.nextInRange(min, max);
    }

    public static void reportError() {
        core.ErrorHandler.handle();
    }
}
