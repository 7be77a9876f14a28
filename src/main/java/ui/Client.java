package ui;

import java.util.Vector;

// The client as the ui views see it: chat lines, contacts, the players around and the server's strings.
public final class Client {
    private static Client instance = new Client();
    public MessageBox chat = MessageBox.box;
    public ContactList contactList = new ContactList();
    public Vector players = new Vector();
    public Info[] strings = new Info[400];

    public Client() {
        for (int i = 0; i < strings.length; i++) {
            strings[i] = new Info();
        }
        strings[353].text = Texts.partyEmpty;
    }

    public static Client getInstance() {
        return instance;
    }

    public final void showMessage(String text, int color) {
        chat.show(text, color);
    }

    // Asks the server to add a player to the contacts, as a chat command.
    public static void sendRequest(String name) {
        try {
            Packet packet = new Packet((byte) -7);
            packet.write(name);
            packet.send();
        } catch (Exception e) {
            ErrorHandler.report();
        }
    }
}
