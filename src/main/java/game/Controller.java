package game;

// What hands a panel its messages.
public class Controller {
}
