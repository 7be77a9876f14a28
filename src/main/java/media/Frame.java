/*
 * Pairs a buffer with the width and height passed to its constructor.
 */
package media;

import java.nio.Buffer;

final class Frame {
  public int width;
  public int height;
  private Buffer buffer;

  public Frame(
      final Buffer buffer,
      final int width,
      final int height
  ) {
    this.buffer = buffer;
    this.width = width;
    this.height = height;
  }
}
