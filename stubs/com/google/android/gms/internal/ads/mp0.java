// Stand-in for the ads SDK's internal ad URL generator provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

public interface mp0 extends rk2 {
    @Override
    lp0 e();
}
