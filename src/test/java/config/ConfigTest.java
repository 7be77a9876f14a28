package config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void colourRangeReadsOffsetHexColoursWithAnFfPrefixAndStep() {
        ColorRange range = new ColorRange();
        range.parseRange("5;00FF00;FF0000;2");
        assertEquals("5 -16711936 -65536 2", range.offset + " " + range.min + " " + range.max + " " + range.step);
        ColorRange single = new ColorRange();
        single.parseRange("-7");
        assertEquals("0 -7 -1", single.offset + " " + single.min + " " + single.max);
    }

    @Test
    void anOutOfRangeSelectionIsResetToTheFirstValue() {
        ConfigValueReader reader = new ConfigValueReader();
        OptionGroup group = new OptionGroup();
        group.values = new String[] {"50%", "100%"};
        reader.optionGroups = new OptionGroup[] {group, group};
        reader.indices[10] = 2;
        reader.indices[11] = 1;
        assertEquals(50, reader.readFirst());
        assertEquals(0, reader.indices[10]);
        assertEquals(100, reader.readSecond());
        reader.indices[1] = -1;
        assertEquals(0, reader.readSecond());
    }
}
