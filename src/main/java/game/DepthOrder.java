package game;

import java.util.Comparator;

// Draw order of the scene: by depth, then priority.
public final class DepthOrder implements Comparator {
    public static final DepthOrder BY_DEPTH = new DepthOrder();

    @Override
    public final int compare(Object a, Object b) {
        Entity first = (Entity) a;
        Entity second = (Entity) b;
        if (first.getDepth() != second.getDepth()) {
            return first.getDepth() - second.getDepth();
        }
        return first.getPriority() - second.getPriority();
    }
}
