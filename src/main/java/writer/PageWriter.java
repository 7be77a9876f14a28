package writer;

public class PageWriter extends BaseWriter {
    /**
     * Returns the page at the current index, or null when there are no pages
     * or the index is past the end.
     */
    public final Page getPage() {
        if (this.config.getPages().pages != null && this.pageIndex < this.config.getPages().pages.length) {
            return this.config.getPages().pages[this.pageIndex];
        }
        return null;
    }

    public PageWriter(int pageIndex, int offset, int length) {
        // Marker defaults to 1.
        this.marker = 1;
        // The short cast keeps only the low 16 bits, so indices above 32767 wrap.
        this.pageIndex = (short) pageIndex;
        writeBytes(offset, length);
        flush();
    }

    public PageWriter(int pageIndex, int offset, int length, int marker) {
        this.marker = (byte) marker;
        this.pageIndex = (short) pageIndex;
        writeBytes(offset, length);
        flush();
    }

    // Lower bound: half the size before the center.
    @Override
    public final int getStart() {
        // Integer division drops the odd unit: center 10 and size 5 give start 8 and end 12, a
        // span of 4.
        return this.center - this.size / 2;
    }

    // Upper bound: half the size after the center.
    @Override
    public final int getEnd() {
        return this.center + this.size / 2;
    }
}
