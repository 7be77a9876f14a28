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
                case 60:
                    new gui.MenuScreen(gui.Canvas.getInstance(), new gui.Sink(message)).open();
                    break;
                case 61:
                    new gui.PagePanel(new gui.AppCanvas(), message.readString()).open();
                    break;
                case 62:
                    new gui.ItemSlotPanel(gui.Client.get()).open();
                    break;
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
