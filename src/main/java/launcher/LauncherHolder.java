/*
 * Static slots shared across the package for one DesktopLauncher and one JDialog; both stay null
 * until assigned.
 */
package launcher;

import javax.swing.JDialog;

import torbelio.DesktopLauncher;

public final class LauncherHolder
{
	public static DesktopLauncher desktopLauncher;

	static JDialog dialog;
}
