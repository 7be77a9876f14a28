/*
 * Handles UI events, but only while the inherited instance field is null. Event 1100 runs the
 * action mapped to the selected menu row. Some of those actions open confirmation dialogs that
 * pass this listener and a code from 2001 to 2003, and events with those codes are handled further
 * down. Events 1102 and 1103 both slide the panel out, and 1103 also sends a packet, switches
 * scenes and plays a sound.
 */
package game;

import com.badlogic.gdx.Gdx;

public final class SupportListener
        extends BaseListener {

    @Override
    public final void onEvent(Event event,
            int x, int y) {
        // When instance is non-null, every event kind is ignored, including the confirmation
        // answers.
        if (instance
                == null) {
            switch (event.kind) {
            case 1100:
                {
                    // Run the action mapped to the selected menu row
                    int index =
                            menuList.selectedIndex;
                    boolean handled;
                    // MenuItems.actions maps the row index to an action code. Code 0 counts as
                    // handled and only closes the menu. Codes 8, 15 and above, and any negative
                    // code reach default, so the menu stays open.
                    switch (MenuItems.actions[index]) {
                    case 0:
                        handled = true;
                        break;
                    case 1:
                        // The prompt is tied to code 2001, the same code as the case below that
                        // quits the app.
                        dialogs.confirm(Texts.quitPrompt,
                                2001, this);
                        handled = true;
                        break;
                    case 2:
                        dialogs.show(new AccountDialog(dialogs));
                        handled = true;
                        break;
                    case 3:
                        // If openURI throws, the link error alert is shown instead, and the row
                        // still counts as handled, so the menu closes either way.
                        try {
                            Gdx.net.openURI("https://examplegame.example");
                        } catch (Exception e) {
                            Alerts.showLinkError();
                        }
                        handled = true;
                        break;
                    case 4:
                        try {
                            Gdx.net.openURI("https://www.facebook.com/examplegame");
                        } catch (Exception e) {
                            Alerts.showLinkError();
                        }
                        handled = true;
                        break;
                    case 5:
                        dialogs.confirm(Texts.reloginPrompt,
                                2003, this);
                        handled = true;
                        break;
                    case 6:
                        dialogs.confirm(Texts.logoutPrompt,
                                2002, this);
                        handled = true;
                        break;
                    case 7:
                        GameClient.sendCommand(72);
                        handled = true;
                        break;
                    case 9:
                        dialogs.show(new ProfileDialog(GameClient.getInstance()));
                        handled = true;
                        break;
                    case 10:
                        GameClient.sendCommand(54);
                        handled = true;
                        break;
                    case 11:
                        dialogs.show(new SettingsDialog(dialogs));
                        handled = true;
                        break;
                    case 12:
                        {
                            // The shared MapDialog is reset and refreshed, and its scroll is set
                            // to 0,0 and its size to fullWidth by fullHeight before it is shown.
                            // This makes it open from the origin at full size whatever state it
                            // was left in.
                            MapDialog map;
                            (map = MapDialog.getInstance())
                                    .reset();
                            map.refresh();
                            map.scrollX = 0;
                            map.scrollY = 0;
                            map.setSize(map.fullWidth,
                                    map.fullHeight);
                            dialogs.show(map);
                            // The client's message list is cleared only after the map is shown.
                            GameClient.getInstance().messages
                                    .clear();
                            handled = true;
                            break;
                        }
                    case 13:
                        // Clears the entries of the panel found by Texts.clearPanel, raises
                        // Flags.changed and sets the volume setting to 50.
                        dialogs.find(Texts.clearPanel).entries
                                .clear();
                        Flags.changed = true;
                        profile.getSettings().volume = 50;
                        handled = true;
                        break;
                    case 14:
                        dialogs.show(new HelpDialog(dialogs));
                        handled = true;
                        break;
                    default:
                        handled = false;
                        break;
                    }
                    // A handled action closes the menu and returns. An unhandled one breaks out of
                    // the switch, and the method then ends without further effect.
                    if (handled) {
                        closeMenu();
                        return;
                    }
                    break;
                }
            // Sets hiding, moves to x = -panelWidth and slides toward half that. For example, with
            // panelWidth 300 it moves to -300 and slides to -150.
            case 1102:
                hiding = true;
                moveTo(-panelWidth,
                        0);
                slide(-panelWidth
                        / 2, (byte) 0);
                return;
            case 1103:
                hiding = true;
                moveTo(-panelWidth,
                        0);
                slide(-panelWidth
                        / 2, (byte) 0);
                // Packet 31 is sent before the transition from Scenes.current() to the client's
                // currentScene is pushed and sound 1 plays.
                new Packet((byte) 31)
                        .send();
                GameClient.getInstance()
                        .push(new Transition(GameClient.getInstance(),
                        Scenes.current(),
                        GameClient.getInstance().currentScene));
                Sounds.get()
                        .play(1);
                return;
            // Answers to the confirmations opened above
            case 2001:
                App.quit();
                return;
            case 2002:
                {
                    profile.getSettings();
                    profile.signOut();
                    return;
                }
            case 2003:
                {
                    // The retry count is cleared before a new connection is created, reset and
                    // handed to the session.
                    Session.retryCount = 0;
                    Connection connection;
                    (connection = Connections.create())
                            .reset();
                    Session.get()
                            .connect(connection);
                    break;
                }
            default:
                break;
            }
        }
    }
}
