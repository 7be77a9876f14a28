package writer;

public final class Pages {
    public Page[] pages;
}
