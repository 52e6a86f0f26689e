// Stand-in for the ads SDK's internal handler factory that oo0 builds.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class f61 {
    public final Context a;
    public final ScheduledExecutorService b;

    public f61(Context context, ScheduledExecutorService executor) {
        this.a = context;
        this.b = executor;
    }
}
