package app.calc;

import android.util.Log;

import adload.FullScreenAd;
import adload.LoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.meltalin.structuralhandapp.CalculatorMainActivity;

// Shows the interstitial ad on the calculator screen as soon as it has
// loaded; load failures are only logged.
public final class CalculatorAdListener extends LoadCallback
{
    public final CalculatorMainActivity activity;
    @Override
    public void onLoadFailed(LoadAdError adError)
    {
        // A failed load is only logged. Nothing retries and no ad is shown.
        Log.d("Ad", adError.toString());
    }
    @Override
    public void onLoaded(Object interstitialAd)
    {
        // The loaded object must be a FullScreenAd, or this cast throws. The ad is shown at once
        // over the calculator activity.
        FullScreenAd ad = ((FullScreenAd)interstitialAd);
        ad.show(activity);
        Log.i("Ad", "onAdLoaded");
    }
    public CalculatorAdListener(CalculatorMainActivity activity) {
        super();
        this.activity=activity;
    }
}
