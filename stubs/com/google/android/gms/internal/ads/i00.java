// Stand-in for the ads SDK's internal type: executor type that o00 holds; only the type is used.
package com.google.android.gms.internal.ads;

public class i00 {
}
