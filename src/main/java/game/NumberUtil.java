package game;

public final class NumberUtil {

    public static int random(int min, int max) {
        return Randoms.nextInRange(min, max);
    }
}
