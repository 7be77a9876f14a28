package ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The ui package, part two: the party's -68 and its chat line, the info panel's requests and reply order,
// the speech bubble's emoticons and 10 s, the focus order, the item list's rules and the tab bar.
class PartTwoTest {
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private int read;

    @BeforeAll
    static void fonts() {
        new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        // the headless backend has no GL; the font pages' textures get a stand-in that answers 0
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false
                        : method.getReturnType() == int.class ? 0 : null);
    }

    @BeforeEach
    void capture() throws Exception {
        output().set(core.Session.getInstance(), new DataOutputStream(sent));
    }

    @AfterEach
    void release() throws Exception {
        output().set(core.Session.getInstance(), null);
        core.Game.getInstance().views.clear();
    }

    private static Field output() throws Exception {
        Field output = core.Session.class.getDeclaredField("output");
        output.setAccessible(true);
        return output;
    }

    private core.Sink next(int command) throws Exception {
        byte[] all = sent.toByteArray();
        DataInputStream out = new DataInputStream(new java.io.ByteArrayInputStream(all, read, all.length - read));
        assertEquals(command, out.readByte());
        byte[] body = new byte[out.readInt()];
        out.readFully(body);
        read += 5 + body.length;
        return new core.Sink((byte) command, body);
    }

    private static Widget entry(String name, int uid) {
        Widget entry = new Widget();
        entry.name = name;
        entry.uid = uid;
        return entry;
    }

    @Test
    void partySendsTheTargetAndThePresentMembersElseAChatLine() throws Exception {
        Dispatcher party = new Dispatcher();
        UiEvent send = new UiEvent(0, 0, 0, 1, 1, party, null);
        party.handleEvent(send, 0, 0);
        party.targets[0] = entry("Boss", 501);
        party.handleEvent(send, 0, 0);
        assertEquals(0, sent.size());
        assertEquals(2, core.Game.getInstance().views.size());
        assertTrue(core.Game.getInstance().top() instanceof game.MessageDialog);

        party.members[0] = entry("Ann", 11);
        party.members[2] = entry("Bob", 12);
        party.handleEvent(send, 0, 0);
        core.Sink body = next(-68);
        assertEquals("Boss", body.readString());
        assertEquals(501, body.input.readInt());
        assertEquals(2, body.input.readInt());
        assertEquals(11, body.input.readInt());
        assertEquals(12, body.input.readInt());

        // the tab bar: slot 1 closes the party and opens the second tab
        Widget tab = new Widget();
        tab.slot = 1;
        party.open();
        party.handleEvent(new UiEvent(1004, 0, 0, 1, 1, party, tab), 0, 0);
        assertTrue(core.Game.getInstance().top() instanceof SecondTab);
        assertFalse(core.Game.getInstance().views.contains(party));
    }

    @Test
    void infoPanelAsksForEachEmptyTextAndTheReplyFillsTheTargetFirst() throws Exception {
        Target effect = new Target();
        effect.mode = 7;
        Target sub = new Target();
        sub.mode = 9;
        effect.items.addElement(sub);
        InfoPanel panel = new InfoPanel(0, 0, new Host(), effect);
        assertEquals(7, next(-19).input.readInt());
        assertEquals(9, next(-19).input.readInt());

        panel.setText("Burning", "Burn");
        assertEquals("Burning", effect.getInfo().text);
        assertEquals("", sub.getInfo().text);
        panel.setText("Sub", "S");
        assertEquals("Burning", effect.getInfo().text);
        assertEquals("Sub", sub.getInfo().text);
        assertEquals(read, sent.size());
    }

    @Test
    void theEffectMessageGivesThePanelItsTimeAndMode103ItsEntrysName() throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeInt(103);
        out.writeInt(90000);
        out.writeShort(5);
        out.writeUTF("Fire");
        out.writeByte(0);
        core.Dispatcher.dispatch(new core.Sink((byte) 53, body.toByteArray()));
        assertEquals(103, next(-19).input.readInt());
        body.reset();
        out.writeUTF("Burns %s");
        out.writeUTF("Burn");
        InfoPanel panel = (InfoPanel) core.Game.getInstance().top();
        core.Dispatcher.dispatch(new core.Sink((byte) 54, body.toByteArray()));

        Field target = InfoPanel.class.getDeclaredField("target");
        target.setAccessible(true);
        assertEquals(90000, ((Target) target.get(panel)).duration);
        Field lines = InfoPanel.class.getDeclaredField("commands");
        lines.setAccessible(true);
        assertTrue(((Command[]) lines.get(panel))[0].text.contains("Burns Fire"));
    }

    @Test
    void bannerKeepsFourEmoticonsAndIsDoneAfterTenSeconds() throws Exception {
        Banner banner = new Banner(":) :( :d :p ;)");
        Field lines = Banner.class.getDeclaredField("lines");
        lines.setAccessible(true);
        String text = String.join(" ", (String[]) lines.get(banner));
        assertTrue(text.contains(":p") && !text.contains(";)"), text);

        assertFalse(banner.layout(100, 100));
        assertEquals(100 - banner.width / 2, banner.x);
        Field created = Banner.class.getDeclaredField("creationTime");
        created.setAccessible(true);
        created.set(banner, System.currentTimeMillis() - 10001);
        assertTrue(banner.layout(100, 100));
    }

    @Test
    void popupMenuCopiesItsParentAndHasItsTwoLabels() {
        Screen parent = new Screen(Canvas.getInstance(), (byte) 0);
        parent.owner = Canvas.getInstance();
        parent.parent = new Widget();
        parent.model = "model";
        MenuScreen menu = new MenuScreen(0, 0, 300, 200, new Panel(), new Button(10, 40, "b", null, 0, 0), parent);
        assertSame(parent.owner, menu.screen.owner);
        assertSame(parent.parent, menu.screen.parent);
        assertSame(parent.model, menu.screen.model);
        assertEquals(parent.children, menu.screen.children);
        assertEquals(2001, ((Control) menu.getZones().elementAt(0)).id);
        Control close = (Control) menu.getZones().elementAt(1);
        assertEquals(2002, close.id);
        assertEquals(23, close.y2 - close.y1);
    }

    private static FocusItem item(FocusItem item, int x, int y) {
        item.x = x;
        item.y = y;
        return item;
    }

    @Test
    void focusMovesToTheNextSelectableByRowThenColumnAndWraps() {
        ElementSorter form = new ElementSorter() {
            public void handleAction(int code, Object data, BaseComponent source) {
            }

            public void sendMessage(int code, Object data) {
            }

            public void sendMessageTo(int code, Object data, BaseComponent target) {
            }

            public void handleKey(int code) {
            }
        };
        FocusItem right = item(new Selectable(), 50, 10);
        FocusItem label = item(new FocusItem(), 10, 10);
        FocusItem below = item(new Selectable(), 0, 30);
        FocusItem middle = item(new Selectable(), 20, 10);
        form.elements.addElement(right);
        form.elements.addElement(label);
        form.elements.addElement(below);
        form.elements.addElement(middle);
        right.focused = true;
        form.sortElements();
        assertSame(below, form.focus);
        assertFalse(right.focused);
        form.sortElements();
        assertSame(middle, form.focus);
    }

    @Test
    void itemListGivesTheClassItemByLevelAndDropsTheListedItems() {
        Player player = new Player();
        player.job = 1;
        player.stats.level = 55;
        player.name = "Ann ";
        String[] ids = {"5,1,0", "161,1,0", "170,1,0", "255,1,0", "40,1,0", "41,1,0"};
        player.items = new ItemEntry[ids.length];
        for (int i = 0; i < ids.length; i++) {
            player.items[i] = new ItemEntry(ids[i]);
        }
        player.items[4].definition.category = 10;
        player.items[5].definition.category = 7;
        ItemListBuilder list = new ItemListBuilder();
        list.players[0] = player;
        list.populateItems();
        assertEquals(565, list.slots[0].id);
        assertEquals(450, list.slots[0].count);
        ItemStack[] kept = list.players[1].inventory;
        assertEquals(3, kept.length);
        assertEquals(5, kept[0].id);
        assertEquals(41, kept[1].id);
        assertEquals(148, kept[2].id);

        player.job = 3;
        player.stats.level = 45;
        list.populateItems();
        assertEquals(563, list.slots[0].id);
        assertEquals(350, list.slots[0].count);
        assertEquals(2, list.players[1].inventory.length);
    }

    @Test
    void tabBarSplitsItsWidthAndLeavesOnlyTheSelectedTabsWidgets() throws Exception {
        Screen screen = new Screen(null, (byte) 0);
        ByteSink bar = new ByteSink(new TabModel(new String[] {"a", "b", "c"}, 1004), 3, 30, 150, screen);
        assertEquals(50, bar.first.tabWidth);
        Field contents = ByteSink.class.getDeclaredField("tabContents");
        contents.setAccessible(true);
        java.util.Vector[] tabs = (java.util.Vector[]) contents.get(bar);
        Widget first = new Widget();
        Widget second = new Widget();
        tabs[0].addElement(first);
        tabs[1].addElement(second);
        screen.children.addElement(first);
        bar.selectTab(1);
        assertEquals(1, bar.model.selectedIndex);
        assertFalse(screen.children.contains(first));
        assertTrue(screen.children.contains(second));
    }
}
