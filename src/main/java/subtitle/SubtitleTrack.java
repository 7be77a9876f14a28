package subtitle;

public final class SubtitleTrack {
    
    public TrackCue[] cues;
}
