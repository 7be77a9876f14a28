package launcher;

public final class LauncherCanvas extends Java2DCanvas
{
	public LauncherCanvas(CanvasContext args, int arg)
	{
		super(args, arg, null);
	}
}
