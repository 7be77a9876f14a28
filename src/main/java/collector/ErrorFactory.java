package collector;

public final class ErrorFactory {
    public static Entry newError(int code, Object owner) {
        Entry error = new Entry();
        error.code = code;
        return error;
    }
}
