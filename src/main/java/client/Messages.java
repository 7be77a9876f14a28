package client;

// Strings: game.Texts.
public final class Messages extends game.Texts {
}
