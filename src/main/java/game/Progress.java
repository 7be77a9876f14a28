package game;

// Kilobytes received of the total, and the percentage drawn.
public final class Progress {
    public long total;
    public long value;
    public int percent;

    public final void refresh() {
        percent = total <= 0L ? 100 : (int) Math.min(100L, value * 100L / total);
    }
}
