package config;

public final class SymbolTable {
}
