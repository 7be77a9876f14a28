package model;

public final class Codec {
}
