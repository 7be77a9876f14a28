package core;

public class NodeEntry {
}
