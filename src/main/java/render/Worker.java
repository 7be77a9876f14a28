package render;

// Works on one entry on its own thread: the renderer takes it as a step.
public final class Worker implements Runnable {
    private BaseRenderer owner;
    private Entry entry;

    public Worker(BaseRenderer owner, Entry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void run() {
        owner.onStep(entry.index);
    }
}
