package ui;

public final class Margins extends LayoutBase {
    public int sizeOne;
    public int sizeTwo;
    public int sizeThree;
    public int sizeFour;

    public Margins() {
        sizeOne = 16;
        sizeTwo = 16;
        sizeThree = 16;
        sizeFour = 16;
    }
}
