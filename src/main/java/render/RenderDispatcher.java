package render;

public final class RenderDispatcher extends BaseRenderer {

	@Override
	public final void onEvent(IMsg msg, int first, int second) {
		if (stage <= 0) {
			super.onEvent(msg, first, second);
			switch (msg.type) {
			case 1001:
				if (msg.data.index >= 0) {
					GroupState.select(msg.data.index);
					startPerSubThread();
					return;
				}
				break;
			case 1002:
				if (msg.data.index >= 0) {
					stage = 4;
					targetIndex = msg.data.index;
					// clear the text of every entry in every registered group
					for (int groupIdx = 0; groupIdx < Registry.getInstance().groups.length; groupIdx++) {
						Group group = Registry.getInstance().groups[groupIdx];
						for (int entryIdx = 0; entryIdx < group.entries.length; entryIdx++) {
							group.entries[entryIdx].text = "";
						}
					}
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	public final void onEvent(int code, Object value, EventSource source) {}

	@Override
	public final void onStep(int step) {}

	// starts one worker thread per entry of the selected group
	private void startPerSubThread() {
		Group group = groupTable[GroupState.selection.groupIndex];
		for (int i = 0; i < group.entries.length; i++) {
			Entry entry = group.entries[i];
			new Thread(new Worker(this, entry)).start();
		}
	}

}
