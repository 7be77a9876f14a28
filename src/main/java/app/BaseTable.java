package app;

public class BaseTable {
    public byte[] slots;
}
