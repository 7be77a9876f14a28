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
    public GameClient client = GameClient.getInstance();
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

    // Starts the scene from a message body: byte stage, bool auto mode, short hero x, y, target x, y; byte effect
    // count, each short type, x, y, byte repeats (-1: for ever), byte step count, each short particle type,
    // dx, dy, start tick, life in ticks.
    public static void start(core.Sink message) throws java.io.IOException {
        java.io.DataInputStream in = message.input;
        Scene scene = new Arranger();
        scene.id = in.readByte();
        if (in.readBoolean()) {
            scene.controller = new AutoController();
        }
        Player hero = Player.getInstance();
        hero.setPosition(in.readShort(), in.readShort());
        hero.pendingAction = -1;
        scene.frameSource = hero;
        scene.frameTarget = new Location(0);
        scene.frameTarget.setPosition(in.readShort(), in.readShort());
        scene.marker = new Marker(1, hero.x, hero.y, 109);
        hero.marker = scene.marker;
        scene.hero = hero;
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            Effect effect = new Effect(in.readShort(), in.readShort(), in.readShort(), in.readByte());
            effect.animation.frames = new Step[in.readByte()];
            for (int j = 0; j < effect.animation.frames.length; j++) {
                Step step = effect.animation.frames[j] = new Step();
                step.spriteId = in.readShort();
                step.dx = in.readShort();
                step.dy = in.readShort();
                step.start = in.readShort();
                GameData.get().effectTypes[step.spriteId].frames = new Step[in.readShort()];
            }
            scene.effects.addElement(effect);
        }
        instance = scene;
        scene.open();
    }

    // The hero acts toward a target: body short action id, int target id, bool the target is a player.
    public static void act(core.Sink message) throws java.io.IOException {
        short actionId = message.input.readShort();
        int targetId = message.input.readInt();
        Entity target = message.input.readBoolean() ? new Player() : new Location(targetId);
        target.id = targetId;
        target.setPosition(instance.hero.x + 40, instance.hero.y);
        instance.hero.action = new Action(actionId, instance.hero, target);
    }
}
