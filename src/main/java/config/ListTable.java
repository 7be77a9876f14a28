package config;

public final class ListTable {
}
