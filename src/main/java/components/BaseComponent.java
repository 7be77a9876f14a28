package components;

public class BaseComponent {
}
