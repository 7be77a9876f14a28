package binding;

// Binds a text to a slot; the last text placed is kept.
public abstract class BaseBinder {
    public Canvas lastCanvas;

    public abstract void apply(int id, String text, Slot slot);

    public final Canvas wrapCanvas(BaseBinder owner, int x, int y, TextBuilder text) {
        return new Canvas(owner, x, y, text);
    }
}
