/*
 * Contract taking a codec with key, value and hint strings, plus a two-string comparison.
 */
package app.api;

import model.Codec;

public interface Mapper {
    void apply(Codec codec, String key, String value, String hint);

    int compare(String left, String right);
}
