package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TextLayoutTest {

    @Test
    void aColourTagIsCarriedToEachWrappedLine() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        try {
            FontAssets.loadFonts();
            String words = "alpha beta gamma delta epsilon zeta eta theta iota kappa lambda";
            List<String> lines = new ArrayList<>(new TextLayout(0).wrap("c#red" + words, 80));
            System.out.println(lines);

            assertTrue(lines.size() >= 2, "wrapped into several lines: " + lines);
            List<String> plain = new ArrayList<>();
            for (String line : lines) {
                assertTrue(line.startsWith("c#red"), "each line starts red: " + lines);
                plain.add(line.substring("c#red".length()).trim());
            }
            assertEquals(words, String.join(" ", plain));
        } finally {
            app.exit();
        }
    }
}
