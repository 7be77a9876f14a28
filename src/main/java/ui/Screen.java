/*
 * Panel that shows one of four statistics, picked by a phase byte, with a button whose value can
 * be sent. The constructor stores the phase and builds the button and command 100. paint reads the
 * chosen amount from the Stats singleton. handleEvent reacts to command 100 by sending the phase
 * and button value through a Sink, then refreshing.
 */
package ui;

import java.util.Vector;

public class Screen extends BasePanel {
    private Button button;
    /**
     * Values 0 to 3 select a statistic in paint; any other value draws only the frame.
     */
    private byte phase;

    public Screen(Canvas canvas, byte b) {
        phase = b;
        state = 2;
        this.canvas = canvas;
        ready = false;
        setSize(220, 125);
        // The button gets the same phase byte, and its value is sent next to phase when command
        // 100 fires.
        button = new Button(85, 40, 100, "", this, 0, b);
        button.padding = 12;
        addButton(button);
        // Id 100 is the value handleEvent matches on event.type.
        addCommand(Texts.amountLabel, 100);
    }

    @Override
    public final void onEvent(int id, Object data, Widget source) {
    }

    @Override
    public void onTick(int tick) {
    }

    @Override
    public final void paint(Graphics graphics) {
        drawFrame(graphics, 0, 0, width, height, 0x50, 0x37, 0x38);

        // The phase selects which statistic and unit are shown
        switch (phase) {
            // The unit index does not follow phase order: 0 uses currentAmount with unit 2, 1 uses
            // earnedAmount with 3, 2 uses bestAmount with 0, and 3 uses bonusAmount with 1.
            case 0:
                TextBox.draw(TextBox.font, graphics, Texts.amountPrefix + Format.number(Stats.getInstance().currentAmount) + " " + Texts.unitNames[2], 0xa, 0x1c, 0, -1, -16777216);
                TextBox.draw(TextBox.font, graphics, Format.fill(Texts.unitTemplate, Texts.unitNames[2]), 0xa, 0x32, 0, -1, -16777216);
                break;

            case 1:
                TextBox.draw(TextBox.font, graphics, Texts.amountPrefix + Format.number(Stats.getInstance().earnedAmount) + " " + Texts.unitNames[3], 0xa, 0x1c, 0, -1, -16777216);
                TextBox.draw(TextBox.font, graphics, Format.fill(Texts.unitTemplate, Texts.unitNames[3]), 0xa, 0x32, 0, -1, -16777216);
                break;

            case 2:
                TextBox.draw(TextBox.font, graphics, Texts.amountPrefix + Format.number(Stats.getInstance().bestAmount) + " " + Texts.unitNames[0], 0xa, 0x1c, 0, -1, -16777216);
                TextBox.draw(TextBox.font, graphics, Format.fill(Texts.unitTemplate, Texts.unitNames[0]), 0xa, 0x32, 0, -1, -16777216);
                break;

            case 3:
                TextBox.draw(TextBox.font, graphics, Texts.amountPrefix + Format.number(Stats.getInstance().bonusAmount) + " " + Texts.unitNames[1], 0xa, 0x1c, 0, -1, -16777216);
                TextBox.draw(TextBox.font, graphics, Format.fill(Texts.unitTemplate, Texts.unitNames[1]), 0xa, 0x32, 0, -1, -16777216);
                break;

            default:
                break;
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public Vector getPages() {
        super.getPages();
        Vector pages = new Vector();
        // The result of super.getPages() is discarded; only this single full-panel page carrying
        // footerLabel is returned.
        pages.addElement(new Event(0, 0, 0, width, height, footerLabel, this));
        return pages;
    }

    @Override
    public final void handleEvent(Event event, int component, int type) {
        try {
            switch (event.type) {
                case 100: {
                    try {
                        Sink sink = Sink.create((byte) -101);
                        // The phase byte is written before the button value, then sent, so the
                        // receiver reads them in that order.
                        sink.write(phase);
                        sink.write(button.getValue());
                        sink.send();
                        refresh();
                    } catch (Exception exception) {
                        // On failure the error text is logged and the method returns, so refresh
                        // is skipped.
                        AppContext.getInstance().log.append(Texts.errorText, -1);
                        return;
                    }
                    break;
                }

                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    public Screen() {
    }

    /**
     * Only state is set here, and phase keeps its default of 0.
     */
    public Screen(int state) {
        this.state = state;
    }

    // the game area's size and scale
    public static Display getInstance() {
        return Display.current();
    }

    /**
     * This does the same as getInstance, since both return Display.current().
     */
    public static Display current() {
        return Display.current();
    }
}
