package ui;

// A name of the string table: game.Texts.
public final class Strings extends game.Texts {
}
