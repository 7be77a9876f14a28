package widgets;

// The string table of the widgets: game.Texts.
public final class Lib extends game.Texts {
}
