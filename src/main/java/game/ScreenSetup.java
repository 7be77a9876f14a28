/*
 * Rebuilds the screen-dependent state on each resize. It records the platform and size, reopens
 * the flags, and sizes a viewport that scales a 640x360 reference up to cover the screen. It then
 * refreshes the camera, frames and session. getConfig writes the stored size into the shared
 * Config instance each time it is called.
 */
package game;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

/**
 * -*******************************************************************************
 *                                                                     SCREEN SETUP
 * ********************************************************************************
 */

public final class ScreenSetup
{
  public int platformType;
  public int screenWidth;
  public int screenHeight;
  public Flags flags;
  public boolean loaded;
  public Renderer renderer;
  public Camera camera = new Camera();
  public FrameSet frameSet;

  // The configuration, holding the screen's size.
  private Config getConfig()
  {
    Config config = Config.getInstance();
    config.width = screenWidth;
    config.height = screenHeight;
    return config;
  }

  public final void resize(final int width, final int height)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
    {
      platformType = 0;
    }
    else if (Gdx.app.getType() == Application.ApplicationType.iOS)
    {
      platformType = 1;
    }
    else
    {
      platformType = 2;
    }
    screenWidth = width;
    screenHeight = height;

    if (flags != null)
    {
      // The earlier Flags is closed before a new one replaces it.
      flags.close();
    }
    flags = new Flags();
    flags.open();

    // scale the 640x360 reference resolution so that it covers the screen
    final float w = getConfig().width / 640.0F;
    final float h = getConfig().height / 360.0F;
    // With a 1280x1080 screen, w is 2 and h is 3, so ratio 3 gives 1920x1080 before density:
    // height fits and width overflows.
    float ratio = w > h ? w : h;
    getConfig().viewportWidth = (int) (640.0F * ratio * getConfig().density);
    getConfig().viewportHeight = (int) (360.0F * ratio * getConfig().density);

    loaded = false;
    // The renderer is built once and kept across resizes.
    if (renderer == null)
    {
      renderer = new Renderer();
    }
    camera.update();
    (frameSet = new FrameSet()).frames = new Frame[4];
    // The four frames are rebuilt with fixed values on every resize.
    frameSet.frames[0] = Frame.create(124, 980);
    frameSet.frames[1] = Frame.create(881, 600);
    frameSet.frames[2] = Frame.create(894, 745);
    frameSet.frames[3] = Frame.create(134, 1125);
    camera.refresh();
    Session.get().reset();
  }
}
