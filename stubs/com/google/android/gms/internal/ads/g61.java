// Stand-in for the ads SDK's internal handler factory provider; only the fields oo0 reads.
package com.google.android.gms.internal.ads;

public class g61 {
    public final pg0 a;
    public final rk2 b;

    public g61(pg0 context, rk2 scheduledExecutor) {
        this.a = context;
        this.b = scheduledExecutor;
    }
}
