package ui;

// The base of a toolbar: its options and its components, within its margins.
public class BaseLayout {
    public Option[] selectedOptions = new Option[0];
    public boolean optionsChanged;
    public Component[] components = new Component[2];
    public Margins margins = new Margins();

    public final int getLeftMargin() {
        return margins.left;
    }

    public final int getTopMargin() {
        return margins.top;
    }
}
