package torbelio.ui;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

// Listens for the given textfield to be empty or not, and changes
// the visibility of the label when textfield content is modified
public final class FieldEmptyLabelListener implements DocumentListener {
	private final JTextField textField;
	private final JLabel     label;

	public FieldEmptyLabelListener(JTextField field, JLabel label) {
		this.textField = field;
		this.label     = label;
	}

	@Override
	public final void removeUpdate(DocumentEvent event) {
		this.updateLabelVisibility();
	}

	@Override
	public final void insertUpdate(DocumentEvent event) {
		this.updateLabelVisibility();		
	}

	/**
	 * Attribute changes leave the text as is; rechecking here still applies the same rule.
	 */
	@Override
	public final void changedUpdate(DocumentEvent event) {
		this.updateLabelVisibility();
	}
	
	/**
	 * Shows the label only while the field is empty. It runs only on document events, so the label
	 * keeps its prior visibility until the first edit.
	 */
	private void updateLabelVisibility() {
		if(this.textField.getText().length() == 0) {
			this.label.setVisible(true);
			return;
		}

		this.label.setVisible(false);
	}
}
