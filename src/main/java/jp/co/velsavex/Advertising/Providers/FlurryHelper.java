// Stand-in for Flurry: it logs events.
package jp.co.velsavex.Advertising.Providers;

import android.util.Log;

public class FlurryHelper {
	static private final String TAG = "FlurryHelper";

	public static void reportFlurryWithEvent(String name) {
		Log.d(TAG, "logEvent:" + name);
	}
}
