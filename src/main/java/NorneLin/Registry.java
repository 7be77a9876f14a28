package NorneLin;

public final class Registry {
    private static Registry instance = new Registry();
    // the name an error without its own name carries
    public String defaultName = "";

    public static Registry instance() {
        return instance;
    }
}
