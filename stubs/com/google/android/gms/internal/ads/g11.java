// Stand-in for the ads SDK's internal reporter; only the map that l11 writes.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class g11 {
    public final Map<String, String> a = new HashMap<>();
}
