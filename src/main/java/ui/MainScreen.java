/*
 * Shows a block of text chosen by a numeric type code inside a fixed 180 by 80 screen. The
 * constructor joins two GameText strings for the code, wraps them into labels and sizes a Slot to
 * the number of wrapped lines. onDraw paints the frame, the slot, each label row spaced by
 * slot.rowHeight, then the border. getPages registers a slot page and a full-screen event that
 * share the slot, and onEvent passes the screen to its owning canvas when code 2001 arrives.
 */
package ui;

import java.util.Vector;

public final class MainScreen extends Screen
{
    /**
     * Row layout shared by drawing and touch handling; its row count is set to the wrapped line
     * count.
     */
    private Slot             slot;
    private String[]         labels;

    /**
     * index is not read by this constructor.
     */
    public MainScreen(int x0, int y0, int index, Canvas canvas, int type)
    {
        owner = canvas;
        setPosition(x0,y0);
        // compute the label text for the given type
        StringBuilder str = new StringBuilder();
        // Codes 277 and 278 use their own detail strings; 289 to 300 cycle through detailSuffix1,
        // 2 and 3, so 289, 292, 295 and 298 share suffix 1. Any other code leaves str empty.
        switch(type)
        {
            case 277:
            {
                str.append(GameText.itemText277);
                str.append(GameText.itemDetail277);
                break;
            }
            case 278:
            {
                str.append(GameText.itemText278);
                str.append(GameText.itemDetail278);
                break;
            }
            case 289:
            {
                str.append(GameText.itemText289);
                str.append(GameText.detailSuffix1);
                break;
            }
            case 290:
            {
                str.append(GameText.itemText290);
                str.append(GameText.detailSuffix2);
                break;
            }
            case 291:
            {
                str.append(GameText.itemText291);
                str.append(GameText.detailSuffix3);
                break;
            }
            case 292:
            {
                str.append(GameText.itemText292);
                str.append(GameText.detailSuffix1);
                break;
            }
            case 293:
            {
                str.append(GameText.itemText293);
                str.append(GameText.detailSuffix2);
                break;
            }
            case 294:
            {
                str.append(GameText.itemText294);
                str.append(GameText.detailSuffix3);
                break;
            }
            case 295:
            {
                str.append(GameText.itemText295);
                str.append(GameText.detailSuffix1);
                break;
            }
            case 296:
            {
                str.append(GameText.itemText296);
                str.append(GameText.detailSuffix2);
                break;
            }
            case 297:
            {
                str.append(GameText.itemText297);
                str.append(GameText.detailSuffix3);
                break;
            }
            case 298:
            {
                str.append(GameText.itemText298);
                str.append(GameText.detailSuffix1);
                break;
            }
            case 299:
            {
                str.append(GameText.itemText299);
                str.append(GameText.detailSuffix2);
                break;
            }
            case 300:
            {
                str.append(GameText.itemText300);
                str.append(GameText.detailSuffix3);
                break;
            }
            default:
                break;
        }
        // Wraps at a width of 160 inside the 180-wide screen; labels.length then fixes how many
        // rows the slot gets.
        labels = TextUtil.wrapText(TextUtil.regularFont, str.toString(), 160);
        setSize(180, 80);
        slot = new Slot((byte) 1,
                0, 5, 180, 65, 13, labels.length);
        // Puts the shared InputManager into state 0 as this screen is built.
        InputManager.getInstance().setState(0);
        

    }

    @Override
    public final void onDraw(GraphicsContext canvas)
    {
        drawFrame(canvas, 0, 0, width, height, -25, 55, 56);
        drawSlot(canvas, slot);
        for(int i = 0; i < labels.length; i++)
        {
            if(i == 0)
            {
                // Row i is drawn at y = i * rowHeight + 5; with a row height of 13, row 2 lands at
                // y 31.
                TextUtil.drawText(TextUtil.titleFont, canvas, labels[i], 8, i * slot.rowHeight + 5, 0, -1, -16777216);
            }
            else
            {
                TextUtil.drawText(TextUtil.regularFont, canvas, labels[i], 8, i * slot.rowHeight + 5, 0, -1, -16777216);
            }
        }
        drawBorder(canvas);
    }

    @Override
    public final void onTouch()
    {
        // All touches go to the slot.
        slot.onTouch();
    }

    @Override
    public final Vector getPages()
    {
        Vector m = new Vector();
        // Registers page code 2000 and event 1011 over the whole screen, both tied to the same
        // slot.
        m.add(Slot.newPage(2000, this));
        m.addElement(new Event(1011,
                0, 0, width, height, slot, this));
        return m;
    }

    @Override
    public final void onEvent(Event evt, int code, int v)
    {
        switch(evt.code)
        {
            case 2000:
            {
                // Code 2000 is consumed with no action.
                return;
            }
            case 2001:
            {
                // Code 2001 hands this screen back to its owner; other codes fall through
                // unhandled.
                owner.handle(this);
                return;
            }
            default:
                break;
        }
    }
}
