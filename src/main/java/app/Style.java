package app;

public final class Style {
    private static Style instance = new Style();
    public int normal = 0xFF4A3A2A;
    public int alternate = 0xFF2A3A4A;

    public static Style getInstance() {
        return instance;
    }
}
