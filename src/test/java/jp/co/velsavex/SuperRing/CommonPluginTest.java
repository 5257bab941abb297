/*
 * Robolectric tests drive CommonPlugin against a real test activity. They check the intents it
 * starts and the log lines that the helper classes write.
 */
package jp.co.velsavex.SuperRing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// Does Unity's part.
@RunWith(RobolectricTestRunner.class)
public class CommonPluginTest {
	/**
	 * currentActivity is assigned in the field initializer, so it is set before any test method
	 * calls the plugin.
	 */
	Activity activity = UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
	CommonPlugin plugin = new CommonPlugin();

	/**
	 * Pops the next started intent and returns its data URI.
	 */
	String started() {
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	/**
	 * Joins one tag's messages into a list string such as [logEvent:stage_clear], so one assertion
	 * checks both order and count.
	 */
	String logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList().toString();
	}

	@Test
	public void opensHouseAdTweetAndStore() {
		plugin.showHouseAdWebJPN();
		// The house ad starts an activity whose data string is empty.
		assertEquals("", started());
		plugin.launchTwitterWithMessage("#1 Ring!");
		assertEquals("https://twitter.com/intent/tweet?text=%231%20Ring!", started());
		plugin.showReviewPopup();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the Rate click handler run before the started intent is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=" + activity.getPackageName(), started());
	}

	@Test
	public void reportsToFlurryAndShowsAds() {
		plugin.reportToFlurry("stage_clear");
		assertEquals("[logEvent:stage_clear]", logs("FlurryHelper"));
		plugin.updateAd(2);
		plugin.showSplashAd(3, 120);
		plugin.showSplashAd(1, 120);
		assertEquals("[optionalAd:120, optionalAdRank]", logs("SplashAdManager"));
		// All three entries read 2, so the scene from updateAd(2) is still the one logged after
		// both splash calls.
		assertEquals("[nativeBanner:2, nativeBanner:2, nativeBanner:2]", logs("SceneManager"));
	}
}
