package app.calc;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.meltalin.structuralhandapp.CalculatorMainActivity;

// Shows the interstitial ad on the calculator screen as soon as it has
// loaded; load failures are only logged.
public final class CalculatorAdListener extends InterstitialAdLoadCallback
{
    public final CalculatorMainActivity activity;
    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        // A failed load is only logged. Nothing retries and no ad is shown.
        Log.d("Ad", adError.toString());
    }
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        // The ad is shown at once over the calculator activity.
        interstitialAd.show(activity);
        Log.i("Ad", "onAdLoaded");
    }
    public CalculatorAdListener(CalculatorMainActivity activity) {
        super();
        this.activity=activity;
    }
}
