/*
 * Draws a horizontal tab bar on a Screen and routes its input and tab switching. The constructor
 * splits the bar width evenly among the model's titles and sets up a Slot for hit areas, a
 * TabScroller and one widget list per tab. selectTab stores the choice in the shared TabModel and
 * swaps the matching widget list into the parent's children. paint reads that same index to shape
 * the highlighted tab and style each title. When hidden is set, paint draws nothing and getAction
 * returns an inert action.
 */
package ui;

import java.util.Vector;

public final class ByteSink extends Component {

    public Slot first;

    public TabModel model;

    private TabScroller scroller;

    private Vector[] tabContents;

    private Widget parent;

    private short headerHeight = 21;

    public boolean hidden;

    /**
     * A requestedWidth of 0 means the full screen width less 6 pixels. Integer division drops any
     * remainder; for example, width 314 with 3 titles gives a tabWidth of 104 and 2 spare pixels.
     * An empty titles array would divide by zero.
     */
    public ByteSink(TabModel model, int left, int top, int requestedWidth, Screen screen) {
        int barWidth = requestedWidth;
        int barTop = top;
        if (barWidth == 0) {
            barWidth = screen.width - 6;
        }
        int tabWidth = barWidth / model.titles.length;
        // The bar is placed one pixel above the given top and always gets a fixed height of 23.
        barTop--;
        setPosition(left, barTop);
        setSize(barWidth, 23);
        parent = screen;
        this.model = model;
        first = new Slot((byte) 0, 2, 2, barWidth, 20, tabWidth, model.titles.length);
        scroller = new TabScroller(0, 2, (byte) 7, model.titles.length);
        tabContents = new Vector[model.titles.length];
        for (int i = 0; i < tabContents.length; i++) {
            tabContents[i] = new Vector();
        }
    }

    public final void reset() {
        first.reset();
        scroller.reset();
    }

    /**
     * While hidden, the method returns an all-zero Action bound to the parent, so callers still
     * get an object rather than null.
     */
    public final Action getAction() {
        if (hidden) {
            return new Action(0, 0, 0, 0, 0, null, parent);
        }
        return first.getAction(model.handler, x, y, parent);
    }

    /**
     * index must lie between 0 and the tab count minus one, since it is stored before it is used
     * to index tabContents.
     */
    public final void selectTab(int index) {
        model.selectedIndex = index;
        // take every tab's widgets out of the parent
        for (int tab = 0; tab < tabContents.length; tab++) {
            for (int i = 0; i < tabContents[tab].size(); i++) {
                parent.children.removeElement(tabContents[tab].elementAt(i));
            }
        }
        // then put back only the selected tab's widgets
        for (int i = 0; i < tabContents[model.selectedIndex].size(); i++) {
            parent.children.addElement((Widget) tabContents[model.selectedIndex].elementAt(i));
        }
    }

    public final void paint(GraphicsContext g) {
        if (!hidden) {
            int savedX = g.translateX;
            int savedY = g.translateY;
            // Moving the origin to the bar's absolute position lets the tab drawing use bar-local
            // coordinates. savedX and savedY restore the caller's translation at the end.
            setOrigin(g, parent.x + x, parent.y + y);
            g.beginEffect(20.0F);
            TabSkin.drawBackground(g, 644, 645, 0, -1, width);
            g.endEffect();
            // With fewer than two tabs, the plain background is drawn instead of a tab shape. The
            // last tab runs to the bar's right edge, so it takes up the pixels lost to integer
            // division.
            if (first.tabCount < 2) {
                TabSkin.drawBackground(g, 644, 645, 0, -1, width);
            } else if (model.selectedIndex == 0) {
                TabSkin.drawFirstTab(g, model.selectedIndex * first.tabWidth, first.tabWidth);
            } else if (model.selectedIndex == first.tabCount - 1) {
                TabSkin.drawLastTab(g, model.selectedIndex * first.tabWidth,
                        width - model.selectedIndex * first.tabWidth);
            } else {
                TabSkin.drawMiddleTab(g, model.selectedIndex * first.tabWidth, first.tabWidth);
            }
            setOrigin(g, parent.x + x - 1, parent.y + y + first.y - 1);
            int absX = parent.x + x;
            int absY = parent.y + y;
            first.applyClip(g, absX, absY);
            for (int tab = 0; tab < first.tabCount; tab++) {
                String title = model.titles[tab];
                // the second tab shows its badge count
                if (parent instanceof BadgePanel
                        && model.badges != null
                        && model.badges[tab] > 0 && tab == 1) {
                    title = title + " (" + model.badges[tab] + ")";
                }
                // Titles on the two edges are moved 2 pixels inward. With a single tab the
                // last-tab rule runs second, so the offset ends up as -2.
                int offset = 0;
                if (tab == 0) {
                    offset = 2;
                }
                if (tab == first.tabCount - 1) {
                    offset = -2;
                }
                // A pressed title that is not selected is drawn one pixel right and down. The
                // other unselected titles differ from the selected one only in their colour
                // argument.
                if (tab == model.selectedIndex) {
                    TextRenderer.drawString(GraphicsContext.getFont(110), g, title,
                            offset + tab * first.tabWidth + first.tabWidth / 2 - 1, 7, 2, -1, -10526881);
                } else if (tab == first.pressedIndex) {
                    TextRenderer.drawString(GraphicsContext.getFont(110), g, title,
                            offset + tab * first.tabWidth + first.tabWidth / 2, 8, 2, -1, -10526881);
                } else {
                    TextRenderer.drawString(GraphicsContext.getFont(110), g, title,
                            offset + tab * first.tabWidth + first.tabWidth / 2 - 1, 7, 2, -6488, -10526881);
                }
            }
            // When the bar is scrolling or its tabs are wider than the width less 4, the clip set
            // by applyClip is reset to the whole display.
            if (scroller.scrolling || model.titles.length * first.tabWidth > width - 4) {
                setOrigin(g, 0, 0);
                g.setClip(0, 0, Display.getInstance().width, Display.getInstance().height);
            }
            setOrigin(g, savedX, savedY);
        }
    }

    /**
     * y is in the parent's coordinates, so the result is the bar's lower edge within its parent.
     */
    public final int getBottom() {
        return y + height;
    }

}
