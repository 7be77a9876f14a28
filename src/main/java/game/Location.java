package game;

// A place of the scene that an action can point at.
public final class Location extends Entity {

    public Location(int id) {
        this.id = id;
    }
}
