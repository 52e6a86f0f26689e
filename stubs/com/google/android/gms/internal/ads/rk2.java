// Stand-in for the ads SDK's internal provider type; only what ll1 and oo0 use.
package com.google.android.gms.internal.ads;

public interface rk2 {
    Object e();
}
