// Stand-in for the ads SDK's internal future type that o00 returns.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface l22 extends Future<Object> {
}
