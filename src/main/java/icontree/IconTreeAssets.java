/*
 * Holds one shared static settings instance, plus a per-object base path and loaded flag.
 */
package icontree;

public final class IconTreeAssets {
    public static final IconTreeSettings INSTANCE = new IconTreeSettings();
    public String basePath;
    public boolean loaded;
}
