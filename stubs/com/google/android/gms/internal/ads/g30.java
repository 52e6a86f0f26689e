// Stand-in for the ads SDK's internal signals that oo0 builds from two maps.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class g30 {
    public final Map a;
    public final Map b;

    public g30(Map first, Map second) {
        this.a = first;
        this.b = second;
    }
}
