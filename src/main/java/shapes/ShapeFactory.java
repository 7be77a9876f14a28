package shapes;

/**
 * Used to create a shape object.
 */
public abstract class ShapeFactory extends ShapeBase {

    /**
     * Creates and returns a new Circle object with the given parameters.
     * 
     * @param x      the x-coordinate of the circle
     * @param y      the y-coordinate of the circle
     * @param radius the radius of the circle
     * @param color  the color of the circle
     * @param parent the factory the circle belongs to
     * @param shadow the shadow of the circle
     * @return the newly created Circle object
     */
    public final Circle add(int x, int y, int radius, String color, ShapeFactory parent, int shadow) {
        // The value -11 is fixed here for every circle, so callers cannot set it through this
        // method.
        Circle circle = new Circle(x, y, radius, color, parent, -11, shadow);
        // The shape is registered before it is returned, so the caller receives an object already
        // in the set.
        add(circle);
        return circle;
    }

    /**
     * Creates and returns a new Square object with the given parameters.
     *
     * @param x       The x-coordinate of the square's position.
     * @param y       The y-coordinate of the square's position.
     * @param size    The size of the square.
     * @param color   The color of the square.
     * @param outline The outline of the square.
     * @param shadow  The shadow of the square.
     * @return The newly created square object.
     */
    public final Square add(int x, int y, int size, String color, Outline outline, int shadow) {
        // This overload differs from the circle one only in the type of the fifth parameter, so a
        // bare null there will not compile without a cast.
        Square square = new Square(x, y, size, color, outline, shadow);
        add(square);
        return square;
    }

    /**
     * Adds a Label object to the current set and returns the created object.
     *
     * @param x         the x-coordinate of the label.
     * @param y         the y-coordinate of the label.
     * @param text      the text to display in the label.
     * @param style     the style of the label.
     * @param textScale the scale of the text in the label.
     * @return the newly created Label object.
     */
    public final Label add(int x, int y, String text, Style style, int textScale) {
        Label label = new Label(x, y, text, style, textScale);
        add(label);
        return label;
    }

    /**
     * Creates a new Dial object and adds it to the set.
     * 
     * @param x       the x-coordinate of the dial
     * @param y       the y-coordinate of the dial
     * @param text    the text to display on the dial
     * @param outline the outline of the dial
     * @param anchor  the anchor of the dial
     * @return the newly created Dial object
     */
    public final Dial add(int x, int y, String text, Outline outline, Anchor anchor) {
        Dial dial = new Dial(x, y, text, outline, anchor);
        add(dial);
        return dial;
    }

    /**
     * Creates a new Slider object and adds it to the set.
     *
     * @param x       the x-coordinate of the slider's position
     * @param y       the y-coordinate of the slider's position
     * @param d       the third dimension value of the slider
     * @param a       the fourth dimension value of the slider
     * @param bounds  the bounds of the slider
     * @param outline the outline of the slider
     * @param radius  the radius of the slider
     * @return the newly created Slider object
     */
    public final Slider add(int x, int y, int d, int a, Bounds bounds, Outline outline, int radius) {
        // The last argument is always true for sliders made here.
        Slider slider = new Slider(x, y, d, a, bounds, outline, radius, true);
        add(slider);
        return slider;
    }

    /**
     * Releases the cached slider, if one exists.
     */
    private void release() {
        // The cast requires the cache to hold a Slider whenever it is non-null, and any other type
        // throws ClassCastException. Clearing it afterwards makes a second call do nothing.
        if (cache != null) {
            ((Slider) cache).release();
            cache = null;
        }
    }

}
