package game;

// Where a change comes from.
public class Source {
}
