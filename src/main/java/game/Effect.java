package game;

import java.util.Vector;

// An effect of the scene: its type's steps spawn particles; a cycle lasts its duration, repeats counts the
// cycles left (-1: for ever). Particle and Projectile are effects too.
public class Effect extends Actor {
    public int type;
    public int repeats = 1;
    public boolean flipped;
    public int palette;
    public Vector particles = new Vector();
    public boolean localParticles;
    public int tint;
    public int parentZOrder;

    public Effect(int type, int x, int y) {
        this.type = type;
        setPosition(x, y);
        animation = GameData.get().effectTypes[type];
    }

    public Effect(int type, int x, int y, int repeats) {
        this(type, x, y);
        this.repeats = repeats;
    }

    public Effect(int type, int x, int y, Entity owner, int dx, int dy, boolean flipped, Vector particles,
            Vector projectiles) {
        this(type, owner.x + x + dx, owner.y + y + dy);
        this.flipped = flipped;
    }

    public final Definition getAnimation() {
        return animation;
    }

    // Adds the effect to the current scene.
    public final void start() {
        if (Scene.current() != null) {
            Scene.current().effects.addElement(this);
        }
    }

    // One frame of its own animation; the last frame ends a cycle.
    @Override
    public final void update() {
        if (++timer >= animation.frames.length) {
            timer = 0;
            if (repeats > 0) {
                repeats--;
            }
        }
    }

    @Override
    public final void tick() {
        update();
    }

    public final boolean isFinished() {
        return repeats == 0;
    }

    public final boolean isDone() {
        return isFinished();
    }

    @Override
    public int getWidth() {
        return 4;
    }

    @Override
    public int getHeight() {
        return 4;
    }

    @Override
    public int getType() {
        return 1;
    }

    // The angle of (dx, dy) in degrees, 0 to 359.
    public static int angle(int dx, int dy) {
        return ((int) Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
    }
}
