/*
 * Turns an input into a future: c forwards to a, which takes a fresh zz from factory c, registers
 * an m00 and a bf on it, both holding the same cb0, and returns that cb0.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements r12 {
    public final d00 c;
    public final String d;
    public final j00 b;
    public final i00 a;

    public o00(d00 factory, String tag, j00 callback, i00 executor) {
        this.c = factory;
        this.d = tag;
        this.b = callback;
        this.a = executor;
    }

    @Override
    public final l22 c(Object input) {
        return a(input);
    }

    public final l22 a(Object input) {
        cb0 future = new cb0();
        zz task = c.a();
        task.e(new m00(this, task, input, future), new bf(task, future));
        return future;
    }
}
