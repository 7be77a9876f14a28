package model;

public final class Settings {
}
