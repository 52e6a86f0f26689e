// Stand-in for the ads SDK's internal async function type; only what o00 implements.
package com.google.android.gms.internal.ads;

public interface r12 {
    l22 c(Object input);
}
