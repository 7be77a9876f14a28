/*
 * Looks up the settings entry named by the current prefix, a space and the trimmed text, compared
 * case-insensitively, and parses its value into the public offset, min, max and step fields.
 * parseRange can also be called on its own with a raw value.
 */
package config;

import java.math.BigInteger;

public final class ColorRange {
    public String text;
    public int index = -1;
    public int min = -16711681;
    public int max = -1;
    public int step = 0;
    public int offset = 0;

    public final void matchText() {
        this.text = this.text.trim();
        String s = (Prefix.current + " " + this.text).toLowerCase();

        for (int i = 0; i < Settings.get().entries.length; ++i) {
            // The first match wins and later entries with the same name are ignored; with no match
            // the fields keep their defaults.
            if (Settings.get().entries[i].name.toLowerCase().equals(s)) {
                this.parseRange(Settings.get().entries[i].value);
                return;
            }
        }

    }

    // Accepts a single value or "offset,min,max,step"; colours that are not decimal are read as hex with an FF alpha prefix.
    public final void parseRange(String s) {
        try {
            String[] parts = s.replaceAll(";", ",").split(",");
            if (parts.length <= 1) {
                this.min = Integer.parseInt(parts[0]);
                return;
            }

            this.offset = Integer.parseInt(parts[0]);
            if (parts.length > 1) {
                try {
                    this.min = Integer.parseInt(parts[1]);
                } catch (Exception e) {
                    // For example, "FF0000" becomes FFFF0000, whose int value is -65536.
                    this.min = new BigInteger("FF" + parts[1], 16).intValue();
                }
            }

            if (parts.length > 2) {
                try {
                    this.max = Integer.parseInt(parts[2]);
                } catch (Exception e) {
                    this.max = new BigInteger("FF" + parts[2], 16).intValue();
                }
            }

            // With fewer than four parts this throws and is caught, so step is unchanged while the
            // fields assigned above keep their new values.
            this.step = Integer.parseInt(parts[3]);
        } catch (Exception ex) {
            return;
        }

    }
}
