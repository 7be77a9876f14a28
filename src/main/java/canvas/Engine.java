package canvas;

public class Engine extends core.Game {
}
