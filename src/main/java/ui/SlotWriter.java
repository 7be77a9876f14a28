/*
 * Screen that clears slot keys, re-shows the selection on refresh, and sends the first selected
 * entry as a packet after busy, empty-selection and confirmation checks.
 */
package ui;

public final class SlotWriter
    extends BaseScreen
{

    /**
     * Every slot gets key -1, marking it empty; the header then takes endKey.
     */
    private void resetSlots(final Header header, final int endKey)
    {
        for (int i = 0; i < slots.length; i++)
            slots[i].key = -1;
        header.key = endKey;
    }


    @Override
    public final void refresh()
    {
        super.refresh();
        showSelection(selection);
    }


    private void flushSlots(boolean revisit)
    {
        try
        {
            if (busy)
            {
                host.getSession().messages.show(Strings.notice, -1);
                return;
            }

            if (selection[0] == null)
            {
                host.getSession().messages.show(Strings.nothingSelected, -65536);
                return;
            }

            // With revisit set, only the prompt is shown and no packet is sent here.
            if (revisit)
            {
                // ask for confirmation first; this screen receives the answer
                host.getSession().messages.prompt(Strings.confirmPrompt, 2001, this);
                return;
            }

            Packet packet = Packet.obtain((byte) -108);
            packet.writeId(selection[0].id);
            packet.writeValue(selection[0].value);
            packet.send();
        }
        catch (Exception e)
        {
            // Any failure while checking or sending is reported here instead of being rethrown.
            Errors.report();
        }
    }
}
