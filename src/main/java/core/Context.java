package core;

public class Context {
}
