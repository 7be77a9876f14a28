/*
 * Layout settings with four sizes, each set to 16 by default.
 */
package ui;

public final class Margins extends LayoutBase {
    public int left;
    public int top;
    public int sizeThree;
    public int sizeFour;

    public Margins() {
        left = 16;
        top = 16;
        sizeThree = 16;
        sizeFour = 16;
    }
}
