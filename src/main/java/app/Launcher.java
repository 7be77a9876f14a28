package app;

public final class Launcher extends LauncherBase{
    public final Page getPage()
    {
        return  pages[pageIndex];
    }

    private void showCanvas(boolean flag, Page canvas)
    {
        try
        {
            currentPage = canvas;
            if(flag == true)
            {
                Engine.getInstance().scheduler
                        .schedule(Commands.SHOW,
                        2010, this);
            }
            else
            {
                Sink sink = new Sink((byte)-74);
                sink.write(canvas.content);
                sink.flush();
            }
        }
        catch(Exception e)
        {
            ErrorHandler.report();
        }
    }
}
