/*
 * Holds three short dimensions and a byte mode as public mutable fields.
 */
package client;

public final class Metrics {
   public short width;
   public short height;
   public short depth;
   public byte mode;
}
