package data;

public final class SortItem extends BaseItem {
    public int priority;

    public final int getPriority() {
        return priority;
    }
}
