package writer;

public final class Config {
    public Pages pages = new Pages();

    public final Pages getPages() {
        return pages;
    }
}
