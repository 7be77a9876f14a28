package geometry;

public final class Marker extends Bounds {

    // Left edge: horizontal center minus half the width.
    @Override
    public final int leftEdge() {
        // Integer division truncates, so odd widths lose one: centerX 10, width 5 gives edges 8
        // and 12, span 4.
        return centerX
                - width
                / 2;
    }

    // Right edge: horizontal center plus half the width.
    @Override
    public final int rightEdge() {
        return centerX
                + width
                / 2;
    }

    // Top edge: vertical center minus half the height.
    @Override
    public final int topEdge() {
        // Odd heights shrink the same way.
        return centerY
                - height
                / 2;
    }

    // Bottom edge: vertical center plus half the height.
    @Override
    public final int bottomEdge() {
        return centerY
                + height
                / 2;
    }
}
