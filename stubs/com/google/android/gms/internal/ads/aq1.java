// Stand-in for the ads SDK's internal task listener; only what l11 implements.
package com.google.android.gms.internal.ads;

public interface aq1 {
    void f(xp1 token, String label);

    void w(xp1 token, String label);

    void a(xp1 token, String label, Throwable failure);

    void p(String label);
}
