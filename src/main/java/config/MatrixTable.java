package config;

public final class MatrixTable {
}
