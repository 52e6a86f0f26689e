// Stand-in for the ads SDK's interstitial ad; showing it does nothing visible.
package adload;

import android.app.Activity;

public class FullScreenAd {
    public void show(Activity activity) {
    }
}
