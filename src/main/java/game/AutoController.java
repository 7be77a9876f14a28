package game;

// Drives the hero in auto mode.
public final class AutoController {
}
