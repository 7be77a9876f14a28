package game;

import java.util.Vector;

// The world scene as a screen: each frame it updates (Arranger) and draws its figures in depth order.
public class Scene extends BaseScreen {
    public static Scene instance;
    public int id;
    public Scene stage = this;
    public int tickCount;
    public int stageEventCount;
    public Player hero;
    public Marker marker;
    public Entity frameSource;
    public Entity frameTarget;
    public Entity bubble;
    public Object controller;
    public GameClient profile = GameClient.getInstance();
    public Vector drawList = new Vector();
    public Vector effects = new Vector();
    public Vector particles = new Vector();
    public Vector projectiles = new Vector();

    public static Scene current() {
        return instance;
    }

    // The source walks toward the target.
    public final void prepareFrame(Entity source, Entity target) {
        if (source != null && target != null) {
            source.targetX = target.x;
            source.targetY = target.y;
        }
    }

    // A stage's scripted event: the hero acts toward the frame's target.
    public final void triggerStageEvent(Scene stage) {
        hero.action = new Action(stage.id, hero, frameTarget);
    }

    public final void add(Actor actor) {
        drawList.addElement(actor);
    }

    @Override
    public void draw(Graphics g) {
        g.setColor(0xFF203018);
        g.fillRect(0, 0, 640, 360);
        Canvas canvas = Canvas.getInstance();
        for (int i = 0; i < drawList.size(); i++) {
            ((Entity) drawList.elementAt(i)).draw(canvas);
        }
    }
}
