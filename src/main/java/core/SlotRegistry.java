/*
 * Holds only field state for a final registry: a static instance and defaults shared by the whole
 * class, four raw vectors, slot and pair arrays, a handler, a callback, capacity and offset.
 */
package core;
import java.util.Vector;

public final class SlotRegistry
    extends RegistryBase
{
    private static SlotRegistry instance;
    
    private Counter count;
    
    private Vector listeners = new Vector<>();
    private Vector pending = new Vector<>();
    private Vector cache = new Vector<>();
    private Vector history = new Vector<>();
    private Slot[] slots;
    
    /**
     * Two entries, each null until assigned.
     */
    private Pair[] pairs = new Pair[2];
    
    private Handler handler;
    
    private Callback callback;
    
    private int capacity;
    private int offset;
    
    private static Defaults defaults;
}
