package canvas;

public class Session extends core.Session {
}
