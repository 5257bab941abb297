// Stand-in for the ad network's banner: it logs.
package jp.co.velsavex.Advertising;

import android.app.Activity;
import android.util.Log;

public class SceneManager {
	static private final String TAG = "SceneManager";

	/**
	 * isEquals compares a raw int against a constant, so SCENE_ENDING_NEW.isEquals(3) is true.
	 */
	public enum GameSceneCode {
		SCENE_ENDING_NEW(3);

		private final int code;

		GameSceneCode(int code) {
			this.code = code;
		}

		public boolean isEquals(int code) {
			return this.code == code;
		}
	}

	/**
	 * Starts at 0 until setScene runs.
	 */
	private static int scene;

	/**
	 * The scene must be stored before the banner refresh, because setNativeBannerVisible reads the
	 * static field rather than taking the scene as an argument.
	 */
	public static void setScene(Activity activity, int gameScene) {
		scene = gameScene;
		setNativeBannerVisible(activity);
	}

	public static void setNativeBannerVisible(Activity activity) {
		Log.d(TAG, "nativeBanner:" + scene);
	}
}
