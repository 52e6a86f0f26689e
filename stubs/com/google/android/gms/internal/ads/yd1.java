// Stand-in for the ads SDK's internal type: icing type that ll1 reads; only the type is used.
package com.google.android.gms.internal.ads;

public class yd1 {
}
