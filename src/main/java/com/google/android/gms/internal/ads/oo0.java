/*
 * Builds a no0 from thirteen providers. Several of them are not called through e() but cast to
 * concrete classes so that their inner providers can be read, which lets this method build g30,
 * pr0, a51, f61, t51 and x51 inline. The executor in ya0.a is shared by the loader pool, both
 * interstitial handlers and the final no0, while ya0.b feeds only t51.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class oo0 implements ik2 {
    public final rk2 a;
    public final rk2 b;
    public final rk2 c;
    public final rk2 d;
    public final rk2 e;
    public final rk2 f;
    public final rk2 g;
    public final rk2 h;
    public final rk2 i;
    public final rk2 j;
    public final rk2 k;
    public final rk2 l;
    public final rk2 m;

    public oo0(rk2 sessionProvider, rk2 adRequestProvider, rk2 clockProvider, rk2 signalsProvider, rk2 settingsProvider, rk2 gmsServiceProvider, rk2 identificationProvider, rk2 requestBuilderProvider, rk2 adUrlGenProvider, rk2 adLoadersProvider, rk2 readyGateProvider, y51 interstitialProvider, c61 interstitialFactoryProvider) {
        this.a = sessionProvider;
        this.b = adRequestProvider;
        this.c = clockProvider;
        this.d = signalsProvider;
        this.e = settingsProvider;
        this.f = gmsServiceProvider;
        this.g = identificationProvider;
        this.h = requestBuilderProvider;
        this.i = adUrlGenProvider;
        this.j = adLoadersProvider;
        this.k = readyGateProvider;
        this.l = interstitialProvider;
        this.m = interstitialFactoryProvider;
    }

    @Override
    public final Object e() {
        // These casts need the constructor to have been given exactly these provider classes; any
        // other implementation fails here with ClassCastException.
        n41 session = ((o41) this.a).e();
        un1 adRequest = ((vp0) this.b).a();
        zp1 clock = (zp1) this.c.e();
        kj0 signalsFactory = (kj0) this.d;
        // The two maps come from the kj0's a and b providers and are paired into a new g30 on
        // every call.
        Map map = ((lk2) signalsFactory.a).e();
        Map map2 = ((lk2) signalsFactory.b).e();
        g30 signals = new g30(map, map2);
        ub1 settings = ((vb1) this.e).e();
        gs0 gmsService = (gs0) this.f.e();
        pn1 identification = (pn1) this.g.e();
        j51 requestBuilder = ((k51) this.h).e();
        lp0 adURLGen = ((mp0) this.i).e();
        xa0 background = ya0.a;
        // Throws NullPointerException if ya0.a is null; the later calls recheck the same value.
        Objects.requireNonNull(background);
        b51 adLoaderProvider = (b51) this.j;
        Map byType = ((nk2) adLoaderProvider.a).a;
        Objects.requireNonNull(background);
        // Loaders from the qr0's inner provider are wrapped in a pr0 and then combined with the
        // type map and the shared executor into the a51 pool.
        Set adLoaders = ((pk2) ((qr0) adLoaderProvider.c).a).e();
        pr0 daRenderer = new pr0(adLoaders);
        a51 daPool = new a51(byType, background, daRenderer);
        z81 readyGate = (z81) this.k.e();
        y51 interstitialFactory = (y51) this.l;
        Objects.requireNonNull(background);
        u51 interstitialHelper = (u51) interstitialFactory.b;
        xa0 scheduled = ya0.b;
        Objects.requireNonNull(scheduled);
        g61 skFactory = (g61) interstitialHelper.c;
        Object appContext = ((pg0) skFactory.a).a();
        Object mainExecutor = skFactory.b.e();
        // The appContext and mainExecutor values are cast to Context and ScheduledExecutorService,
        // so skFactory's providers must yield those types.
        f61 skHandlerFactory = new f61((Context) appContext, (ScheduledExecutorService) mainExecutor);
        t51 skHandler = new t51(scheduled, background, skHandlerFactory);
        zp1 interstitialClock = (zp1) interstitialFactory.c.e();
        x51 intClientHandler = new x51(background, skHandler, interstitialClock);
        b61 interstitialFactory2 = ((c61) this.m).e();
        // The argument order must match no0's constructor; background is passed directly and also
        // sits inside daPool and intClientHandler.
        return new no0(session, adRequest, clock, signals, settings, gmsService, identification, requestBuilder, adURLGen, background, daPool, readyGate, intClientHandler, interstitialFactory2);
    }
}
