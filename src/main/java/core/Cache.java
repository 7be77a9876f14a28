package core;

public class Cache {
}
