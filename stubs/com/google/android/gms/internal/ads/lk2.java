// Stand-in for the ads SDK's internal map provider; only what oo0 uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface lk2 {
    Map e();
}
