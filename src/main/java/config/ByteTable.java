package config;

public final class ByteTable {
}
