package app.calc;

import android.util.Log;

import com.meltalin.structuralhandapp.IndianStandardSteel;

public final class AdLoadCallback extends l2.b_2 {

	public final IndianStandardSteel steel;

	public AdLoadCallback(IndianStandardSteel steel) {
		super();
		this.steel = steel;
	}

	/**
	 * On failure the error is only logged; nothing else is done with it.
	 */
	@Override
	public final void k(b2.i_2 loadAdError) {
		Log.d("Ad", loadAdError.toString());
		this.steel.getClass();
	}

	@Override
	public final void l(Object object) {
		// Unchecked cast; a loaded object of any other type throws ClassCastException.
		l2.a_2 interstitialAd = (l2.a_2) object;
		IndianStandardSteel steel = this.steel;
		steel.getClass();
		interstitialAd.e(steel);
		Log.i("Ad", "onAdLoaded");
	}
}
