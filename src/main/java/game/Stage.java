package game;

// The scene under the name its figures use for it.
public final class Stage extends Scene {
}
