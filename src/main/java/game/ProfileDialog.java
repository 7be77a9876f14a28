package game;

public class ProfileDialog extends Widget {
    public ProfileDialog(GameClient client) {
        setBounds(260, 90);
        text = Texts.profileTitle;
        addButton(105, 55, Texts.okLabel, this, -7, 0);
    }
}
