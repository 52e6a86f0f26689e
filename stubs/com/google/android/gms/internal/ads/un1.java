// Stand-in for the ads SDK's internal type: ad request that oo0 reads; only the type is used.
package com.google.android.gms.internal.ads;

public class un1 {
}
