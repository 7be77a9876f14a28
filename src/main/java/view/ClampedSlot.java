package view;

/**
 * Slot that clamps the configured position to the viewport's content bounds.
 */
public final class ClampedSlot extends Slot {
    /**
     * Must be assigned before clampPosition runs, since that method reads and writes it without a
     * null check.
     */
    public Config config;

    public ClampedSlot(final int w, final int h) {
        super((byte) 0, 0, 0, w, h, 1, 1);
    }
    
    @Override
    public final void clampPosition(int x, int y) {
        // Offsets are added first, so bounds apply to the shifted position.
        x += config.offsetX;
        y += config.offsetY;
        
        // With minEdgeX 20, the lower bound is 30; if content is too narrow, the later upper check
        // wins.
        if (x < 50 - config.minEdgeX)
            x = 50 - config.minEdgeX;
        if (x > Viewport.getContent().width - 50)
            x = Viewport.getContent().width - 50;
        if (y < 50 - config.minEdgeY)
            y = 50 - config.minEdgeY;
        if (y > Viewport.getContent().height - 50)
            y = Viewport.getContent().height - 50;
        
        config.setPosition(x, y);
        
        // Runs after setPosition, so the cap only affects later calls.
        if (config.offsetY < -10)
            config.offsetY = -10;
    }
}
