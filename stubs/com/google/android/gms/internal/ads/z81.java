// Stand-in for the ads SDK's internal type: ready gate that oo0 reads; only the type is used.
package com.google.android.gms.internal.ads;

public class z81 {
}
