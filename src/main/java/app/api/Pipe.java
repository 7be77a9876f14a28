/*
 * Contract with start, source feeding, ready and done checks, and byte-array writes and reads.
 */
package app.api;

import model.Source;

public interface Pipe {
    void start();

    void feed(Source source);

    boolean isReady();

    void write(byte[] data);

    byte[] read();

    boolean isDone();
}
