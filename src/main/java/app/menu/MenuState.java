package app.menu;

// The menu the state belongs to now.
public final class MenuState {
    public MenuBase menu;

    public final void attach(MenuBase menu) {
        this.menu = menu;
    }
}
