/*
 * Holds grid data in public, mutable fields with no methods, so callers read and write each value
 * directly.
 */
package model;

public final class Grid
{
    public byte typeId;
    public byte flags;
    public byte level;
    public short columns;
    public short rows;
    public int originX;
    public int originY;
    public int index;
    public int kind;
    public byte context;
    public boolean mapView;
    public short[][] edges;
    public short[][] gradientImg;
}
