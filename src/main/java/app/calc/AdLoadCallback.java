/*
 * Handles the result of an interstitial ad load: a failure is only logged at debug level, while a
 * successful load is shown straight away over the held activity.
 */
package app.calc;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.meltalin.structuralhandapp.IndianStandardSteel;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

	public final IndianStandardSteel steel;

	public AdLoadCallback(IndianStandardSteel steel) {
		super();
		this.steel = steel;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		Log.d("Ad", loadAdError.toString());
	}

	@Override
	public final void onAdLoaded(InterstitialAd interstitialAd) {
		// Shows the ad as soon as loading finishes, with no further check.
		interstitialAd.show(this.steel);
		Log.i("Ad", "onAdLoaded");
	}
}
