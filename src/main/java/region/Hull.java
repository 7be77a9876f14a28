package region;

import java.util.Arrays;

// The convex hull of points, counter-clockwise (monotone chain).
public final class Hull {

    public static Pixel[] compute(Pixel[] points) {
        Pixel[] sorted = points.clone();
        Arrays.sort(sorted, (a, b) -> a.x != b.x ? a.x - b.x : a.y - b.y);
        Pixel[] hull = new Pixel[2 * sorted.length];
        int k = 0;
        for (int i = 0; i < sorted.length; i++) {
            while (k >= 2 && cross(hull[k - 2], hull[k - 1], sorted[i]) <= 0) {
                k--;
            }
            hull[k++] = sorted[i];
        }
        for (int i = sorted.length - 2, lower = k + 1; i >= 0; i--) {
            while (k >= lower && cross(hull[k - 2], hull[k - 1], sorted[i]) <= 0) {
                k--;
            }
            hull[k++] = sorted[i];
        }
        return Arrays.copyOf(hull, Math.max(0, k - 1));
    }

    private static int cross(Pixel o, Pixel a, Pixel b) {
        return (a.x - o.x) * (b.y - o.y) - (a.y - o.y) * (b.x - o.x);
    }
}
