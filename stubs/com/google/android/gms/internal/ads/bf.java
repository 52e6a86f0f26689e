// Stand-in for the ads SDK's internal failure callback of o00's task: fails the future.
package com.google.android.gms.internal.ads;

public class bf {
    public final zz a;
    public final cb0 b;

    public bf(zz task, cb0 future) {
        this.a = task;
        this.b = future;
    }

    public void a(Throwable failure) {
        b.completeExceptionally(failure);
    }
}
