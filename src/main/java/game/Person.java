package game;

// A named figure of the scene (Entity).
public class Person extends Creature {
}
