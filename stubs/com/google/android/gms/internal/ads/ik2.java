// Stand-in for the ads SDK's internal factory type; only what ll1 and oo0 implement.
package com.google.android.gms.internal.ads;

public interface ik2 {
    Object e();
}
