package config;

public final class LongTable {
}
