package game;

import com.badlogic.gdx.Input;
import java.util.Vector;

// A game screen with rows of buttons (read from the server's message), a text field for the rows that
// take text, the key codes of the game keys and the three mode choices.
public class Screen extends BaseScreen {
    public Vector events = new Vector();
    public TextCanvas inputCanvas = new TextCanvas();
    public boolean firstChoice;
    public boolean secondChoice;
    public boolean thirdChoice;
    public short[] keyCodes = KeyBindings.codes;
    public String[] keyLabels = new String[0];

    // short count; per row short id, short entry index, string label.
    public final Screen read(core.Sink message) throws java.io.IOException {
        int count = message.input.readShort();
        for (int i = 0; i < count; i++) {
            int id = message.input.readShort();
            int index = message.input.readShort();
            int left = 40 + i % 2 * 290;
            int top = 50 + i / 2 * 34;
            Event event = new Event(id, left, top, left + 270, top + 28, message.readString(), this);
            event.item = new Item();
            event.item.index = index;
            events.addElement(event);
        }
        return this;
    }

    public void handleEvent(Event event, int x, int y) {
    }

    public final int getScreenWidth() {
        return width;
    }

    public final void setShown(boolean shown) {
        if (shown) {
            open();
        } else {
            close();
        }
    }

    // Starts the mode chosen by the game state.
    public final void startGame() {
        Game.getInstance().started = true;
        core.ErrorHandler.info("start mode " + Game.state);
    }

    public final void applyKeyCodes() {
        KeyBindings.codes = keyCodes;
    }

    public final void refreshKeyLabels() {
        keyLabels = new String[keyCodes.length];
        for (int i = 0; i < keyCodes.length; i++) {
            keyLabels[i] = Input.Keys.toString(keyCodes[i]);
        }
    }

    public final void removeDialog(Target dialog) {
        dialog.close();
    }

    @Override
    public void draw(Graphics g) {
        super.draw(g);
        // only the options screen has the options title; the shop list has its own
        TextRenderer.drawText(TextRenderer.boldFont, g, this instanceof EventDispatcher ? Texts.optionsTitle
                : this instanceof ItemMenu ? Texts.shopTitle : "", width / 2, 15, 2, -1, 0);
        for (int i = 0; i < events.size(); i++) {
            Event event = (Event) events.elementAt(i);
            BaseDialog.drawBox(g, event.x1, event.y1, event.x2 - event.x1, event.y2 - event.y1);
            TextRenderer.drawText(TextRenderer.defaultFont, g, (String) event.target, event.x1 + 8, event.y1 + 6, 0,
                    -1, 0);
        }
    }

    @Override
    public final Vector getZones() {
        return events;
    }

    // The row's zone is handed on as a copy: the handler may change its id.
    @Override
    public final void onZone(core.Zone zone, int x, int y) {
        Event row = (Event) zone;
        Event event = new Event(row.id, row.x1, row.y1, row.x2, row.y2, row.target, this);
        event.item = row.item;
        handleEvent(event, x, y);
    }

    // The shop list (ItemMenu): state 0 shows it; list 0 as read, list 1 as shown; the parts over it.
    public int state;
    public boolean listBuilt;
    public ItemList[] lists = new ItemList[2];
    public Panel[] children = new Panel[0];
    public Overlay overlay;
    public Animation animation;
    public int cooldown;

    public final int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    // While hidden the parts stand still.
    public final void updateHidden() {
    }

    // The screen Spinner places itself on.
    private static Screen instance;

    public static Screen getInstance() {
        if (instance == null) {
            instance = new Screen();
        }
        return instance;
    }
}
