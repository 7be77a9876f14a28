package core;

public class RegistryBase {
}
