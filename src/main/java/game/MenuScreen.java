/*
 * Builds a fixed-size popup in one of two layouts and stores the user's choice when it is
 * confirmed. The first constructor adds two options tied to one Anchor and an OK button with id
 * 1001; handleEvent saves the anchor's selection into Settings for the slot given by index, then
 * closes. The second constructor adds a title label, a list view and a confirm command with id
 * 100; paintNumberForm derives its totals from the label value and list selection, and onEvent
 * writes the same values to SaveData. Both region methods return one event covering the whole
 * frame.
 */
package game;

import java.util.Vector;

public final class MenuScreen
        extends Popup
{
    private Anchor anchor;
    /**
     * Slot passed to the constructor and selected in Settings before the enabled flag is written
     * and saved.
     */
    private int index;

    public MenuScreen(MainCanvas canvas, int index)
    {
        this.index = index;
        style = 2;
        this.canvas = canvas;
        visible = false;
        setSize(190, 137);

        // Both options below receive this one anchor, and handleEvent reads its selection to
        // decide the stored flag.
        anchor = new Anchor(1000, 0);

        addOption(20, 45, Texts.labels[0], this, anchor);
        addOption(20, 70, Texts.labels[1], this, anchor);
        // The OK button sits 25 pixels left of the horizontal centre and 35 above the bottom; at
        // 190 by 137 that is (70, 102). Its id 1001 is the case handleEvent saves on.
        addButton(width / 2 - 25, height - 35, Texts.okLabel, this, 1001, -8);
    }

    @Override
    public final void onCommand(int i, Object o, CameraFrame frame) {}

    @Override
    public final void tick(int i) {}

    @Override
    public final void paint(Surface g)
    {
        drawFrame(g, 0, 0, width, height, 80, 55, 56);
        Fonts.drawText(Fonts.normal, g, Texts.caption, 15, 30, 0, -1, 0xff000000);
    }

    @Override
    public final void reset() {}

    @Override
    public final Vector getRegions()
    {
        // The superclass result is discarded; a new vector holding a single region the size of the
        // whole popup is returned instead.
        super.getRegions();
        Vector regions = new Vector<>();
        regions.addElement(new Event(0, 0, 0, width, height, regionType, this));
        return regions;
    }

    @Override
    public final void handleEvent(Event event, int type, int data)
    {
        switch (event.id)
        {
            case 1001:
                try
                {
                    Settings settings = Settings.getInstance((byte) -11);
                    settings.select(index);
                    // The flag is true only when the anchor's selection equals 1.
                    settings.setEnabled(anchor.selection == 1);
                    settings.save();
                }
                catch (Exception err) {}
                // falls through: the screen closes after the choice is stored
            case 1002:
                close();
                return;
        }
    }

    private Label titleLabel;
    private ListView listView;

    public MenuScreen(Canvas canvas)
    {
        // Set fields.
        state = 2;
        this.canvas = canvas;
        ready = false;

        setSize(260, 200);

        // The menu built from Strings.multipliers backs the list view, and its selectedIndex
        // drives the totals painted and saved below.
        Menu menu = new Menu(0, Strings.multipliers);

        // Create the title label.
        titleLabel = new Label(90, 25, 100, "", this, 0, 1);
        add(titleLabel);

        // Add the list view.
        listView = addListView(90, 70, 100, 5, menu, this, 0);
        // Id 100 matches the case in onEvent that writes the save data.
        addCommand(Strings.confirmText, 100);
    }

    /**
     * Handles what to do when a key is pressed while
     * this screen is active.
     */
    @Override
    public final void onKeyPressed(int keyCode, Object data, Surface source)
    {
    }

    /**
     * Handles what to do when a key is released while
     * this screen is active.
     */
    @Override
    public final void onKeyReleased(int keyCode)
    {
    }

    /**
     * Draws the frame, the labels and the values that
     * follow from the current choices.
     */
    @Override
    public final void paintNumberForm(Graphics g)
    {
        drawFrame(g, 0, 0, frameWidth, frameHeight,
                80, 55, 56);
        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.titleText,
                this.contentLeft() + 5, this.contentTop() - 15,
                0, -1, -16777216);

        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.firstLabel,
                this.contentLeft() + 80, this.contentTop() + 5,
                1, -1, -16777216);

        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.secondLabel,
                this.contentLeft() + 80, this.contentTop() + 50,
                1, -1, -16777216);

        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.thirdLabel,
                this.contentLeft() + 80, this.contentTop() + 70,
                1, -1, -16777216);

        TextRenderer.drawString(TextRenderer.defaultFont, g,
                "50%",
                this.contentLeft() + 90, this.contentTop() + 70,
                0, -1, -16777216);

        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.fourthLabel,
                this.contentLeft() + 80, this.contentTop() + 90,
                1, -1, -16777216);

        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Numbers.format(GameState.getInstance().amount)
                        + Strings.amountSuffix,
                this.contentLeft() + 90, this.contentTop() + 90,
                0, -1, -16777216);

        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.fifthLabel,
                this.contentLeft() + 80, this.contentTop() + 110,
                1, -1, -16777216);

        // The total is the label value times (selectedIndex + 1) * 100; with index 2 and a value
        // of 4 that is 4 * 300 = 1200.
        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.totalPrefix
                        + Numbers.format(titleLabel.getValue()
                                * ((listView.menu.selectedIndex + 1) * 100))
                        + Strings.amountSuffix,
                this.contentLeft() + 90, this.contentTop() + 110,
                0, -1, -16777216);

        // The rate grows by 50 per list position: index 0 shows 50, index 2 shows 150.
        TextRenderer.drawString(TextRenderer.defaultFont, g,
                Strings.ratePrefix
                        + Numbers.format((listView.menu.selectedIndex + 1) * 50)
                        + Strings.rateSuffix,
                this.contentLeft() + 90, this.contentTop() + 125,
                0, -1, -16777216);
    }

    /**
     * Handles what to do when a touch bar is released
     * while this screen is active.
     */
    @Override
    public final void onPointerReleased()
    {
    }

    /**
     * Returns a vector holding the single event this
     * screen handles.
     */
    @Override
    public final Vector getPages()
    {
        super.getPages();
        Vector pages = new Vector();

        // The single page spans the frame from (0, 0) to its full frameWidth and frameHeight.
        pages.addElement(new Event(0, 0, 0, frameWidth, frameHeight,
                                   pageOwner, this));

        return pages;
    }

    /**
     * Saves the chosen values when the event with id 100
     * fires.
     */
    @Override
    public final void onEvent(Event caller, int type, int data)
    {

        switch (caller.id)
        {
            case 100:
                try
                {
                    SaveData saveData = SaveData.open((byte) -43);
                    saveData.write(titleLabel.getValue());
                    // The multiplier is stored, not the product shown as the total, so a label
                    // value of 4 with index 2 writes 4 and then 300.
                    saveData.write((listView.menu.selectedIndex + 1) * 100);
                    saveData.commit();
                } catch (Exception e)
                {
                }
                break;
            default:
                break;
        }
    }
}
