package subtitle;

public final class CueDefaults {
}
