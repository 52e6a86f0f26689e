// Stand-in for the ads SDK's internal interstitial factory provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

public interface c61 extends rk2 {
    @Override
    b61 e();
}
