package ui;

public class ToolbarLayout extends BaseLayout {

	public void onOptionsSelected(Option[] options) {
		// Only the default option set is accepted
		if (options.equals(OptionRegistry.defaultOptions().optionsKey)) {
			// Array equals compares references, so the check passes only for the exact optionsKey
			// array instance, not for an equal copy.
			selectedOptions = options;
			optionsChanged = true;
		}
	}

	protected void buildComponents() {
		// Rows here follow the current selection's length, while the second component's rows
		// follow the default labels' length.
		components[0] = new Component(
			(byte) 1, getLeftMargin() + 2, getTopMargin(), 186,
			186, 31, ButtonStyles.getRows(selectedOptions.length,
				6), 6);

		components[1] = new Component((byte) 0
			, getLeftMargin() + 202, getTopMargin() + 80, 93, 31, 31,
			ButtonStyles
				.getRows(
					OptionRegistry.defaultOptions().labels.length,
					1), 1);
	}
}
