package game;

public final class Geometry {

    // Whether (x, y) lies in the box from (left, top) to (right, bottom).
    public static boolean contains(int left, int top, int right, int bottom, int x, int y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
