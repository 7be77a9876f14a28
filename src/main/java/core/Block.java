package core;

public class Block {
}
