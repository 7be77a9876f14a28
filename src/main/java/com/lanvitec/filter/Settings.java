/*
 * Holds filter defaults, a count and an offset; each new instance gets its own Defaults.
 */
package com.lanvitec.filter;

final class Settings {

    Defaults defaults;
    int count;
    int offset;

    Settings() {
        this.defaults = new Defaults();
    }
}
