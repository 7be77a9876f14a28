package torbelio.ui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class FieldEmptyLabelListenerTest {
	@Test
	void hintShowsOnlyWhileTheFieldIsEmpty() {
		JTextField field = new JTextField();
		JLabel hint = new JLabel("hint");
		field.getDocument().addDocumentListener(new FieldEmptyLabelListener(field, hint));

		field.setText("abc");
		assertFalse(hint.isVisible());
		field.setText("");
		assertTrue(hint.isVisible());
	}
}
