/*
 * Shows a rate prompt on the UI thread. Its Rate button opens this app's market page through
 * ShareUtils.launchUrl, and Later only closes the dialog.
 */
package jp.co.velsavex.Social;

import android.app.Activity;
import android.app.AlertDialog;

public class RateApp {
	public static void showRateDialog(Activity activity) {
		// The package name comes from the activity, so the market link always points at the
		// running app.
		activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
			.setMessage("Rate this game?")
			.setPositiveButton("Rate", (dialog, which) ->
				ShareUtils.launchUrl(activity, "market://details?id=" + activity.getPackageName()))
			.setNegativeButton("Later", null)
			.show());
	}
}
