// Stand-in for the ads SDK's internal context provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

public interface pg0 {
    Object a();
}
