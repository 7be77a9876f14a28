package game;

// A slot of the lucky draw, read from the server's message: item id, state and icon. Built with seven
// ints (flags, x, y, width, height, row height, count) it is the scroll list of a popup.
public class Slot {
    public int pos;
    public int id;
    public int state;
    public ItemTemplate label = new ItemTemplate();
    public byte flags;
    public int x;
    public int y;
    public int width;
    public int height;
    public int rowHeight;
    public int count;

    public Slot() {
    }

    public Slot(byte flags, int x, int y, int width, int height, int rowHeight, int count) {
        this.flags = flags;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rowHeight = rowHeight;
        this.count = count;
    }

    // Reads short id, byte state and short icon id.
    public final void read(Connection connection) throws java.io.IOException {
        id = connection.channel.input.readShort();
        state = connection.channel.input.readByte();
        label.iconId = connection.channel.input.readShort();
    }

    public final int getState() {
        return state;
    }

    public final ItemTemplate getLabel() {
        return label;
    }

    public final void update() {
    }

    // The scroll bar when the rows do not fit.
    public final void paint(Graphics g, Target owner) {
        if (count * rowHeight > height) {
            g.setColor(0xFFE0C080);
            g.fillRect(x + width - 3, y, 2, height * height / (count * rowHeight));
        }
    }

    // The slot's zone for its owner.
    public final Event record(int id, Object owner) {
        return new Event(id, x, y, x + width, y + height, this, owner);
    }
}
