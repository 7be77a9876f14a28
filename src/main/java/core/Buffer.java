package core;

public class Buffer {
}
