package config;

public final class EntryTable {
}
