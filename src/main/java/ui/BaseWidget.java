package ui;

import java.util.Vector;

// The widget base of the dialogs: its zones are getItems(), a touch reaches onEvent; commands
// from its buttons go to handleCommand.
public class BaseWidget extends Widget {
    public Object actionField;

    public void onUpdate() {
    }

    public void onEvent(Event event, int x, int y) {
    }

    public void onEvent(UiEvent event, int x, int y) {
    }

    public Vector getItems() {
        return new Vector();
    }

    public Vector getChildren() {
        return new Vector();
    }

    public void handleCommand(int id, Object data, EventSource source) {
    }

    public void onCommand(int id, Object data) {
    }

    public void onExtraAction() {
    }

    public void update(int id, Object data, Controller controller) {
    }

    public void onState(int state) {
    }

    public void render(Surface surface) {
    }

    public void paint() {
    }

    public final void onUnload() {
        core.Game.getInstance().closeView(this);
    }

    public final ActionButton createCloseButton() {
        return ((AbstractWidget) this).newCloseButton();
    }

    public final ActionButton newButton(int x, int y, String label, Object listener, int id, int style) {
        ActionButton button = new ActionButton(x, y, label, listener, id, style);
        addControl(button);
        return button;
    }

    public final TextItem newText(int x, int y, String text, Object listener, int id) {
        return new TextItem(new Vector(), text, (byte) id, "");
    }

    public final void addChoice(ChoiceBox choice) {
        addControl(choice);
    }

    public final void drawBackground(Canvas g, int x, int y, int width, int height, int a, int b, int c) {
        drawFrame(g, x, y, width, height, a, b, c);
    }

    public final void drawItems(Canvas g, ItemList list) {
    }

    public final void postRender(Canvas g) {
    }

    public final Object dispatch(UiEvent event, BaseWidget source, Entry entry) {
        return entry;
    }

    public final void dispatchEvent(Event event, int x, int y) {
        onEvent(event, x, y);
    }

    public final void dispatchCommand(int id, Object data, EventSource source) {
        handleCommand(id, data, source);
    }

    @Override
    public void drawContent(Canvas g) {
        onUpdate();
        setTranslation(g, x, y);
        render(Surface.context);
    }

    @Override
    public Vector events() {
        return getItems();
    }

    // A button's command goes to handleCommand; a zone's to onEvent.
    @Override
    public void hit(core.Zone zone, int x, int y) {
        if (zone instanceof Control) {
            handleCommand(((Control) zone).id, null, new ForwardingSource(this));
            return;
        }
        onEvent(event(zone), x, y);
    }
}
