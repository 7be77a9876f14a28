/*
 * Returns the page at pageIndex and displays a page either by scheduling a SHOW command on the
 * engine scheduler or by writing its content into a Sink and sending it.
 */
package app;

public final class Launcher extends LauncherBase{
    public final Page getPage()
    {
        return  pages[pageIndex];
    }

    private void showCanvas(boolean flag, Page page)
    {
        try
        {
            currentPage = page;
            if(flag == true)
            {
                Engine.getInstance().scheduler
                        .schedule(Commands.SHOW,
                        2010, this);
            }
            else
            {
                Sink sink = new Sink((byte)-74);
                sink.write(page.content);
                sink.send();
            }
        }
        catch(Exception e)
        {
            // Exceptions from scheduling or sending are reported here and not rethrown.
            ErrorHandler.report();
        }
    }
}
