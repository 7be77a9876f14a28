package tasks;

public final class TaskRunner extends BaseTask {

	// Runs the base step, then the next task and every task/node pair,
	// marking each task done when its node has an index set.
	@Override
	public final void execute() {
		try {
			super.execute();
			// If the base step ended the iteration, nothing further runs.
			if (getStatus() == iterationFinishedStatus()) {
				finishEarly();
				return;
			}
			next.execute();
			// nodes must hold at least as many entries as tasks, since both are read by index.
			for (int i = 0; i < tasks.length; i++) {
				tasks[i].execute();
				nodes[i].execute();
				if (nodes[i].index != -1) {
					tasks[i].done = true;
				} else {
					tasks[i].done = false;
				}
			}
		} catch (Exception e) {
			// failures during a run are ignored
		}
	}
}
