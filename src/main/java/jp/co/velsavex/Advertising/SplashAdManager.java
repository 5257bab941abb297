// Stand-in for the ad network's splash ads: each logs and closes at once.
package jp.co.velsavex.Advertising;

import android.app.Activity;
import android.util.Log;

public class SplashAdManager {
	static private final String TAG = "SplashAdManager";

	public interface SplashAdListener {
		void onClose();
	}

	public static void showOptionalAdRank(Activity activity, SplashAdListener listener) {
		Log.d(TAG, "optionalAdRank");
		listener.onClose();
	}

	public static void showOptionalAd(Activity activity, int distance, SplashAdListener listener) {
		Log.d(TAG, "optionalAd:" + distance);
		listener.onClose();
	}
}
