// Stand-in for the ads SDK's internal ad request provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

public interface vp0 extends rk2 {
    un1 a();

    @Override
    default Object e() {
        return a();
    }
}
