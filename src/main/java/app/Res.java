package app;

public class Res extends Labels {
}
