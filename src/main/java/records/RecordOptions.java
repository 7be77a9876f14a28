package records;

public final class RecordOptions {
}
