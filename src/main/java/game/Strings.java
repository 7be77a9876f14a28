package game;

// The game's strings (Texts).
public class Strings extends Texts {
}
