// Stand-in for the ads SDK's internal interstitial helper; only the field oo0 reads.
package com.google.android.gms.internal.ads;

public class u51 {
    public final g61 c;

    public u51(g61 factory) {
        this.c = factory;
    }
}
