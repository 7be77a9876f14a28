package game;

// A player of the scene; the local one is the scene's hero.
public class Player extends Person {
    public static Player local;

    public static Player getLocalPlayer() {
        return local;
    }

    public static Player getInstance() {
        return local;
    }
}
