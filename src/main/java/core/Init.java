package core;

// Point builds one before its table, for the loading of the class.
public final class Init {
}
