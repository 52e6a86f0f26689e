// Stand-in for the ads SDK's internal handler that oo0 builds.
package com.google.android.gms.internal.ads;

public class t51 {
    public final xa0 a;
    public final xa0 b;
    public final f61 c;

    public t51(xa0 scheduled, xa0 background, f61 factory) {
        this.a = scheduled;
        this.b = background;
        this.c = factory;
    }
}
