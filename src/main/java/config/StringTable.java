package config;

public final class StringTable {
}
