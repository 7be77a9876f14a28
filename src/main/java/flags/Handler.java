package flags;

// Runs the function its flag byte chooses.
public final class Handler {
    public int function;

    public final void apply(int function) {
        this.function = function;
    }
}
