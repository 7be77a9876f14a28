package core;

public class Registry {
}
