package config;

public final class CodeTable {
}
