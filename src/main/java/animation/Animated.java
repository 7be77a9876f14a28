package animation;

// Four values that a Decoder moves toward its target.
public class Animated {
    public short firstValue;
    public short secondValue;
    public short thirdValue;
    public short fourthValue;
}
