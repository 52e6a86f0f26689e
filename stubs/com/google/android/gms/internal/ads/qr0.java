// Stand-in for the ads SDK's internal loader set holder; only the provider that oo0 reads.
package com.google.android.gms.internal.ads;

public class qr0 {
    public final pk2 a;

    public qr0(pk2 adLoaders) {
        this.a = adLoaders;
    }
}
