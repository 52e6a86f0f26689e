// Stand-in for the ads SDK's entry point: initialising completes on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static InitializationStatus initializationStatus;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initializationStatus = new InitializationStatus() {
            };
            listener.onInitializationComplete(initializationStatus);
        });
    }

    /** Null until an initialisation has completed. */
    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }
}
