package config;

public final class RecordTable {
}
