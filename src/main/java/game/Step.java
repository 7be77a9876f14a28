package game;

// One step of a definition: what starts at which tick, where. Markers name it (effectId, offsetX, offsetY,
// startFrame), effects (spriteId, dx, dy, start), actions (effectId, soundId).
public final class Step {
    public int effectId;
    public int offsetX;
    public int offsetY;
    public int startFrame;
    public int spriteId;
    public int dx;
    public int dy;
    public int start;
    public int soundId;
}
