package graphics;

// What graphics.Canvas reads around it: the option bytes and the display's scale.
public final class Host {
    public float value;
    public int factor;

    public final Host current() {
        return this;
    }

    public final int getInt(int index) {
        return core.Config.getInstance().getInt(index);
    }

    public final Host scale() {
        value = core.Display.getCurrent().scale;
        return this;
    }

    public final Host getScale() {
        factor = core.Display.getCurrent().scale;
        return this;
    }
}
