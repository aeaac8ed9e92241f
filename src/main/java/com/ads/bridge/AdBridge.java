/*
 * Forwards banner and interstitial ad requests to the static Qhad API, passing the caller's
 * arguments through and always adding false as the last argument.
 */
package com.ads.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.qhad.ads.sdk.adcore.Qhad;

public final class AdBridge
{
	public static void showBannerAd(Activity activity, ViewGroup viewGroup, String placementId)
	{
		Qhad.showBanner(viewGroup, activity, placementId, false);
	}
	
	public static void showInterstitialAd(Activity activity, String placementId)
	{
		Qhad.showInterstitial(activity, placementId, false);
	}
	
}
