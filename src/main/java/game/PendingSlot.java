/*
 * A scene slot whose size, type and hit shape come from the registry record at index slot. On each
 * refresh it lazily creates a MapMarker (record type below -1) or a Cursor (type 0 or above, when
 * the registry allows a spawn), advances it, and copies its image, effect and position into the
 * slot. draw paints the marker or cursor, or the record itself for type -1, and then the children.
 * Most accessors call lookup without a null check, so they need a record to exist.
 */
package game;

import java.util.Vector;

public final class PendingSlot
  extends SlotBase
{
  /**
   * Mode 7 mirrors spawned cursors and makes contains use shape.contains instead of hitTest; draw
   * also passes it as the bound for a random record variant.
   */
  public byte mode;
  public short slot;
  public short rowCount;
  public short cols;
  public Cursor tile;
  public MapMarker marker;
  public Vector children = new Vector();
  /**
   * Default score, taken from the record's baseOffset at construction.
   */
  public int offset;
  
  // Record for this slot, or null when the registry has none.
  public final Record lookup()
  {
    // Any exception thrown while indexing also yields null instead of propagating.
    try
    {
      if (Registry.get().records == null) {
        return null;
      }
      return Registry.get().records[slot];
    }
    catch (Exception e) {}
    return null;
  }
  
  public PendingSlot(int itemId)
  {
    slot = (short)itemId;
    if (lookup() != null) {
      offset = lookup().baseOffset;
    }
  }
  
  @Override
  public final int getLeft()
  {
    // The width is centred on x, so width 40 at x 100 spans 80 to 120; getTop puts the height
    // above y, making y the bottom edge.
    return x - lookup().width / 2;
  }
  
  @Override
  public final int getRight()
  {
    return x + lookup().width / 2;
  }
  
  @Override
  public final int getTop()
  {
    return y - lookup().height;
  }
  
  @Override
  public final int getBottom()
  {
    return y;
  }
  
  public final void refresh()
  {
    try
    {
      if (lookup().type < -1)
      {
        if (marker == null)
        {
          marker = new MapMarker();
          // The kind is the negated type, so type -207 gives kind 207.
          marker.kind = ((short)-lookup().type);
          marker.phase = 1;
          marker.place(x, y);
          moveTo(marker.getSprite().anchorX, marker.getSprite().anchorY);
          marker.frame = marker.getSprite().frameIndex;
          marker.speed = ((byte)(GameUtil.chance() ? 2 : 3));
          // On stage 85, markers right of x 500 get their delay from random(3, 5) instead of
          // random(3).
          if ((Registry.get().stage == 85) && (marker.x > 500)) {
            marker.delay = GameUtil.random(3, 5);
          } else {
            marker.delay = GameUtil.random(3);
          }
          marker.timer = GameUtil.random(174);
        }
      }
      else if ((lookup().type >= 0) && (tile == null) && (Registry.get().canSpawn(this)))
      {
        if (lookup().type == 181)
        {
          // Type 181 spawns only when random(100) returns 0, at a point jittered up to 100 across
          // and 10 down, clamped to [10, worldWidth-10] and [720, worldHeight-5].
          if (GameUtil.random(100) == 0)
          {
            int n1 = x + GameUtil.random(-100, 100);
            int n2 = y + GameUtil.random(-10, 10);
            if (n1 < 10) {
              n1 = 10;
            }
            if (n1 > Registry.get().worldWidth - 10) {
              n1 = Registry.get().worldWidth - 10;
            }
            if (n2 < 720) {
              n2 = 720;
            }
            if (n2 > Registry.get().worldHeight - 5) {
              n2 = Registry.get().worldHeight - 5;
            }
            tile = new Cursor(lookup().type, n1, n2, 1);
            tile.mirrored = (mode == 7);
            tile.active = true;
          }
        }
        else
        {
          tile = new Cursor(lookup().type, x, y, -1);
          tile.mirrored = (mode == 7);
          tile.active = true;
          if (tile.type == 1406) {
            highlighted = GameUtil.chance();
          }
        }
      }
      if (marker == null)
      {
        if (tile != null)
        {
          tile.advance();
          image = tile.image;
          effect = tile.effect;
          // The slot stays put for type 181 cursors, which spawn away from it.
          if (lookup().type != 181) {
            moveTo(tile.x, tile.y);
          }
          if (tile.isFinished())
          {
            // Dropping a finished cursor lets a later refresh spawn a new one.
            tile = null;
            return;
          }
        }
        return;
      }
      marker.update();
      image = marker.image;
      effect = marker.effect;
      moveTo(marker.x, marker.y);
      // Markers of kind 207 or 209 are added to the registry's finished list on every refresh that
      // updates them.
      if ((marker.kind != 207) && (marker.kind != 209)) {
        return;
      }
      Registry.get().finished.add(marker);
      return;
    }
    catch (Exception ex)
    {
      // Exceptions, including those from a null record, are reported here and not rethrown.
      GameUtil.reportError();
    }
  }
  
  @Override
  public final void draw(Canvas g)
  {
    if (marker != null)
    {
      if (marker.getSprite().shadowSize > 0) {
        new Overlay(marker.getImage(), marker.x, marker.y, marker).show(g);
      }
      marker.paint(g);
    }
    else if (tile != null)
    {
      tile.display(g);
    }
    else if (lookup().type == -1)
    {
      Renderer.drawRecord(g, slot, GameUtil.random(mode), x, y, lookup().width, lookup().height);
    }
    for (int i = 0; i < children.size(); i++)
    {
      SlotBase child = (SlotBase)children.elementAt(i);
      if ((child instanceof CameraWorker))
      {
        ((CameraWorker)child).render(g);
      }
      else if (child.deferred)
      {
        child.drawDeferred(g);
      }
      else
      {
        child.draw(g);
      }
    }
  }
  
  @Override
  public final String getLabel()
  {
    return null;
  }
  
  @Override
  public final String getTitle()
  {
    return null;
  }
  
  @Override
  public final void drawDeferred(Canvas g) {}
  
  @Override
  public final int getScore()
  {
    // Kinds 207 to 210 score 0 first; then a record shape or any other marker scores 3, and
    // otherwise the stored offset is used.
    if ((marker != null) && (marker.kind >= 207) && (marker.kind <= 210)) {
      return 0;
    }
    if ((lookup() != null) && (lookup().shape != null)) {
      return 3;
    }
    if (marker != null)
    {
      return 3;
    }
    return offset;
  }
  
  public final boolean contains(int x, int y)
  {
    // The point is made relative to the slot's own x and y before the shape test.
    if (lookup().shape != null)
    {
      if (mode == 7) {
        return lookup().shape.contains(x - this.x, y - this.y);
      }
      return lookup().shape.hitTest(x - this.x, y - this.y);
    }
    return false;
  }
}
