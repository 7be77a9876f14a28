package media;

interface Pipeline {

    // Where the pipeline's sample buffers go.
    interface Output {
        void write(short[] buffer);
    }
}
