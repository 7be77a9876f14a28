package ui;

// Whether the game is paused.
public final class EngineSession {
    public boolean paused;
}
