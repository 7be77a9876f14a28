package ui;

// The dark backdrop behind a screen.
public final class Backdrop {
    public static void draw(Canvas g) {
    }
}
