package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.ShortArray;

// Opens libGDX's recorder at 8000 Hz, mono, then reads from it while the record button is held.
final class RecordTask implements Runnable {
    private Recorder target;
    private boolean enabled;

    RecordTask(Recorder target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
        target.recorder = Gdx.audio.newAudioRecorder(8000, true);
        target.recording = true;
    }

    @Override
    public final void run() {
        ShortArray samples = new ShortArray();
        short[] chunk = new short[800];
        try {
            while (Recorder.isRecording(target)) {
                Recorder.getRecorder(target).read(chunk, 0, chunk.length);
                samples.addAll(chunk);
            }
        } catch (Exception e) {
            Recorder.clearRecording(target);
        }
        Recorder.onRecorded(target, samples.toArray(), enabled);
    }
}
