package core;

public class Lane {
}
