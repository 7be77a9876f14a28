package display;

// A link from this host to a host and port, and whether it is up.
final class Link {
    String source;
    int destination;
    LinkStatus status = LinkStatus.OFFLINE;

    Link(String source, int destination) {
        this.source = source;
        this.destination = destination;
    }
}
