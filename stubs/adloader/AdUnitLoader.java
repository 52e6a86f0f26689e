// Stand-in for the ads SDK's interstitial loader: a load always succeeds, reported on the main
// looper with a FullScreenAd.
package adloader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adload.FullScreenAd;
import adload.LoadCallback;
import com.google.android.gms.ads.AdRequest;

public final class AdUnitLoader {
    public static void load(Activity activity, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new FullScreenAd()));
    }
}
