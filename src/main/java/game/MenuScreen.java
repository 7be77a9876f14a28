package game;

import java.util.Vector;

public final class MenuScreen
        extends Popup
{
    private Anchor anchor;
    private int index;

    public MenuScreen(MainCanvas canvas, int index)
    {
        this.index = index;
        style = 2;
        this.canvas = canvas;
        visible = false;
        setSize(190, 137);

        anchor = new Anchor(1000, 0);

        addOption(20, 45, Texts.labels[0], this, anchor);
        addOption(20, 70, Texts.labels[1], this, anchor);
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
}
