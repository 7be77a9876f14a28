/*
 * Base for popup widgets that center themselves on the app screen, keep a close button at the
 * top-right, build the standard bottom-row buttons and route button commands. applySize, resize
 * and fitToScreen each set the size, recenter using App.getInstance() screen dimensions, then
 * either store createCloseButton()'s result on the first call or move the existing button.
 * attachCloseButton adds closeButton, which stays null until one of those sizing methods has run.
 * handleCommand maps some negative ids to built-in actions or to listener and forwards the rest to
 * a ForwardingSource target, while close notifies listener, so listener must be set first.
 */
package ui;

import java.util.Vector;

public abstract class AbstractWidget
extends BaseWidget {
    public WidgetListener listener;
    public Context context;
    protected ActionButton closeButton;
    public boolean active = false;
    protected int preferredWidth = 300;
    protected int preferredHeight = 220;

    public AbstractWidget() {
        super();
        // Starts in mode 3; resize, applySize and positionCloseButton change behaviour only for
        // modes 1, 0 and 2 respectively.
        this.mode = 3;
    }

    public int getContentX() {
        if (this instanceof FormWidget) {
            int x;
            // FormWidget content is centered in width minus 8, shifted by 6 and floored at 40:
            // width 400 with preferredWidth 300 gives 46 + 6 = 52, while width 300 gives -4 + 6 =
            // 2, raised to 40.
            if ((x = (width
                    - 8
                    - preferredWidth)
                    / 2 + 6) < 40) {
                x = 40;
            }
            return x;
        }
        return 4;
    }

    public final int getPreferredWidth() {
        return preferredWidth;
    }

    public final int getLayoutHeight() {
        // Compact and resizable widgets lay out by their real height; every other widget uses the
        // stored preferredHeight.
        if (!(this instanceof CompactWidget)
                && !(this instanceof ResizableWidget)) {
            return preferredHeight;
        }
        return height;
    }

    public int getMargin() {
        if (this instanceof CompactWidget) {
            return 15;
        }
        return 35;
    }

    public final int getContentHeight() {
        // With the default preferredHeight of 220, this gives 187.
        return getLayoutHeight()
                - 33;
    }

    public final void resize(int width,
            int height) {
        // Mode 1 keeps a 240 minimum width; unlike applySize, the preferred size is left
        // unchanged.
        if (mode
                == 1 && width < 240) {
            width = 240;
        }
        setSize(width,
                height);
        // Centers using the possibly clamped arguments, so a 480x250 widget on an 800x480 screen
        // lands at (160, 115).
        setLocation(App.getInstance().screenWidth
                / 2 - width / 2,
                App.getInstance().screenHeight
                / 2 - height / 2);
        // On the first sizing call the new button is stored and the method returns; later calls
        // move the existing button to follow the new width.
        if (closeButton
                == null) {
            closeButton = createCloseButton();
            return;
        }
        positionCloseButton(closeButton);
    }

    public final void setPreferredSize(int width,
            int height) {
        preferredWidth = width;
        preferredHeight = height;
    }

    public final void applySize(int width,
            int height) {
        // Mode 0 keeps a 280 minimum width, stored as the preferred size so getPreferredWidth and
        // getLayoutHeight follow it.
        if (width < 280
                && mode
                == 0) {
            width = 280;
        }
        setPreferredSize(width,
                height);
        setSize(width,
                height);
        // Reads this.width and this.height after setSize, not the arguments.
        setLocation(App.getInstance().screenWidth
                / 2
                - this.width
                / 2,
                App.getInstance().screenHeight
                / 2
                - this.height
                / 2);
        if (closeButton
                == null) {
            closeButton = createCloseButton();
            return;
        }
        positionCloseButton(closeButton);
    }

    public final void attachCloseButton() {
        addControl(closeButton);
    }

    public final ActionButton newCloseButton() {
        // Id -7 makes handleCommand close the widget when this button is used.
        ActionButton button = newButton(0,
                0, "", this, -7, 6);
        positionCloseButton(button);
        return button;
    }

    // Places the button at the top-right corner; mode 2 uses a tighter offset.
    private void positionCloseButton(ActionButton button) {
        // For width 300, the button goes to (287, -12) in mode 2, otherwise to (270, 27).
        if (mode
                == 2) {
            button.setPosition(width
                    - 13, -12);
            return;
        }
        button.setPosition(width
                - 30, 27);
    }

    public final ActionButton createCenterButton(String label,
            int id) {
        // All three bottom buttons sit at height - 29; for width 300 the center button starts at x
        // 113, the left at 85 and the right at 155.
        return newButton(width
                / 2 - 37,
                height
                - 29, label, this, id, 7);
    }

    public final ActionButton createLeftButton(String label,
            int id) {
        return newButton(width
                / 2 - 65,
                height
                - 29, label, this, id, -8);
    }

    public final ActionButton createRightButton(String label,
            int id) {
        return newButton(width
                / 2 + 5,
                height
                - 29, label, this, id, -8);
    }

    public final TextItem createText(int x,
            int y, String text, int id) {
        return newText(x,
                y, text, this, id);
    }

    public final ChoiceBox createChoice(int x,
            int y, int size, String title, String[] options,
            FormWidget canvas,
            int id) {
        // Fixed width 140; the choice is registered with this widget before it is returned.
        ChoiceBox choice = new ChoiceBox(x,
                y, 140, size, title, options, canvas, id);
        addChoice(choice);
        return choice;
    }

    @Override
    public final void onUpdate() {}

    @Override
    public void onEvent(Event event,
            int x, int y) {}

    @Override
    public Vector getItems() {
        // Lazily builds a full-width, 28-high Context linked back to this widget, yet each call
        // still returns a new empty Vector.
        if (context
                == null) {
            context = new Context(width,
                    28);
            context.widget = this;
        }
        return new Vector<>();
    }

    @Override
    public final void handleCommand(int index,
            Object appContext,
            EventSource canvas) {
        // Commands from any other kind of source are ignored.
        if (canvas instanceof ForwardingSource) {
            ForwardingSource source = (ForwardingSource) canvas;
            switch (index) {
                case -11:
                    onExtraAction();
                    return;
                case -10:
                    {
                        parent.refresh();
                        parent.activate();
                        return;
                    }
                case -9:
                    {
                        if (App.getInstance().currentScreen instanceof MainScreen) {
                            close();
                            return;
                        }
                        Screen screen = MainScreen.create();
                        screen.init();
                        App.getInstance()
                                .show(screen);
                        return;
                    }
                case -8:
                case -6:
                case -5:
                case -4:
                case -3:
                case -1:
                    // These ids go to listener unchanged.
                    listener.commandPerformed(index,
                            appContext, canvas);
                    return;
                case -7:
                    close();
                    return;
                default:
                    // Other ids go to the forwarding target, as an Event at (0, 0) when there is
                    // no appContext, otherwise as a command.
                    if (appContext == null) {
                        source.target.dispatchEvent(new Event(index,
                                0, 0, 0, 0, null, canvas), 0, 0);
                        return;
                    }
                    source.target.dispatchCommand(index,
                            appContext, canvas);
                    break;
            }
        }
    }

    @Override
    public void onCommand(int index,
            Object appContext) {}

    public void close() {
        // The sound check runs before listener is told the widget closed.
        updateSound();
        listener.onClosed(mode);
        // Input is unlocked only while the current session state is 0.
        if (App.getInstance().currentScreen.session.state
                == 0) {
            App.getInstance().inputLocked = false;
        }
    }

    public void updateSound() {
        try {
            // Plays sound 92 only when the current sound has id 43 and this is one of the four
            // listed widget types; any exception is swallowed so closing still goes on.
            if (SoundManager.getInstance()
                    .getCurrent()
                    != null
                    && SoundManager.getInstance()
                    .getCurrent().id
                    == 43
                    && (this instanceof MenuWidget
                    || this instanceof SettingsWidget
                    || this instanceof InfoWidget
                    || this instanceof ListWidget)) {
                SoundManager.play(92);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    public final void fitToScreen() {
        int fitHeight;
        // Height is layout height plus 15, capped by screen height and then 250; width is screen
        // width minus 30, capped at 480. On an 800x480 screen with layout height 220 this gives
        // resize(480, 235). On a 320x240 screen both dimensions take the full screen, giving
        // resize(320, 240).
        if ((fitHeight = getLayoutHeight()
                + 15)
                > App.getInstance().screenHeight) {
            fitHeight = App.getInstance().screenHeight;
        }
        if (fitHeight > 250) {
            fitHeight = 250;
        }
        int fitWidth = App.getInstance().screenWidth
                - 30;
        if (App.getInstance().screenWidth
                <= 400) {
            fitWidth = App.getInstance().screenWidth;
            if (App.getInstance().screenHeight
                    <= 270) {
                fitHeight = App.getInstance().screenHeight;
            }
        } else if (fitWidth > 480) {
            fitWidth = 480;
        }
        resize(fitWidth,
                fitHeight);
    }
}
