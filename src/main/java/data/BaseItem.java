package data;

public class BaseItem {
    public int order;
    public int weight;
}
