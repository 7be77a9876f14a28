package sink;

import java.util.Vector;

public final class BoundedSinkBuffer {
	
	public Vector buffer = new Vector();

	// Drops the oldest entry once the buffer grows past 100 entries.
	public final void accept(Sink sink) {
		// Caps size at 101: at 101, one removal precedes each add.
		if (buffer.size() > 100) {
			buffer.remove(0);
		}
		buffer.addElement(sink);
	}

	
}
