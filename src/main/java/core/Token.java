package core;

public class Token {
}
