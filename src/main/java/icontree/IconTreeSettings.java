package icontree;

// The download options of the icon tree archive.
public final class IconTreeSettings {
    public boolean useZoom1;
}
