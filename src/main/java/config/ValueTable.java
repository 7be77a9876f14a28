package config;

public final class ValueTable {
}
