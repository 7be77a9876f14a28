package game;

// What a task step asks for and how many units it needs.
public final class Objective {
    public String description;
    public int requiredCount;
}
