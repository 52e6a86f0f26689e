// Stand-in for the ads SDK's internal map holder; only the map that oo0 reads.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class nk2 {
    public final Map a;

    public nk2(Map map) {
        this.a = map;
    }
}
