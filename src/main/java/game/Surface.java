package game;

// A drawing surface of the game package's views (the graphics context, as Graphics).
public class Surface extends Graphics {
}
