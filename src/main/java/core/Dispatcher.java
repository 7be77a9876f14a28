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
                default:
                    ErrorHandler.info("no handler for command " + message.command);
                    break;
            }
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
    }
}
