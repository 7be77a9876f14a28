/*
 * Groups a track's subtitle cues in a plain public array.
 */
package subtitle;

public final class SubtitleTrack {
    
    public SubtitleCue[] cues;
}
