package core;

public class Layout {
}
