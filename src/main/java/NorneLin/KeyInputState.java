/*
 * Tracks key input as per-slot flags in two arrays: keyDown for presses seen since the last
 * update, and keyHeld for keys not yet released. Several input codes can share one slot. press
 * stamps the time and sets both flags, release clears only the held flag, and update clears the
 * down flags each cycle and repeats the last key once it has been held long enough. Typed
 * characters are queued separately and read through pollKey. clearState resets everything and also
 * runs from the constructor.
 */
package NorneLin;

import java.util.Arrays;
import java.util.Vector;

public final class KeyInputState {

	public KeyInputState() {
		clearState();
	}
	
	/**
	 * Set on press and cleared by every update, so these flags mark presses since the last update.
	 * Slots 1 to 14 are reached through code groups, and slots 15 to 24 by the code itself.
	 */
	public boolean[] keyDown = new boolean[25];
	
	public boolean[] keyHeld = new boolean[25];
	
	/**
	 * Time of the last press, or 0 after a release or reset; update does no repeat while it is 0.
	 */
	private long lastEventTime;
	
	public int currentKey;
	/**
	 * Survives resetDown, which clears currentKey, so update can still re-press this code.
	 */
	private int previousKey;
	
	public final void press(int key) {
		lastEventTime = Clock.now();
		setKey(key);
	}

	public final void type(char c) {
		// The char is widened to its int code and appended to the queue.
		queue.add(Integer.valueOf(c));
	}
	
	/**
	 * Codes that match no case are still stored in currentKey and previousKey but set no flag.
	 * Several codes share a slot; for example, 56, -2, -39 and -12 all set slot 8.
	 */
	private void setKey(int key) {
		currentKey = key;
		previousKey = key;
		switch(key) {
		case (-2):
		case (56):
		case (-39):
		case (-12):
			keyHeld[8] = true;
			keyDown[8] = true;
			break;
		case (50):
		case (-38):
		case (-11):
		case (-1):
			keyHeld[2] = true;
			keyDown[2] = true;
			break;
		case (-7):
		case (-22):
			keyHeld[13] = true;
			keyDown[13] = true;
			break;
		case (-6):
		case (-21):
			keyHeld[12] = true;
			keyDown[12] = true;
			break;
		case (53):
		case (-16):
		case (10):
		case (0):
		case (-5):
			keyHeld[5] = true;
			keyDown[5] = true;
			break;
		case(-15):
			keyHeld[14] = true;
			keyDown[14] = true;
			break;
		case(54):
		case(-14):
		case(-4):
			keyHeld[6] = true;
			keyDown[6] = true;
			break;
		case (52):
		case (-13):
		case (-3):
			keyHeld[4] = true;
			keyDown[4] = true;
			break;
		case(35):
			keyHeld[11] = true;
			keyDown[11] = true;
			break;
		case (42):
			keyHeld[10] = true;
			keyDown[10] = true;
			break;
		case (49):
			keyHeld[1] = true;
			keyDown[1] = true;
			break;
		case (51):
			keyHeld[3] = true;
			keyDown[3] = true;
			break;
		case (55):
			keyHeld[7] = true;
			keyDown[7] = true;
	       break;
		case (57):
			keyHeld[9] = true;
			keyDown[9] = true;
			break;
		 case (15):
		 case (16):
		 case (17):
		 case (18):
		 case (19):
		 case (20):
		 case (21):
		 case (22):
		 case (23):
		 case (24):
			// Codes 15 to 24 index the arrays directly, staying within their length of 25.
			keyHeld[key] = true;
			keyDown[key] = true;
		default:
			break;
		}
	}

	public final void release(int key) {
		// Zeroing the timestamp stops auto-repeat for any key, not just the one released.
		lastEventTime = 0L;
		pending = false;
		// keyDown is left as it is, so a press released before the next update still shows as down
		// until then.
		if (key >= 15 && key < keyHeld.length) {
			keyHeld[key] = false;
		} else {
			switch(key) {
			case (-2):
			case (56):
			case (-39):
			case (-12):
				keyHeld[8] = false;
				break;
			case (50):
			case (-38):
			case (-11):
			case (-1):
				keyHeld[2] = false;
				break;
			case (-7):
			case (-22):
				keyHeld[13] = false;
				break;
			case (-6):
			case (-21):
				keyHeld[12] = false;
				break;
			case (53):
			case (10):
			case (0):
			case (-5):
			case (-16):
				keyHeld[5] = false;
				break;
			case(-15):
				keyHeld[14] = false;
				break;
			case(54):
			case(-14):
			case(-4):
				keyHeld[6] = false;
				break;
			case(52):
			case(-13):
			case(-3):
				keyHeld[4] = false;
				break;
			case(35):
				keyHeld[11] = false;
				break;
			case(42):
				keyHeld[10] = false;
				break;
			case(49):
				keyHeld[1] = false;
				break;
			case(51):
			{
				keyHeld[3] = false;
			}
				break;
			case (55):
				keyHeld[7] = false;
		       break;
			case (57):
				keyHeld[9] = false;
		       break;
			}
		} 
	}
	
	public final void update() {
		try {
			resetDown();
			// a key held for 500 ms or longer is repeated
			if (lastEventTime != 0L
					&& Clock.now() - lastEventTime >= 500L) {
				setKey(previousKey);
			}
		}
		catch (Exception e) {
			// Any exception drops all key state back to empty.
			clearState();
		}
	}

	public boolean pending = false;

	public final void clearState() {
		resetDown();
		resetHeld();
		// Integer.MIN_VALUE is the "no key" marker for these three fields.
		nextKey = Integer.MIN_VALUE;
		previousKey = Integer.MIN_VALUE;
		currentKey = Integer.MIN_VALUE;
		lastEventTime = 0L;
	}
	
	private void resetDown() {
		Arrays.fill(keyDown, false);
		currentKey = Integer.MIN_VALUE;
	}
	
	private void resetHeld() {
		Arrays.fill(keyHeld, false);
	}

	private int nextKey;

	private Vector<Integer> queue = new Vector<>();

	/**
	 * Takes the oldest queued code only while nextKey holds the marker, so repeated calls return
	 * the same value until clearState resets it. With an empty queue, the marker itself is
	 * returned.
	 */
	public final int pollKey() {
		if (nextKey == Integer.MIN_VALUE && queue.size() > 0) {
			nextKey = queue.remove(0);
		}
		return nextKey;
	}

}
