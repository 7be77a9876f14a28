package ui;

// A kind of dialog.
public abstract class SettingsWidget extends AbstractWidget {
}
