// Stand-in for the ads SDK's internal ad component that oo0 builds; holds what it is given.
package com.google.android.gms.internal.ads;

public class no0 {
    public final n41 a;
    public final un1 b;
    public final zp1 c;
    public final g30 d;
    public final ub1 e;
    public final gs0 f;
    public final pn1 g;
    public final j51 h;
    public final lp0 i;
    public final xa0 j;
    public final a51 k;
    public final z81 l;
    public final x51 m;
    public final b61 n;

    public no0(n41 session, un1 adRequest, zp1 clock, g30 signals, ub1 settings, gs0 service, pn1 identification, j51 requestBuilder, lp0 adUrlGen, xa0 background, a51 daPool, z81 readyGate, x51 intClientHandler, b61 interstitialFactory) {
        this.a = session;
        this.b = adRequest;
        this.c = clock;
        this.d = signals;
        this.e = settings;
        this.f = service;
        this.g = identification;
        this.h = requestBuilder;
        this.i = adUrlGen;
        this.j = background;
        this.k = daPool;
        this.l = readyGate;
        this.m = intClientHandler;
        this.n = interstitialFactory;
    }
}
