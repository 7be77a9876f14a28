package config;

public final class IntTable {
}
