// Stand-in for the ads SDK's internal client that ll1 builds; holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import adclient.ClientConfig;

public class kl1 {
    public final Context a;
    public final Executor b;
    public final ClientConfig c;
    public final kg0 d;
    public final wd1 e;
    public final yd1 f;
    public final tn1 g;
    public final ds0 h;

    public kl1(Context context, Executor executor, ClientConfig config, kg0 logger, wd1 settings, yd1 icing, tn1 keyStore, ds0 aidl) {
        this.a = context;
        this.b = executor;
        this.c = config;
        this.d = logger;
        this.e = settings;
        this.f = icing;
        this.g = keyStore;
        this.h = aidl;
    }
}
