package model;

public final class Element {
}
