package game;

// The navigator: a page over the screen (state 2 covers it), closed with its button.
public class Navigator extends Widget {
    public static Navigator current;
    public int state;
    public int page;

    public Navigator(int page) {
        this.page = page;
        state = 2;
        setBounds(300, 200);
        text = Texts.navigatorTitle + page;
        addButton(125, 168, Texts.okLabel, this, -7, 0);
    }

    public static void open(int page) {
        current = new Navigator(page);
        current.open();
    }
}
