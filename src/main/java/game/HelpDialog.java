package game;

public class HelpDialog extends Widget {
    public HelpDialog(Dialogs dialogs) {
        setBounds(260, 90);
        text = Texts.helpTitle;
        addButton(105, 55, Texts.okLabel, this, -7, 0);
    }
}
