package app.calc;

import android.util.Log;

import adload.FullScreenAd;
import adload.LoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.meltalin.structuralhandapp.IndianStandardSteel;

public final class AdLoadCallback extends LoadCallback {

	public final IndianStandardSteel steel;

	public AdLoadCallback(IndianStandardSteel steel) {
		super();
		this.steel = steel;
	}

	/**
	 * On failure the error is only logged; nothing else is done with it.
	 */
	@Override
	public final void onLoadFailed(LoadAdError loadAdError) {
		Log.d("Ad", loadAdError.toString());
		this.steel.getClass();
	}

	@Override
	public final void onLoaded(Object object) {
		// Unchecked cast; a loaded object of any other type throws ClassCastException.
		FullScreenAd interstitialAd = (FullScreenAd) object;
		IndianStandardSteel steel = this.steel;
		steel.getClass();
		interstitialAd.show(steel);
		Log.i("Ad", "onAdLoaded");
	}
}
