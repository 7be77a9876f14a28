package game;

// A figure of the scene (Entity).
public class Actor extends Entity {
}
