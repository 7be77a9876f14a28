package game;

import java.util.Vector;

// A thing of the world scene: position, direction, animation state and the hooks the scene calls.
// Actor, Creature, Person, Player, Location and Effect are its names in the scene's code.
public class Entity {
    public static Vector bins = new Vector();
    public int id;
    public int x;
    public int y;
    public short posX;
    public short posY;
    public int targetX;
    public int targetY;
    public int centerX;
    public int spanX;
    public int height = 20;
    public int direction;
    public int state;
    public int mount;
    public int rank;
    public int frames = 1;
    public int phase;
    public int timer;
    public int index;
    public int counter;
    public int pendingAction;
    public boolean hidden;
    public Marker marker;
    public Action action;
    public String name = "";
    public Definition animation;
    // the marker's following and its effects
    public int followOffsetX;
    public boolean useAnchor;
    public boolean facingRight;
    public int frameCounter;
    public int duration;
    public int repeatCount = -1;
    public boolean overlay;
    public Vector activeEffects = new Vector();
    public Vector detachedEffects = new Vector();
    public int effectZOrder;
    public int zOrder;

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
        posX = (short) x;
        posY = (short) y;
        centerX = x;
    }

    // One step toward the target point a tick, facing the way it goes; its marker follows it.
    public void tick() {
        int dx = Integer.signum(targetX - x);
        int dy = Integer.signum(targetY - y);
        if (dx != 0) {
            direction = dx > 0 ? 2 : 3;
        } else if (dy != 0) {
            direction = dy > 0 ? 0 : 1;
        }
        setPosition(x + dx, y + dy);
        if (marker != null) {
            marker.update((Actor) this);
        }
    }

    public void update() {
    }

    public Definition getFrames() {
        return animation;
    }

    public void refresh() {
        frameCounter = -1;
    }

    public final boolean isDismissed() {
        return hidden;
    }

    public int getLeftBound() {
        return x;
    }

    public int getRightBound() {
        return x;
    }

    public void render(Canvas canvas) {
        draw(canvas);
    }

    public void draw(Canvas canvas) {
        draw(canvas, 0, 0);
    }

    // A box standing on its position, as no images are shipped for the scene's figures.
    public void draw(Canvas canvas, int dx, int dy) {
        canvas.setColor(getType() == 0 ? 0xFF40C0FF : 0xFFFFD040);
        canvas.fillRect(posX + dx - getWidth() / 2, posY + dy - getHeight(), getWidth(), getHeight());
    }

    public int getPriority() {
        return 0;
    }

    public int getWidth() {
        return 10;
    }

    public int getHeight() {
        return height;
    }

    public int getDepth() {
        return posY;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return null;
    }

    public void onCollide(Canvas canvas) {
    }

    public int getType() {
        return 0;
    }

    public final int getAnchorX() {
        return posX;
    }

    public final int getAnchorY() {
        return posY - height / 2;
    }

    public final boolean isFacingRight() {
        return direction == 2;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isVisible() {
        return !hidden;
    }

    public final boolean isRiding() {
        return mount > 0;
    }

    public final Entity getInfo() {
        return this;
    }

    public final boolean usesAltAnimation() {
        return mount > 0;
    }

    // The local player acts once its last action is over.
    public final boolean canAct() {
        return pendingAction == -1;
    }

    public final void beginAction() {
        pendingAction = 1;
    }
}
