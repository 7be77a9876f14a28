/*
 * Moves keyboard focus into the given text field each time the window it listens to gains focus.
 */
package torbelio.gui;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.JComponent;
import javax.swing.JTextField;

public final class TextFieldFocusListener implements WindowFocusListener {
    private final JComponent component;

    public TextFieldFocusListener(JTextField component) {
        this.component = component;
    }

    @Override
    public final void windowLostFocus(WindowEvent windowEvent) {
    }

    @Override
    public final void windowGainedFocus(WindowEvent windowEvent) {
        // This only asks for focus; Swing may decline when the field is not displayable or
        // focusable.
        this.component.requestFocusInWindow();
    }
}
