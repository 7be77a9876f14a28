package core;

public class Pair {
}
