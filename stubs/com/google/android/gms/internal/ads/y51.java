// Stand-in for the ads SDK's internal interstitial client provider; the two fields that oo0 reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class y51 implements rk2 {
    public final u51 b;
    public final rk2 c;

    public y51(u51 helper, rk2 clock) {
        this.b = helper;
        this.c = clock;
    }

    @Override
    public Object e() {
        g61 factory = b.c;
        f61 handlers = new f61((Context) factory.a.a(), (ScheduledExecutorService) factory.b.e());
        return new x51(ya0.a, new t51(ya0.b, ya0.a, handlers), (zp1) c.e());
    }
}
