package display;

enum LinkStatus {
    OFFLINE,
    ONLINE
}
