package game;

import java.util.Hashtable;

// The icons unpacked from the icon archive ("icon/<id>.png"), loaded on first use; null when missing.
public final class IconCache {
    private static Hashtable icons = new Hashtable();

    public static Image get(int icon) {
        Image image = (Image) icons.get(Integer.valueOf(icon));
        if (image == null && Storage.fileHandle(core.AppPaths.baseDir + "icon/" + icon + ".png").exists()) {
            image = ImageLoader.load("icon/" + icon, null);
            icons.put(Integer.valueOf(icon), image);
        }
        return image;
    }

    public static void reload() {
        icons.clear();
    }
}
