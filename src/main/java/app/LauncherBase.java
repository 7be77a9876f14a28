package app;

// The launcher's pages and the one shown.
public class LauncherBase {
    public Page[] pages = new Page[0];
    public int pageIndex;
    public Page currentPage;
}
