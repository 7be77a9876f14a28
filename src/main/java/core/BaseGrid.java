package core;

public class BaseGrid {
}
