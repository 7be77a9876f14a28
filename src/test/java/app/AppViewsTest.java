package app;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.lang.reflect.Field;
import java.util.Vector;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The spinner's tap rule, the timer box's bonus rule and where its text lies.
class AppViewsTest {
    private static final Vector<Integer> textLeft = new Vector<>();

    // the timer box flushes what is drawn: a batch on a GL stand-in
    @BeforeAll
    static void context() {
        new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        Gdx.gl = Gdx.gl20 = render.CanvasDrawTest.linkingGl();
        core.Canvas.getInstance().createCanvas();
    }

    @AfterEach
    void closeViews() {
        core.Game.getInstance().views.clear();
    }

    @Test
    void spinnerClosesOnATapOnlyAfterFourSeconds() throws Exception {
        AnimatedCanvasView spinner = new AnimatedCanvasView(new Canvas());
        spinner.open();
        assertFalse(spinner.touchDown(10, 10, 0, 0));
        assertTrue(core.Game.getInstance().views.contains(spinner));

        Field start = AnimatedCanvasView.class.getDeclaredField("startTime");
        start.setAccessible(true);
        start.setLong(spinner, System.currentTimeMillis() - 4100);
        assertTrue(spinner.touchDown(10, 10, 0, 0));
        assertFalse(core.Game.getInstance().views.contains(spinner));
    }

    private static Vector<String> timerLines(long limit, long bonus, long elapsed) {
        MainCanvas.getInstance().timeLimit = limit;
        MainCanvas.getInstance().bonusTime = bonus;
        MainCanvas.getInstance().roundStart = System.currentTimeMillis() - elapsed;
        Vector<String> lines = new Vector<>();
        MainScreen timer = new MainScreen(0, MainCanvas.getInstance());
        textLeft.clear();
        // where the view's paint puts the box
        core.Canvas.translateX = timer.offsetX;
        timer.paint(new Surface() {
            @Override
            public void fillRect(int x, int y, int w, int h) {
            }

            @Override
            public void drawRect(int x, int y, int w, int h) {
            }

            @Override
            public void drawText(String text, int x, int y, int font, int color) {
                lines.add(text);
                textLeft.add(translateX + x);
            }
        });
        core.Canvas.translateX = 0;
        return lines;
    }

    @Test
    void timeOverTheLimitComesOffTheBonusDownToZero() {
        assertTrue(timerLines(60000, 10000, 500).contains(Labels.bonusTime + "0:10"));
        Vector<String> over = timerLines(3000, 10000, 5500);
        assertTrue(over.contains(Labels.timeLeft + "0:00"));
        assertTrue(over.contains(Labels.bonusTime + "0:07"));
        assertTrue(timerLines(3000, 10000, 20000).contains(Labels.bonusTime + "0:00"));
    }

    @Test
    void theTimerTextLiesInsideItsBox() {
        timerLines(60000, 10000, 500);
        assertFalse(textLeft.isEmpty());
        // the box: 190 wide at the right of the 640 game area
        for (int left : textLeft) {
            assertTrue(left > 450 && left < 640);
        }
    }
}
