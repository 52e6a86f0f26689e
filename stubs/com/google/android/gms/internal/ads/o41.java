// Stand-in for the ads SDK's internal session provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

public interface o41 extends rk2 {
    @Override
    n41 e();
}
