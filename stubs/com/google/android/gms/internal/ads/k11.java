// Stand-in for the ads SDK's internal task label; only what l11 reads.
package com.google.android.gms.internal.ads;

public class k11 {
    public final String a;
    public final xp1 b;
    public final xp1 c;

    public k11(String label, xp1 startToken, xp1 endToken) {
        this.a = label;
        this.b = startToken;
        this.c = endToken;
    }
}
