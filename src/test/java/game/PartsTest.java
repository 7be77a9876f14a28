package game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import java.lang.reflect.Proxy;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class PartsTest {

    @Test
    void spinnerIsZone1011AndTakes300x300AboveTheHudWhenGameValue12Is2() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        try {
            Spinner spinner = new Spinner(10, 20, "wheel", null, 0, 0, 1);
            Event zone = (Event) spinner.createEvents().elementAt(0);
            assertEquals(1011, zone.id);
            assertEquals(spinner.shape, zone.target);
            Game.getInstance().values[12] = 2;
            spinner.restart();
            assertEquals(300, spinner.width);
            assertEquals(300, spinner.height);
            assertEquals(360 - 300 - Hud.getInstance().getHeight(), spinner.y);
            Game.getInstance().values[12] = 0;
            spinner.startSpin();
            assertEquals(10, spinner.x);
            assertEquals(20, spinner.y);
            assertEquals(spinner.initialWidth, spinner.width);
        } finally {
            Game.getInstance().values[12] = 0;
            app.exit();
        }
    }

    @Test
    void tableFillerSplitsItsLabelsNumbersThemFrom30000AndOpensBesideTheCell() {
        TableFiller filler = new TableFiller();
        GridView grid = filler.views[0] = new GridView();
        grid.columnCount = 3;
        grid.rowCount = 4;
        grid.visibleCount = 4;
        grid.cellSize = 30;
        grid.left = 100;
        grid.top = 50;
        grid.orientation = 1;
        filler.showStringTable(new TableSource(4), "Sell;Keep;Drop");
        StringTable table = filler.activePopup;
        assertArrayEquals(new String[] {"Sell", "Keep", "Drop"}, table.labels);
        assertArrayEquals(new short[] {30000, 30001, 30002}, table.ids);
        // cell 4 is column 1, row 1: the popup opens right of it
        assertEquals(160, table.x);
        assertEquals(80, table.y);
        table.close();
        // orientation 0 counts cells down the rows first
        grid.orientation = 0;
        filler.showStringTable(new TableSource(5), "a");
        assertEquals(160, filler.activePopup.x);
        assertEquals(80, filler.activePopup.y);
        filler.activePopup.close();
    }

    @Test
    void shapeBoardLabelsRingCellsOverCapacityAndCoversTheSlotsPastIt() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        GL20 oldGl = Gdx.gl20;
        try {
            Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? false
                            : method.getReturnType() == int.class ? 0 : null);
            FontAssets.loadFonts();
            ShapeBoard board = new ShapeBoard();
            board.ringCells = new Cell[] {Cell.CELLS[0]};
            board.cells = new RingGrid[] {new RingGrid(0, 0, 2, 2, 20), new RingGrid(60, 0, 2, 2, 20)};
            board.grid = new Cell[] {Cell.CELLS[1], null, null, null};
            board.coverImage = new Image(images.Sink.create(1, 1));
            RingState.ring().cells = new Cell[] {Cell.CELLS[1], null, Cell.CELLS[2], null};
            RingState.ring().pieces = new Cell[4];
            RingState.ring().capacity = 3;
            Vector<String> texts = new Vector<>();
            Vector<Integer> covers = new Vector<>();
            board.draw(new Canvas() {
                @Override
                public void drawText(BitmapFont font, String text, float px, float py, int argb) {
                    texts.add(text);
                }

                @Override
                public void drawAt(core.Sink sink, int rx, int ry, int rw, int rh, int angle, float x, float y,
                        float w, float h, int anchor) {
                    covers.add(rx);
                }

                @Override
                public void fillRect(int x, int y, int w, int h) {
                }

                @Override
                public void drawRect(int x, int y, int w, int h) {
                }

                @Override
                public void drawLine(int x1, int y1, int x2, int y2) {
                }
            });
            assertTrue(texts.lastElement().endsWith(" 2/3"), texts.toString());
            // slot 3 is past the capacity; the ring cell not yet on the grid takes the first free slot
            assertEquals(java.util.Arrays.asList(-23, -13), covers);
        } finally {
            core.Canvas.translateX = core.Canvas.translateY = 0;
            Gdx.gl = Gdx.gl20 = oldGl;
            app.exit();
        }
    }

    @Test
    void pendingSlotIsTheMapObjectOfItsRecord() {
        Record tree = new Record();
        tree.width = 20;
        tree.height = 30;
        tree.baseOffset = 7;
        Record walker = new Record();
        walker.type = -5;
        Registry.get().records = new Record[] {tree, walker};
        try {
            PendingSlot slot = new PendingSlot(0);
            slot.moveTo(100, 200);
            assertEquals(90, slot.getLeft());
            assertEquals(110, slot.getRight());
            assertEquals(170, slot.getTop());
            assertEquals(7, slot.getScore());
            assertNull(new PendingSlot(2).lookup());
            // a type below -1 is a marker of kind -type standing in for the object
            PendingSlot figure = new PendingSlot(1);
            figure.moveTo(300, 400);
            figure.refresh();
            assertEquals(5, figure.marker.kind);
            assertEquals(figure.marker.x, figure.x);
            assertEquals(3, figure.getScore());
        } finally {
            Registry.get().records = null;
        }
    }
}
