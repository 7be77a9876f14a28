/*
 * Contract that receives one Payload through handle and returns nothing.
 */
package app.api;

import model.Payload;

public interface Sink {
    void handle(Payload payload);
}
