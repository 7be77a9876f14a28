/*
 * Manages a single shared recorder whose life follows a press in the Hud. setText or restart
 * disposes any current instance, creates a new one and, if a press is in progress, posts a
 * RecordTask to the platform. When the press ends, run turns the hold time into a number of
 * seconds to keep, or zero for a press under a second, and stops recording. onRecorded then cuts
 * the captured samples to that many seconds and passes them to the handler, or disposes the
 * instance when there is none. Most failures are caught and ignored; toggle instead lets
 * IOException reach its caller.
 */
package game;

import com.badlogic.gdx.audio.AudioRecorder;
import com.badlogic.gdx.utils.Disposable;

import java.io.IOException;
import java.util.Arrays;

public final class Recorder
                implements Disposable {
        /**
         * Samples per second; onRecorded multiplies it by state to get the number of samples it
         * keeps.
         */
        private final int SAMPLE_RATE = 8000;
        AudioRecorder recorder;
        public static long readTimeMs;
        public static String text = "";
        // Number of seconds of samples to keep; 0 when nothing is kept
        private int state;
        public boolean recording;
        private static Recorder instance;
        // 0 - not checked yet, 1 - available, anything else - unavailable
        private static int mode;
        SampleHandler handler;

        /**
         * Queries the platform only on the first call and caches the answer in mode, so later
         * calls return the same result even if availability changes.
         */
        public static boolean checkMode() {
                if (mode == 0) {
                        boolean available;
                        if (available = AppContext.get().platform.isAvailable()) {
                                mode = 1;
                        }
                        else {
                                mode = 2;
                        }
                        return available;
                }
                if (mode == 1) {
                        return true;
                }
                return false;
        }

        public static Recorder getInstance() {
                if (instance == null) {
                        instance = new Recorder();
                }
                return instance;
        }

        /**
         * Called when a press ends. A hold of 2500 ms gives 2500 / 1000 = 2, plus 2, so state
         * becomes 4 and 32000 samples are kept. A shorter hold, no press, or any exception leaves
         * state_set false, so the finally block sets state to 0. In every case pressTime is
         * cleared and a screen update is requested.
         */
        public final void run() {
                boolean state_set = false;

                try {
                        if (Hud.get().pressTime > 0L) {
                                // held for at least a second: keep the elapsed seconds plus two
                                if (Clock.now() - Hud.get().pressTime >= 1000L) {
                                        state_set = true;
                                        state = (int) ((Clock.now() - Hud.get().pressTime) / 1000L) + 2;
                                        stopRecording();
                                }
                                else if (text.length() > 0) {
                                        if (AppContext.get().platform.isAvailable()) {
                                                Hud.get().showMessage(Messages.shortPressMessage, -1);
                                        }
                                }
                        }
                }
                catch (Exception e) {
                }
                finally {
                        if (state_set == false) {
                                state = 0;
                                stopRecording();
                        }
                        Hud.get().pressTime = 0L;
                        ScreenState.get().needsUpdate = true;
                }
        }

        @Override
        public final void dispose() {
                try {
                        // Clearing the singleton first means the next getInstance builds a new
                        // Recorder even if disposing the AudioRecorder fails.
                        instance = null;
                        if (recorder
                                        == null) {
                                return;
                        }
                        recorder.dispose();
                }
                catch (Exception e) {
                }
        }

        private void stopRecording() {
                try {
                        recording = false; // stop recording
                        if (recorder
                                        == null) {
                                // With no AudioRecorder, dispose only drops the singleton
                                // reference.
                                dispose();
                        }
                }
                catch (Exception e) {
                }
        }

        public static void setText(boolean enabled,
                                   String value) {
                text = value; // set text
                readTimeMs = Clock.now();
                restart(enabled);
        }

        public static void restart(boolean enabled) {
                if (instance != null) {
                        // The old instance is disposed before getInstance runs, so getInstance
                        // finds instance null and creates a fresh Recorder.
                        instance.dispose();
                }
                getInstance().start(enabled);
        }

        private void start(boolean enabled) {
                // Nothing is posted unless a press is in progress, so a call with pressTime 0
                // leaves the new instance idle.
                if (Hud.get().pressTime != 0L) {
                        try {
                                AppContext.get().platform
                                                .post(new RecordTask(this,
                                                enabled));
                                return;
                        }
                        catch (Exception e) {
                                Hud.get().showMessage(Messages.recordErrorMessage,
                                                -65536);
                                dispose();
                                return;
                        }
                }
        }

        static void onRecorded(Recorder target,
                short[] samples, boolean enabled) {
                try {
                        target.recording = false;
                        // copyOf truncates longer input and pads shorter input with zeros; with
                        // state 0 the result is empty.
                        short[] trimmed = Arrays.copyOf(samples, target.SAMPLE_RATE * target.state);

                        if (target.handler != null) {
                                target.handler.handle(trimmed);
                                return;
                        }

                        // Without a handler the samples are dropped and the instance is disposed.
                        target.dispose();
                }
                catch (Exception e) {
                }
        }

        static AudioRecorder getRecorder(Recorder target) {
                return target.recorder;
        }

        static boolean isRecording(Recorder target) {
                return target.recording;
        }

        /**
         * Always returns false after clearing the flag.
         */
        static boolean clearRecording(Recorder target) {
                target.recording = false;
                return false;
        }

        static int getState(Recorder target) {
                return target.state;
        }

        /**
         * Opens the device, applies the flag and commits; an IOException from any of these steps
         * reaches the caller.
         */
        static void toggle(boolean enabled)
                        throws IOException {
                DeviceControl device;
                (device = DeviceControl.open((byte) -48))
                                .setEnabled(enabled);

                device.commit();
        }
}
