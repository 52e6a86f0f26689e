// Stand-in for the ads SDK's internal success callback of o00's task: completes the future.
package com.google.android.gms.internal.ads;

public class m00 {
    public final o00 a;
    public final zz b;
    public final Object c;
    public final cb0 d;

    public m00(o00 caller, zz task, Object input, cb0 future) {
        this.a = caller;
        this.b = task;
        this.c = input;
        this.d = future;
    }

    public void a(Object result) {
        d.complete(result);
    }
}
