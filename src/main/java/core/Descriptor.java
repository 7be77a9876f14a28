package core;

public class Descriptor {
}
