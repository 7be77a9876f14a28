package core;

// Hands each message from the server to its reader or view, by command byte (listed in the README).
public final class Dispatcher {

    public static void dispatch(Sink message) {
        ErrorHandler.info("received command " + message.command);
        try {
            switch (message.command) {
                case 1:
                    ConfigReader.readEntries(message);
                    ErrorHandler.info("config entries: " + Config.Entry.entries.size());
                    break;
                case 2:
                    BatchRunner.sendRequest();
                    break;
                case 3:
                    game.IconHost.start();
                    break;
                case 4:
                    icontree.TreeController.start();
                    break;
                case 10:
                    new data.ItemTable().readItems(new data.PacketReader(message));
                    ErrorHandler.info("item table: " + data.ItemTable.cache.length + " items, pending keys " + data.ItemTable.pending);
                    break;
                case 11:
                    new data.ItemTableReader().readItems(new data.PacketReader(message));
                    ErrorHandler.info("item rows: " + data.ItemTableReader.table.length + ", first min size " + data.ItemTableReader.table[0].minSize);
                    break;
                case 12:
                    new data.CanvasTableReader().readCanvasTable(message);
                    ErrorHandler.info("canvas table ids: " + data.CanvasTableReader.table.keySet());
                    break;
                case 13:
                    new format.EntryReader().read(new format.Sink(message));
                    ErrorHandler.info("entry table: " + format.EntryReader.cachedEntries.length + " entries");
                    break;
                case 14:
                    stream.StreamState state = new stream.StreamState();
                    state.read(new stream.StreamReader(message));
                    ErrorHandler.info("stream state " + state.index + " " + state.name + "/" + state.title + " length " + state.length + " total " + state.total + " done " + state.isDone());
                    break;
                case 15:
                    new tables.TableFiller().fillTables(new tables.Config(message));
                    ErrorHandler.info("tables: " + java.util.Arrays.toString(tables.TableFiller.firstLongs) + " ... " + java.util.Arrays.toString(tables.TableFiller.fourthInts));
                    break;
                case 16:
                    new render.SinkCanvasWriter().writeCanvas(new render.Sink(message));
                    ErrorHandler.info("form 0: " + render.SinkCanvasWriter.writers[0].header + "|" + render.SinkCanvasWriter.writers[0].footer + "|" + render.SinkCanvasWriter.writers[0].note);
                    break;
                case 17:
                    game.ShortTableLoader.source = new game.PacketReader(message);
                    new game.ShortTableLoader().startLoad(true);
                    break;
                case 18:
                    app.Session.current().id = message.input.readInt();
                    app.ArrayTable autoTable = new app.ArrayTable();
                    autoTable.loadTable();
                    autoTable.saveTable();
                    ErrorHandler.info("arr_auto_" + app.Session.current().id + ": " + java.util.Arrays.toString(autoTable.slots));
                    break;
                case 19:
                    new app.ArrayServerHelper().configure(new app.ServerConfig(message.input.readUTF(), message.input.readInt()));
                    ErrorHandler.info("arr_server: " + new String(Storage.loadBytes("arr_server")));
                    break;
                case 20:
                    new game.GamePanel(null, new game.Connection(message)).open();
                    break;
                case 21:
                    new game.CommandMenu(0, 0, new game.Screen(), game.Item.read(message)).open();
                    break;
                case 22:
                    new game.GiftScreen(null).open();
                    break;
                case 23:
                    new game.EventDispatcher().read(message).open();
                    break;
                case 24:
                    game.Tutorial.getInstance().read(message);
                    new game.Handler().open();
                    break;
                case 25:
                    new game.MenuPane(null, message.input.readByte()).open();
                    break;
                case 26:
                    new game.MenuScreen(null, message.input.readByte()).open();
                    break;
                case 27:
                    game.GameState.getInstance().amount = message.input.readInt();
                    new game.MenuScreen(null).open();
                    break;
                case 28:
                    new game.SupportListener().open();
                    break;
                case 30:
                    game.Scene.start(message);
                    break;
                case 31:
                    game.Scene.act(message);
                    break;
                case 32:
                    game.ItemList.open(message);
                    break;
                case 33:
                    game.board.Game.getRecord().score = message.input.readInt();
                    new game.board.Board(game.board.Game.getInstance(), new game.board.Assets()).open();
                    break;
                case 34:
                    new game.GameBoard(game.GameCanvas.getInstance(), new String[] {message.readString()}).open();
                    break;
                case 40:
                    new ui.Screen(ui.Canvas.getInstance(), message.input.readByte()).open();
                    break;
                case 41:
                    new ui.PageScreen(ui.Canvas.getInstance()).open();
                    break;
                case 42:
                    new ui.CanvasView(ui.Canvas.getInstance()).open();
                    break;
                case 43:
                    new widgets.Sink(new widgets.Screen()).open();
                    break;
                case 44:
                    ui.Player.current().balance = message.input.readInt();
                    new ui.CanvasPage(ui.Canvas.getInstance(), new ui.Sink((byte) 0)).open();
                    break;
                case 45:
                    new ui.MainPanel(null, null).open();
                    break;
                case 46:
                    ui.MessagePanel panel = new ui.MessagePanel();
                    panel.parentScreen = (View) Game.getInstance().top();
                    panel.setup(message.readString(), ui.Canvas.getInstance());
                    panel.open();
                    break;
                case 47:
                    new ui.MainScreen(230, 140, 0, ui.Canvas.getInstance(), message.input.readShort()).open();
                    break;
                case 48:
                    new ui.Drawer().open();
                    break;
                case 49:
                    new ui.ButtonPanel(ui.Canvas.getInstance()).open();
                    break;
                case 50:
                    new ui.ConfigurablePanel(ui.Surface.context).open();
                    break;
                case 51:
                    new ui.SlotPanel(new ui.Loader()).open();
                    break;
                case 52:
                    ui.Dispatcher party = new ui.Dispatcher();
                    party.tabs = game.Texts.partyTabs;
                    for (int n = 0, count = message.input.readByte(); n < count; n++) {
                        ui.Widget entry = new ui.Widget();
                        entry.name = message.input.readUTF();
                        entry.uid = message.input.readInt();
                        if (n == 0) party.targets[0] = entry; else party.members[n - 1] = entry;
                    }
                    party.open();
                    break;
                case 53:
                    ui.Target effect = new ui.Target();
                    effect.mode = message.input.readInt();
                    effect.duration = message.input.readInt();
                    if (effect.mode == 103) {
                        effect.index = message.input.readShort();
                        ui.Registry.getInstance().entries[effect.index] = new ui.Entry();
                        ui.Registry.getInstance().entries[effect.index].name = message.input.readUTF();
                    }
                    for (int n = message.input.readByte(); n > 0; n--) {
                        ui.Target item = new ui.Target();
                        item.mode = message.input.readInt();
                        effect.items.addElement(item);
                    }
                    new ui.InfoPanel(245, 150, new ui.Host(), effect).open();
                    break;
                case 54:
                    ((ui.InfoPanel) Game.getInstance().top()).setText(message.input.readUTF(), message.input.readUTF());
                    break;
                case 55:
                    new ui.HomeScreen(null).open();
                    break;
                case 56:
                    new ui.KeyBindingPage().open();
                    break;
                case 57:
                    new ui.SlotWriter().open();
                    break;
                case 58:
                    new ui.MenuScreen(0, 0, 300, 200, new ui.Panel(), new ui.Button(10, 40, game.Texts.cancel, null, 0, 0),
                            new ui.Screen(ui.Canvas.getInstance(), (byte) 0)).open();
                    break;
                case 60:
                    new gui.MenuScreen(gui.Canvas.getInstance(), new gui.Sink(message)).open();
                    break;
                case 61:
                    new gui.PagePanel(new gui.AppCanvas(), message.readString()).open();
                    break;
                case 62: {
                    gui.ItemSlotPanel slotPanel = new gui.ItemSlotPanel(gui.Client.get());
                    slotPanel.slots = new gui.Slot[message.input.readShort()];
                    for (int i = 0; i < slotPanel.slots.length; i++) {
                        slotPanel.slots[i] = new gui.ItemSlot(new gui.Item(message.input.readShort(), ""), slotPanel);
                    }
                    slotPanel.collectSlots(slotPanel.slots);
                    slotPanel.open();
                    break;
                }
                case 63: {
                    menu.Options options = new menu.Options();
                    options.entries = new menu.Entry[message.input.readByte()];
                    new gui.SlotCanvasView(gui.Canvas.getInstance(), options, 0).open();
                    break;
                }
                case 64:
                    new gui.ButtonPanel(null).open();
                    break;
                case 65: {
                    gui.PagePanel page = new gui.PagePanel(new gui.AppCanvas(), message.readString());
                    page.open();
                    new gui.Panel(page.x + 150, page.y + 62, 0, page,
                            new java.util.Vector(java.util.Arrays.asList(message.readString().split(",")))).open();
                    break;
                }
                case 66: {
                    gui.Transfer.current().title = message.readString();
                    gui.Transfer.current().progress = message.input.readLong();
                    gui.Client.get().partSizes = new long[] {message.input.readLong(), message.input.readLong()};
                    gui.FrameRenderer transfer = new gui.FrameRenderer();
                    transfer.state = 1;
                    transfer.open();
                    break;
                }
                case 68:
                    new app.AnimatedCanvasView(new app.Canvas()).open();
                    break;
                case 69:
                    new app.MainPanel(message.readString(), new app.AppCanvas()).open();
                    break;
                case 70:
                    app.MainCanvas.getInstance().timeLimit = message.input.readInt();
                    app.MainCanvas.getInstance().bonusTime = message.input.readInt();
                    app.MainCanvas.getInstance().roundStart = System.currentTimeMillis();
                    new app.MainScreen(40, app.MainCanvas.getInstance()).open();
                    break;
                case 71:
                    new app.CanvasHandler().open();
                    break;
                case 72: {
                    app.ElementCollector overlay = new app.ElementCollector();
                    overlay.mode = 1;
                    overlay.setSize(300, 200);
                    overlay.open();
                    break;
                }
                case 73:
                    new app.EventHandler().open();
                    break;
                default:
                    ErrorHandler.info("no handler for command " + message.command);
                    break;
            }
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
    }
}
