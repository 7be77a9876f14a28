package records;

// The default value of each of a record's nine fields.
public final class RecordDefaults {
    public static int[] defaults = new int[9];
}
