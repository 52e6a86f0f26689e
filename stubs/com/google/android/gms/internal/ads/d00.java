// Stand-in for the ads SDK's internal task factory; only what o00 uses.
package com.google.android.gms.internal.ads;

public interface d00 {
    zz a();
}
