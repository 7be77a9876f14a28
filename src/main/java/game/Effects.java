package game;

// Draws a trace: a line of the given length from (x, y), turned by the rotation in degrees.
public final class Effects {

    public static void drawTrace(Canvas canvas, int length, int rotation, int x, int y, int width) {
        canvas.setColor(0xFFFFF0A0);
        double angle = Math.toRadians(rotation);
        for (int i = 0; i < width; i++) {
            canvas.drawLine(x, y + i, x + (int) (Math.cos(angle) * length), y + i + (int) (Math.sin(angle) * length));
        }
    }
}
