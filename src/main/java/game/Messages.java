package game;

// Strings: Texts.
public final class Messages extends Texts {
}
