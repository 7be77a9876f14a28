package game;

// The player's account here: the settings and signing out.
public class Profile {
    public final Settings getSettings() {
        return Settings.get();
    }

    public final void signOut() {
        core.Session.getInstance().close();
    }
}
