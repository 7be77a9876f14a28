package writer;

public final class Page {
}
