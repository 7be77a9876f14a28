package core;

public class Handler {
}
