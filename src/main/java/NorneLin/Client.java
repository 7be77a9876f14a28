package NorneLin;

public final class Client {
    public static boolean stopped;

    public static boolean isStopped() {
        return stopped;
    }
}
