/*
 * A short-lived sprite that either draws a fading trace beside an actor or plays an effect at the
 * actor's position, and removes itself from bins once done. Each update lowers the trace's energy,
 * which draw uses as opacity, or advances the effect until it finishes.
 */
package game;

public final class Bin
  extends Sprite
{
  private int energy;
  private int size;
  private Effect effect;
  private int rotation;
  private static int counter = 0;
  
  public Bin(Actor owner, int size)
  {
    setPosition(owner.x, owner.y);
    this.energy = 105;
    this.size = size;
    // every other instance turns the opposite way
    int i = counter % 2 != 0 ? 1 : 0;
    // Wraps the shared counter before it can overflow.
    if (++counter >= Integer.MAX_VALUE) {
      counter = 0;
    }
    int j = 0;
    int k = 0;
    // Sets the trace rotation and a small offset from the owner's direction; for example direction
    // 2 on an odd count gives rotation -270 and offset (-1,-1). Any direction outside 0 to 7 keeps
    // rotation 0 and no offset.
    switch (owner.direction)
    {
    case 0: 
      this.rotation = (i != 0 ? -180 : 180);
      j = i != 0 ? -2 : 2;
      break;
    case 1: 
      this.rotation = (i != 0 ? -360 : 0);
      j = i != 0 ? -2 : 2;
      break;
    case 2: 
      this.rotation = (i != 0 ? -270 : 90);
      j = k = i != 0 ? -1 : 1;
      break;
    case 3: 
      this.rotation = (i != 0 ? -90 : 270);
      j = k = i != 0 ? -2 : 2;
      break;
    case 4: 
      this.rotation = (i != 0 ? -45 : 315);
      j = k = i != 0 ? -1 : 1;
      break;
    case 5: 
      this.rotation = (i != 0 ? -135 : 225);
      j = k = i != 0 ? -1 : 1;
      break;
    case 6: 
      this.rotation = (i != 0 ? -315 : 45);
      j = k = i != 0 ? -1 : 1;
      break;
    case 7: 
      this.rotation = (i != 0 ? -225 : 135);
      j = k = i != 0 ? -1 : 1;
    }
    setPosition(owner.x + j, owner.y + k);
  }
  
  public Bin(Actor owner, boolean flag)
  {
    setPosition(owner.x, owner.y);
    // Leaves size at 0, so draw skips the trace and only the effect is shown.
    this.effect = new Effect(flag ? 1375 : 1379, owner.x, owner.y, 1);
  }
  
  @Override
  public final void draw(Canvas canvas)
  {
    if (this.effect != null) {
      this.effect.draw(canvas);
    }
    // Sizes above 100 are kept but never drawn.
    if ((this.size > 0) && (this.size <= 100))
    {
      canvas.setOpacity(this.energy);
      Effects.drawTrace(canvas, this.size, this.rotation, x, y, 3);
      canvas.alpha = 1.0F;
    }
  }
  
  @Override
  public final int getPriority()
  {
    return 0;
  }
  
  @Override
  public final int getWidth()
  {
    return 0;
  }
  
  @Override
  public final int getHeight()
  {
    return 0;
  }
  
  @Override
  public final int getDepth()
  {
    return 0;
  }
  
  public final void update()
  {
    if (this.size > 0) {
      if (this.energy > 0) {
        // From 105, dropping by 2 reaches -1 after 53 updates, and the next update removes the
        // sprite.
        this.energy -= 2;
      } else {
        bins.remove(this);
      }
    }
    if (this.effect != null)
    {
      this.effect.update();
      if (this.effect.isDone())
      {
        this.effect = null;
        bins.remove(this);
      }
    }
  }
  
  @Override
  public final String getName()
  {
    return null;
  }
  
  @Override
  public final String getTag()
  {
    return null;
  }
  
  @Override
  public final void onCollide(Canvas canvas) {}
  
  @Override
  public final int getType()
  {
    return 4;
  }
}
