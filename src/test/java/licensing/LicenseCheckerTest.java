package licensing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import org.junit.jupiter.api.Test;

class LicenseCheckerTest {

    @Test
    void aWrongKeyAndNoKeyAreRefused() {
        assertFalse(LicenseChecker.checkKey(null));
        assertFalse(LicenseChecker.checkKey("torbelio@example"));
    }

    @Test
    void stateFollowsTheProfileTypeAndOptionTwo() {
        new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        // option byte 2 is 1 by default
        int[] expected = {0, 1, 2, 2, 3, 3, 3, 0};
        for (int type = 0; type < expected.length; type++) {
            Profile.current.type = type;
            assertEquals(expected[type], LicenseChecker.computeState(), "type " + type);
        }
        Profile.current.level = 50;
        assertFalse(LicenseChecker.isOverLimit());
        Profile.current.level = 51;
        assertTrue(LicenseChecker.isOverLimit());
    }
}
