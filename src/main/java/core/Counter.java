package core;

public class Counter {
}
