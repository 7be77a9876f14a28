package game;

// A particle an effect spawns (Effect).
public final class Particle extends Effect {

    public Particle(int type, int x, int y) {
        super(type, x, y);
    }
}
