package game;

// Takes the samples of a finished recording.
public interface SampleHandler {
    void handle(short[] samples);
}
