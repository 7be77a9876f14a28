/*
 * Receives text from the platform's text input dialog. On Android, recognized character pairs are
 * first merged into single grid entries. The text is then filtered to whitelisted characters and
 * stored in the canvas. If the canvas is focused, the keyboard is hidden and any nonempty text is
 * cleared from the canvas and passed to Keyboard.submit, with failures going to
 * ErrorHandler.report.
 */
package app;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

final class TextInputHandler implements Input.TextInputListener {

	private Canvas canvas;
	
	TextInputHandler(Canvas canvas) {
		this.canvas = canvas;
	}
	
	@Override
	public final void input(String text) {
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			// Text equal to the canvas's current text skips the pair merging.
			if (!text.equals(canvas.getText())) {
				// Character pairs found in the lookup tables are replaced by their grid entry
				com.badlogic.gdx.utils.StringBuilder crypted = new com.badlogic.gdx.utils.StringBuilder();
	
				for (int i = 0; i < text.length(); i ++) {
					int xIndex = -1, yIndex = -1;
	
					for (int e = 0; e < Tables.plainChars().length; e++) {
						if (text.charAt(i) == Tables.plainChars()[e]) {
							xIndex = e;
							break;
						}
					}
	
					try {
						if (xIndex >= 0) {
							// There is no break here, so if a character appears more than once in
							// cipherChars, the last matching index is used.
							for (int q = 0; q < Tables.cipherChars().length; q++) {
								// When a plain character is the last one in the text, charAt(i +
								// 1) throws, and the catch appends the final character instead.
								if (text.charAt(i + 1) == Tables.cipherChars()[q]) {
									yIndex = q;
								}
							}
						}
	
						if (xIndex != -1 && yIndex != -1) {
							crypted.append(Tables.grid()[xIndex][yIndex]);
							// Skips the second character of the merged pair.
							i++;
						} else {
							crypted.append(text.charAt(i));
						}
					} catch (Exception e) {
						crypted.append(text.charAt(text.length() - 1));
					}
				}
	
				text = crypted.toString();
			}
		}
		
		String newText = "";

		for (int e = 0; e < text.length(); e++) {
			char c = text.charAt(e);

			// Characters not in the whitelist are dropped.
			if (Whitelist.chars.indexOf(c) >= 0) {
				newText += c;
			}
		}
		
		canvas.setText(newText);
			
		if (canvas.focused) {
			Keyboard.hide();
	
			try {
				// The text is read back after setText, so the submitted value is the filtered one.
				String typed = canvas.getText();
				if (typed.length() > 0) {
					canvas.setText("");
					Keyboard.submit(typed);
				}
			} catch (Exception e) {
				ErrorHandler.report();
			}
		}
	}
	
	@Override
	public final void canceled() {}
}
