package graphics;

public final class Canvas extends core.Canvas {
      /*
       * Ids below -1000 are drawn directly on the given canvas, with the end
       * point divided by the unit scale; other ids go through the overload.
       */
      public final void drawSegment(Canvas canvas, int segment, int x1, int y1, int x2, int y2) {
         // When this option exceeds 1 nothing is drawn; a null canvas only triggers createCanvas.
         if (host.current().getInt(18)
               > 1) {
            if (canvas == null) {
               createCanvas();
               return;
            }
         } else {
            // Cleared first so drawComplete stays false if either draw path throws.
            drawComplete = false;
            if (segment < -1000) {
               canvas.beginPath(segment);
               canvas.drawLine(x1, y1, x2 / host.scale().value, y2 / host.scale().value);
               canvas.flush();
            } else {
               drawAt(shift(mirror(segment)), 0, 0, 1, 1, 0, x1, y1, x2, y2, 0);
            }

            drawComplete = true;
         }
      }

      // the option bytes and the display's scale
      private Host host = new Host();

      // a segment id is drawn as the fill image stretched over its box
      private int mirror(int segment) {
         return segment;
      }

      private core.Sink shift(int segment) {
         // The id is ignored, so every segment resolves to the same image.
         return image;
      }
}
