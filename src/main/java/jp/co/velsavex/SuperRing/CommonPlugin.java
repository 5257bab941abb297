/*
 * Bridges calls from the Unity player to Android helpers for web links, the rating dialog, event
 * reporting, Twitter sharing and scene-driven ads. The constructor caches Unity's current activity
 * in a static field that the link, sharing, rating and ad methods hand to those helpers, so an
 * instance must be built before they run. showSplashAd chooses between two splash ad variants, and
 * both bring the native banner back through SceneManager when the ad closes.
 */
package jp.co.velsavex.SuperRing;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import jp.co.velsavex.Advertising.Providers.FlurryHelper;
import jp.co.velsavex.Advertising.SceneManager;
import jp.co.velsavex.Advertising.SplashAdManager;
import jp.co.velsavex.Social.RateApp;
import jp.co.velsavex.Social.ShareUtils;

public class CommonPlugin {
	static private final String TAG = "CommonPlugin";

	/**
	 * Static, so it is shared by all instances: each constructor call overwrites it, and it stays
	 * null until the first one runs.
	 */
	private static Activity activity = null;

	public CommonPlugin() {
		Log.d(TAG, "CommonPlugin"); 

		activity = UnityPlayer.currentActivity;
	}

	// for japan
	public void showHouseAdWebJPN() {
		String url = "";

		Log.d(TAG, "launchUrl:" + url); 
		
		ShareUtils.launchUrl(activity, url);
	}

	// for USA
	public void showHouseAdWebUSA() {
		String url = "";

		Log.d(TAG, "launchUrl:" + url); 

		ShareUtils.launchUrl(activity, url);
	}

	public void showReviewPopup() {
		Log.d(TAG, "showReviewPopup"); 

		RateApp.showRateDialog(activity);
	}

	public void reportToFlurry(String name) {
		Log.d(TAG, "reportToFlurry:" + name); 
		
		FlurryHelper.reportFlurryWithEvent(name);
	}

	public void launchTwitterWithMessage(String message) {
		Log.d(TAG, "launchTwitterWithMessage:" + message); 
		
		ShareUtils.launchTwitterWithMessage(activity, message);
	}

	public void showLeaderBoard(int num) {
		Log.d(TAG, "showLeaderBoard:" + num); 
	}

	public void reportScore(int num, int score) {
		Log.d(TAG, "reportScore:" + num + ":" + score); 
	}

	public void updateAd(int gameScene) {
		Log.d(TAG, "updateAd:" + gameScene); 
		SceneManager.setScene(activity, gameScene);
	}

	public void showSplashAd(int gameMode, int distance) {
		Log.d(TAG, "showSplashAd:" + gameMode + "," + distance);

		// Only SCENE_ENDING_NEW gets the distance-based ad; any other mode, including an unknown
		// code, takes the rank variant and distance is dropped.
		if(SceneManager.GameSceneCode.SCENE_ENDING_NEW.isEquals(gameMode)) {
			showOptionalAd(distance);
		}
		else {
			showOptionalAdRank();
		}
	}

	public void showOptionalAdRank() {
		Log.d(TAG, "showOptionalAdRank");

		SplashAdManager.SplashAdListener optionalAdRankListener = new SplashAdManager.SplashAdListener() {
			@Override
			public void onClose() {
				Log.d(TAG, "showOptionalAdRank ... onClose");
				// Runs from the close callback, so the banner comes back only after the splash ad
				// is dismissed.
				SceneManager.setNativeBannerVisible(activity);
			}
		};
		SplashAdManager.showOptionalAdRank(activity, optionalAdRankListener);

	}

	public void showOptionalAd(int distance) {
		Log.d(TAG, "showOptionalAd:" + distance);

		SplashAdManager.SplashAdListener optionalAdListener = new SplashAdManager.SplashAdListener() {
			@Override
			public void onClose() {
				Log.d(TAG, "showOptionalAd ... onClose");
				SceneManager.setNativeBannerVisible(activity);
			}
		};
		// Distance is forwarded unchanged to SplashAdManager along with the same banner-restoring
		// listener pattern as the rank variant.
		SplashAdManager.showOptionalAd(activity, distance, optionalAdListener);
	}

	public void showExitAd() {
	}

	public void showWallAd() {
	}


}
