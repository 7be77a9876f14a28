package widgets;

// Where an attached value comes from.
public final class Source {
}
