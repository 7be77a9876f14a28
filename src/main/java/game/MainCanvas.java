package game;

// The screen a popup opens over.
public class MainCanvas {
}
