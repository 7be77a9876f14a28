package records;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AbstractRecordFactoryTest {

    @Test
    void codesAre496PlusIndexAndIndexEightIs498() {
        Record record = AbstractRecordFactory.create(1, 2, 3, null, 9);
        short[] codes = record.data.codes;
        assertEquals(496, codes[0]);
        // the 881 set for index 7 is overwritten
        assertEquals(503, codes[7]);
        assertEquals(498, codes[8]);
    }
}
