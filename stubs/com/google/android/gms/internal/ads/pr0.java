// Stand-in for the ads SDK's internal renderer that oo0 builds from a set of loaders.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class pr0 {
    public final Set a;

    public pr0(Set adLoaders) {
        this.a = adLoaders;
    }
}
