/*
 * Java2DCanvas subclass whose constructor forwards context and mode, passing null as the third
 * argument.
 */
package launcher;

public final class LauncherCanvas extends Java2DCanvas
{
	public LauncherCanvas(CanvasContext context, int mode)
	{
		super(context, mode, null);
	}
}
