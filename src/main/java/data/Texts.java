package data;

// Strings: game.Texts.
public final class Texts extends game.Texts {
}
