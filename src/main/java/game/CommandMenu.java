/*
 * Shows a timed pop-up that describes an item. describe turns the item's template name, amount,
 * grade and each non-zero entry of counts into colour-tagged text, wraps it to the box width, and
 * stores it as Command rows shown through a scrolling Slot. The constructor records the open time,
 * builds the text, then sends message 70 carrying the item id. update closes the box five seconds
 * after the last key event, and key restarts that timer. counts starts at all zeros, so the first
 * describe shows only the name, amount and grade lines until describe is called again with counts
 * filled.
 */
package game;

import java.util.Vector;

public final class CommandMenu
  extends Target
{
  /**
   * Scroll area for the rows, rebuilt by every describe call because its row count follows
   * commands.length.
   */
  private Slot slot;
  /**
   * Wrapped text rows; kind 0 rows are drawn in the bold font and kind 1 rows in the plain font.
   */
  private Command[] commands;
  /**
   * Stat values indexed 0 to 25; describe gives each index a fixed label, and an entry of zero
   * means the line is left out.
   */
  public int[] counts = new int[26];
  /**
   * Time of opening or of the last key event; update compares it with the current time.
   */
  private long startTime;
  
  public CommandMenu(int kind, int count, Screen screen, Item item)
  {
    this.screen = screen;
    setSize(125, 
      43);
    startTime = App.currentTime();
    // describe runs before the request is sent, so the box has text even if sending fails.
    describe(item);
    try
    {
      Message message;
      (message = new Message((byte)70)).writeInt(item.id);
      message.send();
    }
    catch (Exception e)
    {
      // A failed send leaves the menu open with the text already built.
      App.handleError();
    }
  }
  
  public final void describe(Item item)
  {
    Vector vector = new Vector();
    // The first entry is the only one later wrapped in the bold font, so the name must stay at
    // index 0.
    vector.addElement(new StringBuilder("c#yellow").append(item.getTemplate().name).toString());
    vector.addElement(new StringBuilder("c#white").append(Texts.amountLabel).append(" : ").append(item.value).toString());
    // typeNames is indexed by grade - 1, so grade must be at least 1.
    vector.addElement(new StringBuilder("c#white").append(Texts.gradeLabel).append(" : ").append(App.formatNumber(item.grade)).append(Texts.typeNames[(item.grade - 1)]).toString());
    // Template kinds 9 and 10 show only the three header lines.
    if ((item.getTemplate().kind != 10) && (item.getTemplate().kind != 9))
    {
      if (counts[0] != 0) {
        // Shows a range from 90% of the value up to the full value, using integer division: 15
        // gives "13 - 15".
        vector.addElement(new StringBuilder("c#white").append(Texts.names[0]).append(": ").append(counts[0] * 90 / 100).append(" - ").append(counts[0]).toString());
      }
      if (counts[1] != 0) {
        // From here the label index is one higher than the counts index, so names[1] is never
        // used.
        vector.addElement(new StringBuilder("c#white").append(Texts.names[2]).append(": ").append(counts[1]).toString());
      }
      if (counts[2] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[3]).append(": ").append(counts[2]).append("%").toString());
      }
      if (counts[3] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[4]).append(": ").append(counts[3]).toString());
      }
      if (counts[4] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[5]).append(": ").append(counts[4]).append("%").toString());
      }
      if (counts[5] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[6]).append(": ").append(counts[5]).toString());
      }
      if (counts[6] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[7]).append(": ").append(counts[6]).toString());
      }
      if (counts[7] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[8]).append(": ").append(counts[7]).toString());
      }
      if (counts[8] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[9]).append(": ").append(counts[8]).toString());
      }
      if (counts[9] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[10]).append(": ").append(counts[9]).toString());
      }
      if (counts[10] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[11]).append(": ").append(counts[10]).toString());
      }
      if (counts[11] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[12]).append(": ").append(counts[11]).toString());
      }
      if (counts[12] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[13]).append(": ").append(counts[12]).toString());
      }
      if (counts[13] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[14]).append(": ").append(counts[13]).toString());
      }
      if (counts[14] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.names[15]).append(": ").append(counts[14]).toString());
      }
      if (counts[15] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[0]).append(": ").append(counts[15]).toString());
      }
      if (counts[16] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[1]).append(": ").append(counts[16]).toString());
      }
      if (counts[17] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[2]).append(": ").append(counts[17]).toString());
      }
      if (counts[18] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[3]).append(": ").append(counts[18]).toString());
      }
      if (counts[19] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[4]).append(": ").append(counts[19]).toString());
      }
      if (counts[20] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[5]).append(": ").append(counts[20]).toString());
      }
      if (counts[21] != 0) {
        // The label index jumps by one here, so keys[6] is skipped and counts 21 to 23 use keys[7]
        // to keys[9].
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[7]).append(": ").append(counts[21]).toString());
      }
      if (counts[22] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[8]).append(": ").append(counts[22]).append("%").toString());
      }
      if (counts[23] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[9]).append(": ").append(counts[23]).append("%").toString());
      }
      if (counts[24] != 0) {
        // The label joins keys[10] with the lowercased type name for the item's kind, so getKind()
        // must be at least 1.
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[10]).append(Texts.typeNames[(item.getKind() - 1)].toLowerCase()).append(": ").append(counts[24]).toString());
      }
      if (counts[25] != 0) {
        vector.addElement(new StringBuilder("c#white").append(Texts.keys[11]).append(Texts.typeNames[(item.getSubKind() - 1)].toLowerCase()).append(": ").append(counts[25]).toString());
      }
    }
    // The final size must be set before wrapping, because the wrap width is read from width.
    setSize(160, 
      75);
    Vector rows = new Vector();
    for (int index = 0; index < vector.size(); index++)
    {
      String string = String.valueOf(vector.elementAt(index));
      if (index == 0)
      {
        Vector wrapped = TextRenderer.wrap(TextRenderer.boldFont, 
          string, width - 
          10);
        for (int index2 = 0; index2 < wrapped.size(); index2++) {
          rows.add(new Command(0, (String)wrapped.elementAt(index2)));
        }
      }
      else
      {
        Vector wrapped = TextRenderer.wrap(TextRenderer.plainFont, 
          string, width - 
          10);
        for (int index2 = 0; index2 < wrapped.size(); index2++) {
          rows.add(new Command(1, (String)wrapped.elementAt(index2)));
        }
      }
    }
    commands = new Command[rows.size()];
    for (int index = 0; index < rows.size(); index++) {
      commands[index] = ((Command)rows.elementAt(index));
    }
    // The slot starts 5 pixels down, is 10 pixels shorter than the box, and gets one row per
    // wrapped line.
    slot = new Slot((byte)1, 
      0, 5, width, height - 10, 13, commands.length);
  }
  
  @Override
  public final void paint(Canvas canvas)
  {
    drawFrame(canvas, 0, 0, width, height, 
      805306368, 0);
    // Rows are clipped to the slot so that scrolled rows do not draw over the frame.
    clipToList(canvas, slot);
    for (int index = 0; index < commands.length; index++) {
      if (commands[index].kind == 0) {
        TextRenderer.drawRow(TextRenderer.boldFont, canvas, commands[index].text, 6, 
          5 + index * slot.rowHeight, 0, 
          -1, -16777216);
      } else {
        TextRenderer.drawRow(TextRenderer.plainFont, canvas, commands[index].text, 6, 
          5 + index * slot.rowHeight, 0, 
          -1, -16777216);
      }
    }
    endClip(canvas);
    // The slot paints after endClip, so its own parts are not cut by the list clip.
    slot.paint(canvas, this);
  }
  
  @Override
  public final void update()
  {
    slot.update();
    // Closes the menu once five seconds pass without a touch.
    if (App.currentTime() - startTime >= 5000L) {
      // The dialog removes itself from its screen; the pop-up does nothing more after this.
      screen.removeDialog(this);
    }
  }
  
  @Override
  public final Vector items()
  {
    Vector vector;
    (vector = new Vector()).addElement(new TouchZone(1001, slot.x, slot.y, slot.x + slot.width, slot.y + slot.height, slot, this));
    // Zone 1002 covers the same slot with 5 extra pixels above and below.
    vector.addElement(new TouchZone(1002, slot.x, slot.y - 5, slot.x + slot.width, slot.y + slot.height + 5, slot, this));
    return vector;
  }
  
  @Override
  public final void key(TouchZone zone, int count, int keyCode)
  {
    // Any key event restarts the five-second close timer that update checks.
    startTime = App.currentTime();
  }
}
