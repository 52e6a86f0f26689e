// Stand-in for the ads SDK's internal loader pool provider; the two fields that oo0 reads.
package com.google.android.gms.internal.ads;

public class b51 implements rk2 {
    public final nk2 a;
    public final qr0 c;

    public b51(nk2 byType, qr0 adLoaders) {
        this.a = byType;
        this.c = adLoaders;
    }

    @Override
    public Object e() {
        return new a51(a.a, ya0.a, new pr0(c.a.e()));
    }
}
