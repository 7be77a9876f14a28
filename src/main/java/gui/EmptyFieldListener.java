/*
 * Keeps a label visible only while a text field has no text, rechecking the field's whole content
 * after every document event.
 */
package gui;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class EmptyFieldListener
implements DocumentListener {
    private JTextField textField;
    private JLabel label;
    private Sink sink;

    EmptyFieldListener(Sink sink, JTextField jTextField, JLabel jLabel) {
        this.sink = sink;
        this.textField = jTextField;
        this.label = jLabel;
    }

    @Override
    public final void removeUpdate(DocumentEvent documentEvent) {
        this.updateVisibility();
    }

    @Override
    public final void insertUpdate(DocumentEvent documentEvent) {
        this.updateVisibility();
    }

    /**
     * Attribute changes leave the text alone, but rechecking here costs little and keeps the rule
     * in one place.
     */
    @Override
    public final void changedUpdate(DocumentEvent documentEvent) {
        this.updateVisibility();
    }

    // Shows the label only while the text field is empty.
    private void updateVisibility() {
        // A field holding only spaces has nonzero length, so the label hides.
        if (this.textField.getText().length() == 0) {
            this.label.setVisible(true);
            return;
        }
        this.label.setVisible(false);
    }
}
