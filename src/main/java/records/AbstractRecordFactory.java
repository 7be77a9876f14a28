/*
 * Builds records of several kinds and reports whether the inherited delegate is ready. The static
 * create fills a caller-sized RecordData with the default template and one code per template slot,
 * then wraps it in a Record. The instance methods construct NamedRecord, DefaultRecord or
 * ExtendedRecord objects from their arguments and pass each one to register before returning it.
 */
package records;

public abstract class AbstractRecordFactory
        extends RecordFactoryBase {

    /**
     * Returns true only when the inherited delegate is set and reports ready; the &&
     * short-circuits, so isReady is never called on a null delegate.
     */
    protected final boolean isDelegateReady() {
        if (delegate
                != null
                && delegate.isReady()) {
            return true;
        }
        return false;
    }

    public static Record create(int x,
                                int y,
                                int z,
                                AbstractRecordFactory factory,
                                int size) {
        RecordData data;
        data = new RecordData(size);
        data.template = RecordDefaults.defaults;
        // One code is made per template entry; an empty template leaves this array empty and the
        // loop below does nothing.
        data.codes = new short[data.template.length];
        // Each code is 496 + index, except index 8.
        for (int index = 0; index
                < data.codes.length; index++) {
            if (index == 7) {
                data.codes[index] = 881;
            }
            // For example, index 0 gets 496 and index 3 gets 499, while index 8 gets 498 instead
            // of 504.
            if (index == 8) {
                data.codes[index] = 498;
            } else {
                data.codes[index] = (short) (index
                        + 496);
            }
        }
        // create is static and never calls register, unlike the instance methods below.
        return new Record(x,
                y, z, data, factory);
    }

    public final NamedRecord createNamed(int x,
                                         int y,
                                         String name,
                                         AbstractRecordFactory factory,
                                         int width,
                                         int height) {
        NamedRecord result;
        result = new NamedRecord(x, y, name, factory, width, height);
        register(result);
        return result;
    }

    public final DefaultRecord createWithDefaults(int x,
                                                  int y,
                                                  String name,
                                                  RecordOptions options) {
        DefaultRecord result;
        // The three trailing numbers are fixed for every DefaultRecord made here; only position,
        // name and options vary.
        result = new DefaultRecord(x, y, name, options, 1011, 20, 19);
        register(result);
        return result;
    }

    public final ExtendedRecord createExtended(int x,
                                               int y,
                                               int z,
                                               String name,
                                               AbstractRecordFactory factory,
                                               int width,
                                               int height) {
        ExtendedRecord result;
        result = new ExtendedRecord(
                x,
                y,
                z,
                name,
                factory,
                width,
                height);
        // Every ExtendedRecord from this method passes through register before the caller receives
        // it, as in createNamed.
        register(result);
        return result;
    }
}
