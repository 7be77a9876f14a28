package game;

import com.badlogic.gdx.files.FileHandle;

// Loads "<name>.png" from the resource folder; an image no file provides is a blank (black) placeholder.
public final class ImageLoader {

    public static Image load(String name, Object owner) {
        FileHandle file = Storage.fileHandle(core.AppPaths.baseDir + name + ".png");
        images.Sink image = file.exists() ? images.Sink.fromBytes(file.readBytes()) : null;
        if (image == null) {
            // 2x2: SpriteDrawer skips 1x1 images
            image = images.Sink.create(2, 2);
            image.pixmap.setColor(0xFF);
            image.pixmap.fill();
        }
        return new Image(image);
    }
}
