// Stand-in for the ads SDK's internal signals provider; its two map providers, read by oo0.
package com.google.android.gms.internal.ads;

public class kj0 implements rk2 {
    public final lk2 a;
    public final lk2 b;

    public kj0(lk2 first, lk2 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public Object e() {
        return new g30(a.e(), b.e());
    }
}
