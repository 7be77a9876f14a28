package core;

import java.util.Vector;

// A batch of entries collected before its messages are sent.
public abstract class AbstractBatch {
    public Vector entries = new Vector();
    public BatchEntry[] slots = new BatchEntry[1];
    public int state;

    public abstract void addEntries(BatchEntry[] batchEntries);
}
