package settings;

public class BaseSettings {
    public int timeout;
    public String label;
}
