package client;

// Strings: game.Texts.
public final class Text extends game.Texts {
}
