package app;

public final class Catalog {
    private static Catalog instance = new Catalog();
    public Object[] entries = new Object[0];

    public static Catalog getInstance() {
        return instance;
    }
}
