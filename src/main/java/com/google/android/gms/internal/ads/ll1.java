/*
 * Factory whose e() reads seven providers in a fixed order, casts each result to the type kl1
 * needs, and builds a new kl1 from them plus a fresh tn1. A provider that yields any other type
 * makes its cast throw ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import adclient.ClientConfig;

public final class ll1 implements ik2 {
    public final rk2 a;
    public final rk2 b;
    public final rk2 c;
    public final rk2 d;
    public final rk2 e;
    public final rk2 f;
    public final rk2 g;

    public ll1(jk2 contextProvider, rk2 executorProvider, jk2 configProvider, jk2 loggerProvider, rk2 settingsProvider, rk2 icingProvider, rk2 aidlProvider) {
        this.a = contextProvider;
        this.b = executorProvider;
        this.c = configProvider;
        this.d = loggerProvider;
        this.e = settingsProvider;
        this.f = icingProvider;
        this.g = aidlProvider;
    }

    @Override
    public final Object e() {
        Context context = (Context) this.a.e();
        Executor codeExecutor = (Executor) this.b.e();
        ClientConfig config = (ClientConfig) this.c.e();
        kg0 logger = (kg0) this.d.e();
        wd1 settings = (wd1) this.e.e();
        yd1 icing = (yd1) this.f.e();
        // Created here rather than taken from a provider, so each kl1 built by e() gets its own
        // tn1 instance.
        tn1 keyStore = new tn1();
        ds0 aidl = (ds0) this.g.e();
        return new kl1(context, codeExecutor, config, logger, settings, icing, keyStore, aidl);
    }
}
