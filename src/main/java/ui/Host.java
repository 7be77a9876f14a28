package ui;

// What holds a part: it is asked to build the part again.
public final class Host {
    public final void refresh(Widget part) {
        part.refresh();
    }

    public final Session getSession() {
        return Session.getInstance();
    }
}
