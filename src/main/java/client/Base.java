package client;

public class Base {
}
