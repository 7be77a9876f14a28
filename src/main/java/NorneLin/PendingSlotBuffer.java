/*
 * Holds an array of PendingSlot entries with short head and tail positions.
 */
package NorneLin;

public final class PendingSlotBuffer
{
  public PendingSlot[] slots;
  public short head;
  public short tail;
}
