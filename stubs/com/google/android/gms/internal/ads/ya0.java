// Stand-in for the ads SDK's internal executors; only the two that oo0 reads.
package com.google.android.gms.internal.ads;

public final class ya0 {
    public static final xa0 a = new xa0();
    public static final xa0 b = new xa0();
}
