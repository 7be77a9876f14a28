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
                default:
                    ErrorHandler.info("no handler for command " + message.command);
                    break;
            }
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
    }
}
