/*
 * Contract that takes an array of short values and returns nothing.
 */
package app.api;

public interface Packer {
    void pack(short[] values);
}
