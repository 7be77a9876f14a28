/*
 * Checks a license key by hashing its text before '@' against a fixed digest, and maps the current
 * profile's type and a setting value to a numeric state.
 */
package licensing;

public final class LicenseChecker {
	// Accepts the key when the hash of its part before '@' matches the expected digest.
	public static boolean checkKey(final String key) {

		if ((key == null) || (key.split("@")[0] == null)) {
			return false;
		}

		if (HashUtil.hash(key.split("@")[0]).equals("112246a1a984f3f6a0d2239be249d085"))
			return true;
		else
			return false;
	}

	public static int computeState() {
		int state = getProfile().type;
		// Types 4 to 6 share one branch; any other unlisted type gives 0.
		switch (getProfile().type) {
		case 1:
			state = 1;
			return 1;
		case 2:
			// For example, setting 2 equal to 1 gives 2; any other value gives 1.
			state = (AppSettings.getInstance().getValue(2) == 1 ? 2
					: 1);
			return state;
		case 3:
			state = (AppSettings.getInstance().getValue(2) == 2 ? 3
					: 2);
			return state;
		case 4:
		case 5:
		case 6:
			state = (AppSettings.getInstance()
					.getValue(2) == 2 ? 4
							: 3);
			return state;
		default:
			return 0;
		}
	}

	public static boolean isDebugMode() {
		return false;
	}

	public static boolean isTrialExpired() {
		return false;
	}

	public static boolean isOverLimit() {
		// A level of exactly 50 is not over the limit.
		if (getProfile().level > 50)
			return true;
		else
			return false;
	}

	static Profile getProfile() {
		return Profile.current;
	}
}
