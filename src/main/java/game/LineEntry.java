package game;

public final class LineEntry extends TaskLink {

    public LineEntry(int id, int x, int y, int z, int offsetX, int offsetY) {
        super(id, x, y, z, offsetX, offsetY);
    }
}
