package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TextLayoutTest {

    @Test
    void aColourTagIsCarriedToEachWrappedLine() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        GL20 oldGl = Gdx.gl20;
        try {
            // the headless backend has no GL; the font pages' textures get a stand-in that answers 0
            Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? false
                            : method.getReturnType() == int.class ? 0 : null);
            FontAssets.loadFonts();
            String words = "alpha beta gamma delta epsilon zeta eta theta iota kappa lambda";
            List<String> lines = new ArrayList<>(new TextLayout(0).wrap("c#red" + words, 80));

            assertTrue(lines.size() >= 2, "wrapped into several lines: " + lines);
            List<String> plain = new ArrayList<>();
            for (String line : lines) {
                assertTrue(line.startsWith("c#red"), "each line starts red: " + lines);
                plain.add(line.substring("c#red".length()).trim());
            }
            assertEquals(words, String.join(" ", plain));
        } finally {
            Gdx.gl = Gdx.gl20 = oldGl;
            app.exit();
        }
    }
}
