package game;

// The game's strings (Texts).
public class Labels extends Texts {
}
