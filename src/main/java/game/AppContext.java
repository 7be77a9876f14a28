package game;

// The program a panel belongs to.
public class AppContext {
}
