package records;

import java.util.Vector;

// Keeps the records it made; a factory may hand work to a delegate once that one is ready.
public abstract class RecordFactoryBase {
    public RecordFactoryBase delegate;
    public boolean ready;
    public Vector records = new Vector();

    public final boolean isReady() {
        return ready;
    }

    public final void register(Record record) {
        records.addElement(record);
    }
}
