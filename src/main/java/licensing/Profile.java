package licensing;

// The player's account: its type and level.
public final class Profile {
    public static Profile current = new Profile();
    public int type;
    public int level;
}
