package app;

public final class Page {
    public String content = "";
}
