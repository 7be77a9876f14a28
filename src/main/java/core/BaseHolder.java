package core;

public class BaseHolder {
}
