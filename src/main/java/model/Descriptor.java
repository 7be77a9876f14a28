/*
 * Plain mutable holder pairing an int id and size with two strings; it has no validation or
 * behaviour.
 */
package model;

public final class Descriptor {
    public int id;
    public String name;
    public String label;
    public int size;
}
