package ui;

// A sound by id.
public final class Sound {
    public int id;
}
