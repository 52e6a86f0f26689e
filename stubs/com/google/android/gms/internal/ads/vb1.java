// Stand-in for the ads SDK's internal settings provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

public interface vb1 extends rk2 {
    @Override
    ub1 e();
}
