package client;

public final class Context {
    // The name chosen in this context and the (name, value) entries it is matched against.
    public String name = "";
    public java.util.Vector entries = new java.util.Vector();
    public Handler handler;

    public static Context resolveName(Context context) {
        return context;
    }

    public final String normalize() {
        return name.trim().toLowerCase();
    }
}
