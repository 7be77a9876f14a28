/*
 * Background thread that keeps drawing the canvas's pending item, sleeping half a second while
 * none is set.
 */
package media;

final class Painter extends Thread {
  private Canvas canvas;

  Painter(final Canvas canvas) {
    this.canvas = canvas;
  }

  @Override
  public final void run() {
    while (this.canvas != null && !isInterrupted()) {
      try {
        if (this.canvas.pending != null) {
          this.canvas.ready = false;
          Canvas.draw(this.canvas, this.canvas.pending);
        } else {
          Thread.sleep(500L);
        }
      } catch (final Exception e) {
        this.canvas.fail();
        // Sets the interrupt flag so the loop condition ends the thread.
        Thread.currentThread().interrupt();
      }
    }
  }
}
