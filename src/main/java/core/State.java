package core;

public class State {
}
