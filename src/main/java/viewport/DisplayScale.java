package viewport;

public final class DisplayScale {
    // window units to pixels; 1 on the desktop
    public static float factor = 1.0F;
}
