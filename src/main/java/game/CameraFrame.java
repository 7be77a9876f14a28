package game;

// What a popup's command comes from.
public class CameraFrame {
}
