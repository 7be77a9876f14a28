package gui;

public final class RenderState {
    public static void clear() {
    }
}
