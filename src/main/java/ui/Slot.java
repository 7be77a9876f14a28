package ui;

public class Slot
    extends Widget
{
    public void moveRange(int index, int offset)
    {
        moved = false;
        syncState();
        if(mode != cursor)
        {
            pending = -1;
        } else
        // The pending index is kept only if it is in range and matches the position for the current phase
        if(phase == 1 && divisor != 0 && pendingIndex < capacity && pendingIndex == (base + offset) / divisor || phase == 0 && divisor != 0 && pendingIndex < capacity && pendingIndex == (base + index) / divisor)
            pending = pendingIndex;
        if(pending >= 0)
            pager.refresh().scrollTo(0);
    }

    public boolean isBusy()
    {
        return false;
    }

    public final void reset()
    {
        syncState();
        pending = -1;
        pendingIndex = -1;
    }

    public final void setCursor(int i)
    {
        try
        {
            cursor = i;
            syncState();
        }
        catch(Exception exception)
        {
            log.record();
        }
    }
}
