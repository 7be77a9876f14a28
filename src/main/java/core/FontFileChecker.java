package core;

public final class FontFileChecker {

    /**
     * Always reports false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Tells whether the font file "font1.ttf" exists in the base directory.
     */
    public static boolean hasFontFile() {
        // No separator is added, so baseDir must already end with one.
        return FileResolver.resolve(AppPaths.baseDir
                + "font1.ttf").exists();
    }

}
