package render;

// The groups of entries the renderers show.
public final class Registry {
    private static Registry instance = new Registry();
    public Group[] groups = new Group[0];

    public static Registry getInstance() {
        return instance;
    }
}
