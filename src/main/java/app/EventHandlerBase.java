package app;

import java.util.Vector;

// The navigator's view: a row per action (0 and 5000-5003) and the lists it opens.
public class EventHandlerBase extends BaseScreen {
    private static final int[] actions = {0, 5000, 5001, 5002, 5003};
    public int state;
    public int listMode;
    public Object[] items = new Object[0];
    public core.View currentView;
    public PanelPage panel = new PanelPage(null);

    public EventHandlerBase() {
        setSize(200, 30 + actions.length * 22);
    }

    public final int currentState() {
        return state;
    }

    public final int activeState() {
        return 0;
    }

    public final void highlight(Event source, int index) {
        source.index = index;
    }

    // The chosen entry is shown in a message box.
    public final core.View createView(Event event, EventHandlerBase owner, Object item) {
        MainPanel view = new MainPanel(String.valueOf(item), new AppCanvas());
        view.open();
        return view;
    }

    @Override
    public Vector getItems() {
        Vector zones = new Vector();
        for (int i = 0; i < actions.length; i++) {
            zones.addElement(new Event(actions[i], 10, 30 + i * 22, width - 20, 20, null, this));
        }
        return zones;
    }

    @Override
    public void paint(Surface g) {
        drawFrame(g, 0, 0, width, height, game.Texts.navigatorTitle, (byte) 2, false, true);
        for (int i = 0; i < actions.length; i++) {
            fillBox(g, 10, 30 + i * 22, width - 20, 20, 0, 0, 0);
            TextRenderer.drawText(0, g, game.Texts.navigatorLabels[i], 16, 33 + i * 22, 0, -1, 0);
        }
    }
}
