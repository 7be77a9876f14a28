package model;

public final class Task {
}
