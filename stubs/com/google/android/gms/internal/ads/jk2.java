// Stand-in for the ads SDK's internal provider subtype that ll1 takes.
package com.google.android.gms.internal.ads;

public interface jk2 extends rk2 {
}
