package model;

public final class Header {
    public int kind;
}
