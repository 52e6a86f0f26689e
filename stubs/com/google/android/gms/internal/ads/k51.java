// Stand-in for the ads SDK's internal request builder provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

public interface k51 extends rk2 {
    @Override
    j51 e();
}
