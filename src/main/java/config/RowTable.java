package config;

public final class RowTable {
}
