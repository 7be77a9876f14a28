package subtitle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SubtitleCueTest {

    @Test
    void stampsAreHoursAndMinutesInSeconds() {
        SubtitleCue cue = new SubtitleCue(1, "text", "01:30", "02:05", 0);
        assertEquals(5400, cue.startTime);
        assertEquals(7500, cue.endTime);
    }
}
