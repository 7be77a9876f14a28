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
                default:
                    ErrorHandler.info("no handler for command " + message.command);
                    break;
            }
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
    }
}
