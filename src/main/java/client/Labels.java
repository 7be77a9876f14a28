package client;

// Strings: game.Texts.
public final class Labels extends game.Texts {
}
