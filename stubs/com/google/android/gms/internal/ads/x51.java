// Stand-in for the ads SDK's internal interstitial client handler that oo0 builds.
package com.google.android.gms.internal.ads;

public class x51 {
    public final xa0 a;
    public final t51 b;
    public final zp1 c;

    public x51(xa0 background, t51 handler, zp1 clock) {
        this.a = background;
        this.b = handler;
        this.c = clock;
    }
}
