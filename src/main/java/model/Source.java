package model;

public final class Source {
}
