// Stand-in for the ads SDK's internal settable future: completed with a value or a failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class cb0 extends CompletableFuture<Object> implements l22 {
}
