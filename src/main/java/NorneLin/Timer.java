package NorneLin;

public final class Timer {

    public static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
