package config;

public final class LinkTable {
}
