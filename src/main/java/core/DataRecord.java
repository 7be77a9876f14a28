/*
 * Plain mutable record of an entry's id, offset, size, name, path, load flag and cache.
 */
package core;

import java.util.Hashtable;

public final class DataRecord {
    public short id;
    public long offset;
    public long size;
    public String name;
    public String path;
    public boolean loaded;
    public Hashtable cache;

    public final boolean isGameArchive() {
        // Matches the substring anywhere in name; a null name throws NullPointerException.
        return this.name.contains("arr_data_game");
    }
}
