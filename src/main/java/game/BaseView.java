package game;

// A view of cell grids (TableFiller's base): its grids and the popup open beside a cell.
public class BaseView extends BaseScreen {
    public GridView[] views = new GridView[1];
    public StringTable activePopup;

    // Opens the table as a popup at (x, y), its choices going to the owner.
    public final StringTable openPopup(BaseView owner, int x, int y, StringTable table) {
        table.listener = owner;
        table.setSize(90, table.labels.length * 16 + 4);
        table.x = x;
        table.y = y;
        owner.showDialog(table);
        return table;
    }
}
