package game;

public class AccountDialog extends Widget {
    public AccountDialog(Dialogs dialogs) {
        setBounds(260, 90);
        text = Texts.accountTitle;
        addButton(105, 55, Texts.okLabel, this, -7, 0);
    }
}
