/*
 * Stand-in for the Qhad ad SDK: no ad service is reached. A banner is one plain view with a word
 * on it, where the banner goes; an interstitial shows nothing.
 */
package com.qhad.ads.sdk.adcore;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class Qhad {
	public static void showBanner(ViewGroup group, Activity activity, String adSpaceId, boolean test) {
		TextView banner = new TextView(activity);
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(0xFFFFD54F);
		banner.setPadding(0, 16, 0, 16);
		group.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public static void showInterstitial(Activity activity, String adSpaceId, boolean test) {
		Log.i("Qhad", "interstitial " + adSpaceId + " (stand-in: nothing shown)");
	}
}
