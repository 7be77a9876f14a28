package config;

public final class IndexTable {
}
