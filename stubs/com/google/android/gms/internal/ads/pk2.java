// Stand-in for the ads SDK's internal set provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

import java.util.Set;

public interface pk2 {
    Set e();
}
