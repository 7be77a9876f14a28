package game;

// Who sent a view a message.
public class MessageSender {
}
