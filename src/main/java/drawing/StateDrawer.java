package drawing;

// Forwards a dispatched state to the base class, then resets counters for the states it handles.
public final class StateDrawer extends BaseDrawer {

    @Override
    public final void onDispatch(final int n, final Object o, final Canvas canvas) {
        // Base handling runs first, before these fields are reset.
        super.onDispatch(n, o, canvas);
        // Any other value gets only the base handling.
        switch (n) {
            case 1000: {
                this.mode = 0;
                this.holder.resolve().cache = this.registry.entry;
                this.refresh();
                break;
            }
            case 1001: {
                this.pending = 0;
                break;
            }
        }
    }
}
