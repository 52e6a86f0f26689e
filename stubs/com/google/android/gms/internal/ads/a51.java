// Stand-in for the ads SDK's internal loader pool that oo0 builds.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class a51 {
    public final Map a;
    public final xa0 b;
    public final pr0 c;

    public a51(Map byType, xa0 background, pr0 renderer) {
        this.a = byType;
        this.b = background;
        this.c = renderer;
    }
}
