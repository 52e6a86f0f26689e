// Stand-in for the ads SDK's internal type: executor type that oo0 passes on; only the type is used.
package com.google.android.gms.internal.ads;

public class xa0 {
}
