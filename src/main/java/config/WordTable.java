package config;

public final class WordTable {
}
