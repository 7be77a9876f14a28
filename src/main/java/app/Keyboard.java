package app;

import com.badlogic.gdx.Gdx;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import torbelio.gui.TextFieldFocusListener;
import torbelio.ui.FieldEmptyLabelListener;

// The program's text entry. On the desktop Gdx.input.getTextInput only cancels, so a field that is
// touched opens a small Swing window: OK hands the typed text to TextInputHandler, which keeps the
// allowed characters, sets the field's text and, for a field that submits, submits it.
public final class Keyboard {
    public static Canvas field;
    private static JFrame frame;

    // The entry point of every package's text field.
    public static void show(final Canvas target, final String hint) {
        field = target;
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                close();
                final JFrame window = new JFrame(hint);
                final JTextField text = new JTextField(target.getText(), 24);
                JLabel label = new JLabel(hint);
                label.setVisible(text.getText().length() == 0);
                text.getDocument().addDocumentListener(new FieldEmptyLabelListener(text, label));
                window.addWindowFocusListener(new TextFieldFocusListener(text));
                JButton ok = new JButton("OK");
                ActionListener done = new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        final String typed = text.getText();
                        close();
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                new TextInputHandler(target).input(typed);
                            }
                        });
                    }
                };
                ok.addActionListener(done);
                text.addActionListener(done);
                JPanel panel = new JPanel(new BorderLayout(4, 4));
                panel.add(label, BorderLayout.NORTH);
                panel.add(text, BorderLayout.CENTER);
                panel.add(ok, BorderLayout.EAST);
                window.getContentPane().add(panel);
                window.pack();
                window.setLocationRelativeTo(null);
                window.setAlwaysOnTop(true);
                frame = window;
                window.setVisible(true);
            }
        });
    }

    public static void hide() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    // A field that submits hands its text on: the field's owner takes it as set text.
    public static void submit(String text) {
        if (field != null) {
            field.submit(text);
        }
    }

    private static void close() {
        if (frame != null) {
            frame.dispose();
            frame = null;
        }
    }
}
