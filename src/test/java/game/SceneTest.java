package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class SceneTest {

    @Test
    void binLosesTwoEnergyAnUpdateAndTurnsByItsOwnersDirection() throws Exception {
        Actor owner = new Actor();
        owner.setPosition(50, 60);
        owner.direction = 2;
        Bin first = new Bin(owner, 10);
        Bin second = new Bin(owner, 10);
        Field rotation = Bin.class.getDeclaredField("rotation");
        rotation.setAccessible(true);
        // every other trace turns the opposite way
        assertEquals(360, Math.abs((Integer) rotation.get(first) - (Integer) rotation.get(second)));
        assertTrue(((Integer) rotation.get(first) == 90) != ((Integer) rotation.get(second) == 90));
        Entity.bins.addElement(first);
        for (int i = 0; i < 53; i++) {
            first.update();
        }
        assertTrue(Entity.bins.contains(first));
        first.update();
        assertFalse(Entity.bins.contains(first));
    }

    @Test
    void spriteTimerWrapsAt90AndEachPassOverItsFramesUsesALoop() {
        Sprite sprite = new Sprite();
        sprite.animation = new Definition();
        sprite.animation.pixels = new int[3];
        sprite.frames = 2;
        sprite.update();
        sprite.update();
        assertEquals(60, sprite.timer);
        sprite.update();
        assertEquals(0, sprite.timer);
        assertEquals(1, sprite.frames);
        assertFalse(sprite.isFinished());
        for (int i = 0; i < 3; i++) {
            sprite.update();
        }
        assertTrue(sprite.isFinished());
    }

    @Test
    void aSpriteIsDrawnOnlyWhileItsMarkerIsVisible() {
        int[] drawn = new int[1];
        Sprite sprite = new Sprite() {
            @Override
            public void render(Canvas canvas) {
                drawn[0]++;
            }
        };
        sprite.marker = new Marker(1, 0, 0);
        sprite.drawIfVisible(null);
        assertEquals(1, drawn[0]);
        sprite.marker.hidden = true;
        sprite.drawIfVisible(null);
        assertEquals(1, drawn[0]);
    }

    @Test
    void markerKindsPastAByteShiftAndKeepTheirFacing() {
        Actor actor = new Actor();
        actor.setPosition(50, 60);
        Marker raised = new Marker(1, 0, 0, 170);
        raised.update(actor);
        assertEquals(50, raised.posY);
        actor.direction = 3;
        Marker beside = new Marker(1, 0, 0, 442);
        beside.useAnchor = true;
        beside.update(actor);
        assertEquals(45, beside.posX);
        Marker facing = new Marker(1, 0, 0, 1425);
        facing.facingRight = true;
        facing.update(actor);
        assertTrue(facing.facingRight);
    }

    @Test
    void aMarkersCycleLastsUntilItsLateStepIsShown() {
        Step step = new Step();
        step.effectId = 1990;
        step.startFrame = 5;
        Game.getInstance().definitions[1990].frames = new Step[] {step};
        GameData.get().effectTypes[1990].frames = new Step[3];
        try {
            Actor actor = new Actor();
            actor.hidden = true;
            Marker marker = new Marker(1990, 0, 0);
            boolean shown = false;
            for (int i = 0; i < 8; i++) {
                marker.update(actor);
                shown |= marker.activeEffects.size() > 0;
            }
            assertEquals(8, marker.duration);
            assertTrue(shown);
        } finally {
            Game.getInstance().definitions[1990].frames = new Step[0];
            GameData.get().effectTypes[1990].frames = new Step[0];
        }
    }

    @Test
    void anActsSoundIsLoadedOnceAndPlayedEachTime() {
        int[] loads = new int[1];
        int[] plays = new int[1];
        Audio audio = Gdx.audio;
        Gdx.files = Gdx.files == null ? new HeadlessFiles() : Gdx.files;
        Gdx.audio = (Audio) Proxy.newProxyInstance(Audio.class.getClassLoader(), new Class<?>[] {Audio.class},
                (proxy, method, args) -> {
                    loads[0]++;
                    return Proxy.newProxyInstance(Audio.class.getClassLoader(),
                            new Class<?>[] {com.badlogic.gdx.audio.Sound.class}, (sound, soundMethod, soundArgs) -> {
                                plays[0] += soundMethod.getName().equals("play") ? 1 : 0;
                                return soundMethod.getReturnType() == long.class ? 0L : null;
                            });
                });
        ActionData data = (ActionData) GameData.get().actions.get((short) 100);
        data.soundId = 9;
        try {
            Player other = new Player();
            new Board(new Action(100, other, null), other, null);
            new Board(new Action(100, other, null), other, null);
            assertEquals(1, loads[0]);
            assertEquals(2, plays[0]);
        } finally {
            data.soundId = 0;
            Gdx.audio = audio;
        }
    }

    @Test
    @Timeout(30)
    void theLocalPlayersActSendsMinus88TowardAPlayerAnd103Otherwise() throws Exception {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("host", "127.0.0.1");
            System.setProperty("port", String.valueOf(server.getLocalPort()));
            core.Session.getInstance().connect();
            try (Socket client = server.accept()) {
                while (!NorneLin.Flags.running) {
                    Thread.sleep(10);
                }
                Player hero = Player.getInstance();
                hero.setPosition(100, 100);
                Player other = new Player();
                other.id = 77;
                other.setPosition(100, 60);
                new Board(new Action(100, hero, null), hero, other);
                Location place = new Location(42);
                place.setPosition(100, 60);
                new Board(new Action(7, hero, null), hero, place);
                // another figure's act is not reported
                new Board(new Action(7, other, null), other, place);
                new Board(new Action(9, hero, null), hero, null);
                DataInputStream in = new DataInputStream(client.getInputStream());
                assertMessage(in, -88, 100, 77);
                assertMessage(in, 103, 7, 42);
                assertMessage(in, 103, 9, 0);
                assertEquals(1, hero.direction);
            }
        } finally {
            core.Session.getInstance().close();
            app.exit();
        }
    }

    private static void assertMessage(DataInputStream in, int command, int action, int target) throws Exception {
        assertEquals(command, in.readByte());
        assertEquals(6, in.readInt());
        assertEquals(action, in.readShort());
        assertEquals(target, in.readInt());
    }
}
