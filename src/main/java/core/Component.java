package core;

public class Component {
}
