package core;

public class Node {
}
