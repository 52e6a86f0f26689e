// Stand-in for the ads SDK's internal task: runs its work on the input and calls one callback.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public class zz {
    public final Function<Object, Object> a;

    public zz(Function<Object, Object> work) {
        this.a = work;
    }

    public void e(m00 done, bf failed) {
        Object result;
        try {
            result = a.apply(done.c);
        } catch (RuntimeException failure) {
            failed.a(failure);
            return;
        }
        done.a(result);
    }
}
