package config;

public final class PairTable {
}
