package scene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ListPrunerTest {

    private static Shape shape(int x, int y, int size) {
        Shape shape = new Shape();
        shape.bounds = new Bounds(x, y, size, size);
        return shape;
    }

    @Test
    void theTopmostShapeHitIsUnlinked() {
        ListPruner pruner = new ListPruner() {
        };
        Shape below = shape(0, 0, 50);
        Shape above = shape(10, 10, 50);
        pruner.items.addElement(below);
        pruner.items.addElement(above);
        pruner.pruneAt(20, 20);
        assertEquals(1, pruner.items.size());
        assertSame(below, pruner.items.elementAt(0));

        pruner.pruneAt(200, 200);
        assertEquals(1, pruner.items.size());
    }
}
