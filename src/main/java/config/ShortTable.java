package config;

public final class ShortTable {
}
