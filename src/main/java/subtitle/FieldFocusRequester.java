/*
 * Window focus listener that moves keyboard focus to the given text field each time its window
 * regains focus; losing focus does nothing.
 */
package subtitle;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.JTextField;

final class FieldFocusRequester implements WindowFocusListener {

    private JTextField textField;
    private Sink sink;

    FieldFocusRequester(Sink sink, JTextField textField) {
        this.sink = sink;
        this.textField = textField;
    }

    @Override
    public final void windowLostFocus(WindowEvent windowEvent) {
    }

    @Override
    public final void windowGainedFocus(WindowEvent windowEvent) {
        // Focus is requested inside the window only, so no other window is raised.
        textField.requestFocusInWindow();
    }
}
