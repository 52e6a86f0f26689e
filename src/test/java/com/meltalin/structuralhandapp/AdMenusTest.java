/*
 * Robolectric tests that open each ad-bearing menu from MainActivity and check its title and how
 * ad load results surface. The steel chart banner reports through a toast, and the interstitial
 * screens report through log lines under the tag Ad. Ad callbacks run on the main looper, so each
 * test idles it after opening a screen and before reading toasts or logs.
 */
package com.meltalin.structuralhandapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.calc.AdLoadCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The menus with ads, reached from MainActivity. Their buttons are in ChartScreensTest. */
@RunWith(RobolectricTestRunner.class)
public class AdMenusTest {

    @Test
    public void structuralSteelInitialisesAdsAndShowsItsBanner() {
        MainActivity main = Screens.start(MainActivity.class);
        StructuralSteel steel = Screens.tap(main, R.id.structuralSteel, StructuralSteel.class);
        // Idling runs the queued main-thread work, which must happen before the load toast and the
        // initialization status can be checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hot Rolled Structural Steel Standard Charts", steel.getSupportActionBar().getTitle());
        assertNotNull(MobileAds.getInitializationStatus());
        assertEquals("Ad Loaded", ShadowToast.getTextOfLatestToast());

        // A failure reloads at once, and that load is reported like the first.
        ShadowToast.reset();
        AdView adView = steel.findViewById(R.id.adView);
        adView.getAdListener().onAdFailedToLoad(new LoadAdError("No fill"));
        // Nothing is shown until the looper runs, so the reload is posted and is not done inside
        // the failure callback.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad Loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void indianStandardSteelShowsItsInterstitialAndOnlyLogsAFailure() {
        MainActivity main = Screens.start(MainActivity.class);
        IndianStandardSteel steel = Screens.tap(main, R.id.indianStandardSteel, IndianStandardSteel.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hot Rolled Indian Standard Structural Steel", ((AppCompatActivity) steel).getSupportActionBar().getTitle());
        // Index 0 is the first log line under Ad, and it must come from the successful load.
        assertEquals("onAdLoaded", ShadowLog.getLogsForTag("Ad").get(0).msg);

        // A fresh callback for the same activity is driven straight to failure. Only the log
        // message and the absence of a started activity are checked.
        new AdLoadCallback(steel).onAdFailedToLoad(new LoadAdError("No fill"));
        assertEquals("No fill", ShadowLog.getLogsForTag("Ad").get(1).msg);
        // A failed load must not move on to another screen.
        assertNull(shadowOf(steel).getNextStartedActivity());
    }

    @Test
    public void calculatorMenuShowsItsInterstitial() {
        MainActivity main = Screens.start(MainActivity.class);
        CalculatorMainActivity menu = Screens.tap(main, R.id.calculatorMain, CalculatorMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Engineer's Quick Calculator", menu.getSupportActionBar().getTitle());
        assertEquals("onAdLoaded", ShadowLog.getLogsForTag("Ad").get(0).msg);
    }
}
