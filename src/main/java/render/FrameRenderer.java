/*
 * Draws a base frame whose first offset depends on the current sequencer, then each layer in list
 * order, then the dirty region; a separate helper builds layers from a source into the shared
 * layer spec.
 */
package render;

public final class FrameRenderer extends Config {

    private void buildLayers(LayerSource source) {
        layerSpec.builder = new LayerBuilder(source,
                layerSpec,
                layerOptions);
        layerSpec.get().attach(source.layer);
    }

    @Override
    public final void draw(Canvas canvas) {
        int w = canvas.width;
        int h = canvas.height;

        // Draw current frame; the first offset depends on the sequencer's child count
        if (Sequencer.current().childCount == 2) {
            drawFrame(canvas, bgPaint, fgPaint, shapeA, shapeB, -111, 84, 5, 1, 1);
        } else {
            drawFrame(canvas, bgPaint, fgPaint, shapeA, shapeB, -11, 84, 5, 1, 1);
        }

        for (int i = 0; i < layers.size(); i++) {
            ((Layer) layers.get(i)).paint(canvas);
        }

        // Runs after every layer has painted, using the canvas size read at the start of draw.
        drawRegion(canvas, dirtyRegion, w, h);
    }
}
