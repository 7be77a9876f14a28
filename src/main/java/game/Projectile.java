package game;

// A projectile of the scene (Effect).
public final class Projectile extends Effect {

    public Projectile(int type, int x, int y) {
        super(type, x, y);
    }
}
