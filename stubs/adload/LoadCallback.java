// Stand-in for the ads SDK's interstitial load callback.
package adload;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadAdError error);
}
