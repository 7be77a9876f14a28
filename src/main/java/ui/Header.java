package ui;

// The head row of a slot list: the key that ends it.
public final class Header {
    public int key;
}
