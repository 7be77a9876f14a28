package core;

public class Marker {
}
