/*
 * Adjusts the inherited slot vector: drops its first entry when the count is zero or less, and at
 * the limit refreshes slotOwner, then appends slots built by the first two slots entries.
 */
package NorneLin;

import java.util.Vector;

public class SlotVectorBuilder
  extends BaseSlotList
{
  @Override
  public Vector getSlots ()
  {
    Vector slots = super.getSlots ();
    
    if (this.getCount () <= 0)
    {
      slots.removeElementAt (0);
    }
    
    // When the list is full, two extra slots are appended
    if (this.getLimit () == this.getCount ())
    {
      slotOwner.refresh ();
      slots.addElement (this.slots[0].createSlot (0x1389, this));
      slots.addElement (this.slots[1].createSlot (0x138A, this));
    }
    
    return slots;
  }
  
  private void assignSlot (Slot slot, int index)
  {
    // Resets every index to -1 first, so afterward only the given slot holds one.
    for (int i = 0; i < this.slots.length; i++)
    {
      this.slots[i].index = -1;
    }
    
    slot.index = index;
  }
  
  public final void setIndex (int index)
  {
    assignSlot (slots[0], index);
  }
}
