/*
 * Eases one of four short fields on a shared Animated object toward the target held in offset,
 * with state choosing the field. step snaps the field to the target, tryComplete moves it part way
 * per call and reports arrival once, isReady says whether motion or an unreported arrival remains,
 * and reset sets a new target. A positive index counts calls down and ends the motion when it
 * reaches zero.
 */
package animation;

public final class Decoder {
  private Animated source;

  /**
   * Values outside 0 to 3 select no field, so step, tryComplete and isReady leave the fields
   * unchanged.
   */
  private byte state;
  private byte phase;
  private int offset;
  private int remaining;
  private int delta;
  /**
   * Sub-unit carry between calls, always kept below 16 after an easing step.
   */
  private int fraction;
  public int index;

  public Decoder(Animated other, byte stateValue, int limit) {
    this.source = other;
    this.state = stateValue;
    this.remaining = limit;
    this.offset = limit;
  }

  public final void step() {
    switch (state) {
      case 0: {
        source.firstValue = (short) offset;
        break;
      }
      case 1: {
        source.secondValue = (short) offset;
        break;
      }
      case 2: {
        source.thirdValue = (short) offset;
        break;
      }
      case 3: {
        source.fourthValue = (short) offset;
        break;
      }
    }
    // With the field now equal to the target and phase cleared, a following tryComplete reports no
    // arrival.
    phase = 0;
  }

  public final boolean tryComplete() {
    // When index reaches zero this returns true at once and skips the easing step.
    if (index > 0) {
      if (--index == 0) {
        phase = 0;
        return true;
      }
    }
    // Moves the selected value towards the target, keeping the fractional part in 4 bits
    switch (state) {
      case 0: {
        if (source.firstValue != offset) {
          // Each call moves by about a quarter of the gap; from 0 toward 100: delta 400, +25; then
          // gap 75, delta 300, +18, fraction 12.
          delta = offset - source.firstValue << 2;
          fraction += delta;
          source.firstValue = (short) (source.firstValue + (fraction >> 4));
          fraction &= 0xF;
          phase = 1;
          break;
        }
        if (remaining != 0 && remaining != offset) {
          offset = remaining;
          break;
        }
        // Arrival is reported only after at least one moving call; a field already at target
        // returns false.
        if (phase > 0) {
          phase = 2;
        }
        break;
      }
      case 1: {
        if (source.secondValue != offset) {
          delta = offset - source.secondValue << 2;
          fraction += delta;
          source.secondValue = (short) (source.secondValue + (fraction >> 4));
          fraction &= 0xF;
          phase = 1;
          break;
        }
        if (remaining != 0 && remaining != offset) {
          offset = remaining;
          break;
        }
        if (phase > 0) {
          phase = 2;
        }
        break;
      }
      case 2: {
        if (source.thirdValue != offset) {
          delta = offset - source.thirdValue << 2;
          fraction += delta;
          source.thirdValue = (short) (source.thirdValue + (fraction >> 4));
          fraction &= 0xF;
          phase = 1;
          break;
        }
        if (phase > 0) {
          phase = 2;
        }
        break;
      }
      case 3: {
        if (source.fourthValue != offset) {
          delta = offset - source.fourthValue << 2;
          fraction += delta;
          source.fourthValue = (short) (source.fourthValue + (fraction >> 4));
          fraction &= 0xF;
          phase = 1;
          break;
        }
        if (phase > 0) {
          phase = 2;
        }
        break;
      }
    }
    if (phase == 2) {
      phase = 0;
      return true;
    }
    return false;
  }

  public final void reset(int limit) {
    fraction = 0;
    delta = 0;
    phase = 0;
    // Clearing fraction keeps carry from the previous motion out of the new one.
    offset = remaining = limit;
  }

  public final boolean isReady() {
    switch (state) {
      case 0: {
        if (source.firstValue != offset)
          return true;
        break;
      }
      case 1: {
        if (source.secondValue != offset)
          return true;
        break;
      }
      case 2: {
        if (source.thirdValue != offset)
          return true;
        break;
      }
      case 3: {
        if (source.fourthValue != offset)
          return true;
        break;
      }
    }
    // After a moving call, arrival stays pending until tryComplete reports it.
    if (phase == 1)
      return true;
    return false;
  }
}
