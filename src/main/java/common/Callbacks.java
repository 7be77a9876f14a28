package common;

public final class Callbacks {

    // Something that gives back what it holds.
    public interface Releasable {
        void dispose();
    }
}
