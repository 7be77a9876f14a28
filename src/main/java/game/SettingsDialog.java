package game;

public class SettingsDialog extends Widget {
    public SettingsDialog(Dialogs dialogs) {
        setBounds(260, 90);
        text = Texts.settingsTitle;
        addButton(105, 55, Texts.okLabel, this, -7, 0);
    }
}
