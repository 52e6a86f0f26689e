// Stand-in for the ads SDK's banner view: a plain View whose loads always succeed, reported on the
// main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reports to whichever listener is set when the main looper next runs, never at once. */
    public void loadAd(AdRequest request) {
        // Always reports onAdLoaded, never onAdFailedToLoad, unlike the SDK, whose loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
