/*
 * Holds an id, a title and an untyped item vector, keeping the caller's vector reference rather
 * than a copy.
 */
package model;

import java.util.Vector;

public final class Group {

    public int id;
    public String title;
    public Vector items;

    public Group(int id, String title, Vector items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
