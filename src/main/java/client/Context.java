package client;

public final class Context {
}
