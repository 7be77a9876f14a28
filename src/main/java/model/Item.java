package model;

public final class Item {
    public Header header = new Header();
    public boolean urgent;
    public int weight;

    public final Header getHeader() {
        return header;
    }
}
