package animation;

public final class Decoder {
  private Animated source;

  private byte state;
  private byte phase;
  private int offset;
  private int remaining;
  private int cursor;
  private int checksum;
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
    phase = 0;
  }

  public final boolean tryComplete() {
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
          cursor = offset - source.firstValue << 2;
          checksum += cursor;
          source.firstValue = (short) (source.firstValue + (checksum >> 4));
          checksum &= 0xF;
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
      case 1: {
        if (source.secondValue != offset) {
          cursor = offset - source.secondValue << 2;
          checksum += cursor;
          source.secondValue = (short) (source.secondValue + (checksum >> 4));
          checksum &= 0xF;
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
          cursor = offset - source.thirdValue << 2;
          checksum += cursor;
          source.thirdValue = (short) (source.thirdValue + (checksum >> 4));
          checksum &= 0xF;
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
          cursor = offset - source.fourthValue << 2;
          checksum += cursor;
          source.fourthValue = (short) (source.fourthValue + (checksum >> 4));
          checksum &= 0xF;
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
    checksum = 0;
    cursor = 0;
    phase = 0;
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
    if (phase == 1)
      return true;
    return false;
  }
}
