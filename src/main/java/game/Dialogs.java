package game;

import java.util.Hashtable;
import java.util.Vector;

// Opens dialogs, asks for confirmations and keeps the named panels (as the message list).
public class Dialogs {
    public Hashtable panels = new Hashtable();

    // A question with OK and Cancel; OK hands the id to the listener as an event.
    public final void confirm(String question, final int answer, final BaseListener owner) {
        Widget dialog = new Widget() {
            @Override
            public void onEvent(Event event, int x, int y) {
                if (event.id == 1) {
                    close();
                    owner.onEvent(new Event(answer, 0, 0, 0, 0, null, owner), 0, 0);
                }
            }
        };
        dialog.setBounds(260, 90);
        dialog.text = question;
        dialog.addButton(60, 55, Texts.okLabel, dialog, 1, 0);
        dialog.addButton(150, 55, Texts.CANCEL_LABEL, dialog, -7, 0);
        show(dialog);
    }

    public final void show(core.View dialog) {
        dialog.open();
    }

    public final Panel find(String name) {
        if (panels.get(name) == null) {
            panels.put(name, new Panel());
        }
        return (Panel) panels.get(name);
    }

    public static final class Panel {
        public Vector entries = new Vector();
    }
}
