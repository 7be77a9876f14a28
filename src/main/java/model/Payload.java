package model;

public final class Payload {
}
