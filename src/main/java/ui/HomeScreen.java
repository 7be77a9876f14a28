/*
 * A fixed 220 by 140 screen with no title that holds one text input and a confirm command. paint
 * fills the background and draws the title, a subtitle, a value label and the session's formatted
 * value with its suffix, each offset from the screen's top-left corner. Confirming passes the
 * typed text to a newly created task and runs it. Key, item and show events are ignored.
 */
package ui;

import java.util.Vector;

public final class HomeScreen
        extends BaseScreen {
    private TextInput input;

    public HomeScreen(ViewHost canvas) {
        screenType = 2;
        controller = canvas;
        showTitle = false;
        setSize(220,
                140);
        input = new TextInput(110,
                45, 100, "", this, 0, 2);
        addItem(input);
        // Id 100 must match the case handled in commandAction.
        addCommand(Texts.confirmLabel,
                100);
    }

    @Override
    public final void onItemEvent(int i,
            Object o,
            Widget source) {
    }

    @Override
    public final void onKey(int i) {
    }

    @Override
    public final void paint(DrawContext canvas) {
        fillBackground(canvas,
                0, 0,
                width,
                height,
                80, 55, 56);
        Painter.drawText(Painter.defaultFont,
                canvas,
                Texts.title,
                getLeft()
                + 5, getTop() + 3, 0, -1, -16777216);
        Painter.drawText(Painter.defaultFont,
                canvas,
                Texts.subtitle,
                getLeft()
                + 100, getTop() + 25, 1, -1, -16777216);
        // The label and the value share row 65, with the label placed at x 100 and the value at x
        // 105.
        Painter.drawText(Painter.defaultFont,
                canvas,
                Texts.valueLabel,
                getLeft()
                + 100, getTop() + 65, 1, -1, -16777216);
        Painter.drawText(Painter.defaultFont,
                canvas,
                TextUtil.format(Session.getInstance().value)
                + Texts.valueSuffix,
                getLeft()
                + 105, getTop() + 65, 0, -1, -16777216);
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final Vector getPages() {
        // The super call's result is discarded, and the returned list holds a single event
        // covering the whole screen.
        super.getPages();
        Vector events = new Vector<>();
        events.addElement(new Event(0, 0, 0,
                width,
                height,
                layout,
                this));
        return events;
    }

    @Override
    public final void commandAction(Event event,
            int type, int keyCode) {
        switch (event.id) {
            case 100:
                {
                    // Hands the entered text to the task and starts it
                    try {
                        Task task = Task.create((byte) -38);
                        task.setText(input.getText());
                        task.execute();
                        return;
                    } catch (Exception e) {
                        // If creating or running the task throws, the exception is dropped and the
                        // screen stays as it is.
                        break;
                    }
                }
            default:
                break;
        }
    }
}
