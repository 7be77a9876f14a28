package core;

// An entry of a provider's list: its type, texts, priority and the provider it came from.
public class Event {
    public int type;
    public String title;
    public String message;
    public int priority;
    public String extra;
    public Object data;
    public BaseProvider source;

    public Event(int type, String title, String message, int priority, String extra, Object data,
            BaseProvider source) {
        this.type = type;
        this.title = title;
        this.message = message;
        this.priority = priority;
        this.extra = extra;
        this.data = data;
        this.source = source;
    }

    // This entry as listed for the given key by the given provider.
    public final Event buildPayload(int key, BaseProvider provider) {
        return new Event(type, title, message, priority, extra, Integer.valueOf(key), provider);
    }
}
