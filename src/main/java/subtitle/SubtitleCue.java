/*
 * Holds one subtitle cue: its index, text and line index, plus a start and end time in seconds
 * parsed from clock stamps, and reports whether playback time falls inside that span.
 */
package subtitle;

public final class SubtitleCue {
    public int index;
    public int startTime;
    public int endTime;
    public String text;
    private int cursor;
    public int lineIndex;
    public String[] lines;

    public static CueDefaults EMPTY = new CueDefaults();

    public SubtitleCue() {}

    public SubtitleCue(int index, String text, String startStamp, String endStamp, int lineIndex) {
        // "HH:MM" stamps are converted to seconds
        String[] split = startStamp.split(":");
        // For example "01:30" gives 1*3600 + 30*60 = 5400; a stamp without a colon, or with
        // non-digits, throws.
        startTime = (Integer.parseInt(split[0]) * 3600) + (Integer.parseInt(split[1]) * 60);
        split = endStamp.split(":");
        endTime = (Integer.parseInt(split[0]) * 3600) + (Integer.parseInt(split[1]) * 60);
        this.index = index;
        this.text = text;
        cursor = -1;
        this.lineIndex = lineIndex;
    }

    public final boolean isActive() {
        return PlaybackClock.isWithin(startTime, endTime);
    }
}
