package display;

// Watches a link: running until the link is up.
final class Canvas {
    boolean running = true;
    Link link;

    Canvas(Link link) {
        this.link = link;
    }
}
