package binding;

public class SlotCanvasBinder extends BaseBinder {

    @Override
    public void apply(int id, String text, Slot slot) {

        // The text sits 30 units right of the slot, drawn on layer 70.
        Canvas canvas = wrapCanvas(this , slot.x + 30, slot.y, new TextBuilder(0, new short[]{
            (short) id
        }, new String[]{
            text
        }));

        canvas.setLayer(70);
        // Each call overwrites lastCanvas, so only the most recent canvas is kept.
        lastCanvas = canvas;
    }
}
