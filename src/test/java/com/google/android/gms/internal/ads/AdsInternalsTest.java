/*
 * Unit tests that build objects from the ads package directly, with plain values and lambda
 * suppliers as their inputs, and check by identity or exact string what comes out. Each test is
 * independent. One drives a timer with a hand-set clock. Two check that factories pass their
 * supplied objects on unchanged. One checks that a returned future completes with the wrapped
 * function's result or its exception.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import adclient.ClientConfig;

public class AdsInternalsTest {

    @Test
    public void l11ReportsElapsedTimes() {
        // A one-element array lets the clock lambda read whatever the test writes later, since a
        // lambda cannot capture a reassigned local.
        long[] clock = {1000};
        xp1 ok = new xp1(), bad = new xp1(), linked = new xp1();
        g11 reporter = new g11();
        l11 timer = new l11(reporter, new HashSet<>(Arrays.asList(new k11("load", ok, linked))), () -> clock[0]);
        timer.f(ok, "ok");
        timer.f(bad, "bad");
        // All starts happen at 1000 and all ends at 1250, so every expected time is 1250 − 1000 =
        // 250.
        clock[0] = 1250;
        timer.w(ok, "ok");
        // bad is ended through a with an exception, and the test expects its entry to carry f.
        // where the normally ended ok carries s.
        timer.a(bad, "bad", new RuntimeException());
        // linked was never passed to f, yet the test expects 250 under label.load, the name given
        // to the k11 that pairs ok with linked.
        timer.w(linked, "linked");
        assertEquals("s.250", reporter.a.get("task.ok"));
        assertEquals("f.250", reporter.a.get("task.bad"));
        assertEquals("s.250", reporter.a.get("label.load"));
    }

    @Test
    public void ll1BuildsKl1FromItsProviders() {
        Executor executor = Runnable::run;
        ClientConfig config = new ClientConfig();
        kg0 logger = new kg0();
        wd1 settings = new wd1();
        yd1 icing = new yd1();
        ds0 aidl = new ds0();
        // The first supplier returns null and nothing about it is checked; each other supplier
        // hands back one fixed object so identity can be asserted.
        ll1 factory = new ll1(() -> null, () -> executor, () -> config, () -> logger, () -> settings, () -> icing, () -> aidl);
        kl1 first = (kl1) factory.e();
        kl1 second = (kl1) factory.e();
        assertSame(executor, first.b);
        assertSame(config, first.c);
        assertSame(logger, first.d);
        assertSame(settings, first.e);
        assertSame(icing, first.f);
        assertSame(aidl, first.h);
        // Every other checked field holds the same supplied object in both builds, but g must be a
        // different object on each call to e.
        assertNotSame(first.g, second.g);
    }

    @Test
    public void o00CompletesTheFutureItReturns() throws Exception {
        zz works = new zz(input -> "done " + input);
        // The one-second limit on get keeps a future that never completes from blocking the run,
        // because get throws TimeoutException instead of waiting forever.
        assertEquals("done job", new o00(() -> works, "tag", new j00(), new i00()).c("job").get(1, TimeUnit.SECONDS));
        RuntimeException failure = new RuntimeException("no");
        zz fails = new zz(input -> {
            throw failure;
        });
        try {
            new o00(() -> fails, "tag", new j00(), new i00()).c("job").get(1, TimeUnit.SECONDS);
            // This line is reached only if get returns normally. AssertionError is not an
            // ExecutionException, so the catch below does not swallow it.
            throw new AssertionError("the future should fail");
        } catch (ExecutionException e) {
            // The exact thrown instance must come back as the cause, not a wrapper or a new
            // exception.
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void oo0BuildsNo0FromItsProviders() {
        n41 session = new n41();
        un1 adRequest = new un1();
        zp1 clock = new zp1();
        Map<String, String> first = Map.of("a", "1");
        Set<String> loaders = Set.of("loader");
        z81 readyGate = new z81();
        b61 factory2 = new b61();
        y51 interstitial = new y51(new u51(new g61(() -> null, () -> null)), () -> clock);
        // Each cast names the functional interface a lambda is to implement, since a bare lambda
        // has no type of its own.
        no0 ad = (no0) new oo0((o41) () -> session, (vp0) () -> adRequest, () -> clock, new kj0(() -> first, () -> Map.of()),
                (vb1) () -> new ub1(), () -> new gs0(), () -> new pn1(), (k51) () -> new j51(), (mp0) () -> new lp0(),
                new b51(new nk2(first), new qr0(() -> loaders)), () -> readyGate, interstitial, () -> factory2).e();
        assertSame(session, ad.a);
        assertSame(adRequest, ad.b);
        assertSame(clock, ad.c);
        // first went in only through kj0, so finding the same instance in ad.d.a shows it was
        // passed on rather than rebuilt.
        assertSame(first, ad.d.a);
        assertSame(ya0.a, ad.j);
        // loaders reaches ad.k.c.a only through the b51 and qr0 supplier chain, and clock reaches
        // ad.m.c only through interstitial.
        assertSame(loaders, ad.k.c.a);
        assertSame(readyGate, ad.l);
        assertSame(clock, ad.m.c);
        assertSame(factory2, ad.n);
    }
}
