package images;

public final class SinkOwner {
    // the shared empty image, never released
    public static Sink empty;
}
