package render;

// A layer drawn over a frame: the layers attached to it.
public class Layer {
    public java.util.Vector children = new java.util.Vector();

    public void paint(Canvas canvas) {
        for (int i = 0; i < children.size(); i++) {
            ((Layer) children.get(i)).paint(canvas);
        }
    }

    public final void attach(Layer layer) {
        children.addElement(layer);
    }
}
