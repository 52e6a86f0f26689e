/*
 * Walks the app's navigation from MainActivity: first every top-level menu, then every chart and
 * calculator through its menu. For each screen it checks that there is a title, that Up is shown
 * and handled, and that the declared parent is the expected one. Screens with scroll panes are
 * then laid out and scrolled to prove their panes follow each other. MENUS and CHARTS are the
 * route tables: a chart's first column is looked up in MENUS to find the button that opens its
 * menu from the one MainActivity.
 */
package com.meltalin.structuralhandapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every chart and calculator, reached from MainActivity through its menu: title, Up to its menu,
 * linked panes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {

    /** Each menu and the MainActivity button that opens it. */
    private static final Object[][] MENUS = {
            {MainActivity.class, 0},
            {StructuralSteel.class, R.id.structuralSteel},
            {IndianStandardSteel.class, R.id.indianStandardSteel},
            {PipeMain.class, R.id.pipeMain},
            {PlainWashers.class, R.id.plainWashers},
            {SpringWashers.class, R.id.springWashers},
            {ZcPurls.class, R.id.zcPurlins},
            {CalculatorMainActivity.class, R.id.calculatorMain},
    };

    /** Menu, its button, the chart or calculator it opens. */
    static final Object[][] CHARTS = {
            {StructuralSteel.class, R.id.universalBeam, UniversalBeam.class},
            {StructuralSteel.class, R.id.universalColumn, UniversalColumns.class},
            {StructuralSteel.class, R.id.universalBearingPiles, UniversalBearingPiles.class},
            {StructuralSteel.class, R.id.americanWideFlangeBeams, AmericanWFBeams.class},
            {StructuralSteel.class, R.id.europeanHbeams, HeBeams.class},
            {StructuralSteel.class, R.id.europeanIbeams, IpeBeam.class},
            {StructuralSteel.class, R.id.europeanIbeams2, IpnBeam.class},
            {StructuralSteel.class, R.id.jisWideFlangeShape, JisWideFlangeShape.class},
            {StructuralSteel.class, R.id.jisChannels, JisChannels.class},
            {StructuralSteel.class, R.id.bsChannels, BsChannels.class},
            {StructuralSteel.class, R.id.europeanUPN, Upn_Channels.class},
            {StructuralSteel.class, R.id.parallelFlangeChannels, ParallelFlangeChannels.class},
            {StructuralSteel.class, R.id.equalAngles, EqualAngle.class},
            {StructuralSteel.class, R.id.unEqualAngles, UnEqualAngle.class},
            {StructuralSteel.class, R.id.msFlatBars, MsFlatBar.class},
            {StructuralSteel.class, R.id.msRoundBars, MsRoundBar.class},
            {StructuralSteel.class, R.id.msSquareBars, MsSquareBar.class},
            {StructuralSteel.class, R.id.rectangularHollowSections, RectangularHollowSection.class},
            {StructuralSteel.class, R.id.squareHollowSection, SquareHollowSection.class},
            {StructuralSteel.class, R.id.britishStandardBeam, BritishStandardBeamRSJ.class},
            {StructuralSteel.class, R.id.hotRolledPlates, HotRolPlate.class},
            {StructuralSteel.class, R.id.checkeredPlates, CheckeredPlates.class},
            {IndianStandardSteel.class, R.id.ismb, Ismb.class},
            {IndianStandardSteel.class, R.id.isjb, Isjb.class},
            {IndianStandardSteel.class, R.id.islb, Islb.class},
            {IndianStandardSteel.class, R.id.iswb, Iswb.class},
            {IndianStandardSteel.class, R.id.issc, Issc.class},
            {IndianStandardSteel.class, R.id.ishb, Ishb.class},
            {IndianStandardSteel.class, R.id.ismc, Ismc.class},
            {IndianStandardSteel.class, R.id.isjc, IndianSjC.class},
            {IndianStandardSteel.class, R.id.islc, Islc.class},
            {IndianStandardSteel.class, R.id.ismcp, Ismcp.class},
            {IndianStandardSteel.class, R.id.isea, Isea.class},
            {IndianStandardSteel.class, R.id.isuea, Isuea.class},
            {MainActivity.class, R.id.giGratings, GiGratings.class},
            {MainActivity.class, R.id.structuralSteelEquivalent, StructuralSteelEquivalent.class},
            {MainActivity.class, R.id.metricHexBoltWeight, MetricHexBoltWeight.class},
            {MainActivity.class, R.id.metricLockNut, MetricLockNut.class},
            {PipeMain.class, R.id.pipeWeightsDimenions, PipeScheduleSeamless.class},
            {PipeMain.class, R.id.pipeWeightsDimenions2, MsPipeClass.class},
            {PlainWashers.class, R.id.metricPlainWasher, MetricPlainWasher.class},
            {PlainWashers.class, R.id.imperialPlainWasher, ImperialPlainWasher.class},
            {PlainWashers.class, R.id.imperialPlainWasher2, ImperialPlainWasher2.class},
            {SpringWashers.class, R.id.metricSpringWasher, MetricSpringWasher.class},
            {SpringWashers.class, R.id.imperialSpringWasher, ImperialSpringWasher.class},
            {ZcPurls.class, R.id.zPs01, ZpurlinStraight.class},
            {ZcPurls.class, R.id.zPs02, ZpurlinInclined.class},
            {ZcPurls.class, R.id.cPs01, Cpurlins.class},
            {CalculatorMainActivity.class, R.id.calRoundBar, CalRoundBar.class},
            {CalculatorMainActivity.class, R.id.calPipe, CalPipe.class},
            {CalculatorMainActivity.class, R.id.calBush, CalBush.class},
            {CalculatorMainActivity.class, R.id.calPlate, CalPlate.class},
            {CalculatorMainActivity.class, R.id.calRectangular, CalRectangular.class},
            {CalculatorMainActivity.class, R.id.calSquareBar, CalSquareBar.class},
            {CalculatorMainActivity.class, R.id.calHexagon, CalHexagon.class},
            {CalculatorMainActivity.class, R.id.calRectTube, CalRectTube.class},
            {CalculatorMainActivity.class, R.id.calSquareTube, CalSquareTube.class},
            {CalculatorMainActivity.class, R.id.calEqualAngle, CalEqualAngle.class},
            {CalculatorMainActivity.class, R.id.calUnequalAngle, CalUnequalAngle.class},
            {CalculatorMainActivity.class, R.id.calihBeam, CalihBeam.class},
            {CalculatorMainActivity.class, R.id.calChannel, CalChannel.class},
            {CalculatorMainActivity.class, R.id.calTee, CalTeeSection.class},
    };

    @Test
    public void mainActivityOpensEachTopLevelScreen() {
        // MainActivity's own row holds no button and is skipped; every other menu is tapped open
        // from main and must lead Up back to it.
        MainActivity main = Screens.start(MainActivity.class);
        for (Object[] menu : MENUS) {
            if (menu[0] != MainActivity.class) {
                // The table cells are Objects, so the id is unboxed with an int cast and the class
                // is cast, unchecked, to the Activity type Screens.tap takes.
                Activity screen = Screens.tap(main, (int) menu[1], (Class<? extends Activity>) menu[0]);
                assertUpTo(screen, MainActivity.class);
            }
        }
    }

    @Test
    public void eachScreenOpensFromItsMenuWithTitleUpAndLinkedPanes() {
        MainActivity main = Screens.start(MainActivity.class);
        for (Object[] chart : CHARTS) {
            Class<?> parent = (Class<?>) chart[0];
            // Charts whose parent is MainActivity are tapped straight on main. Otherwise the inner
            // loop finds the parent's row in MENUS and opens a fresh copy of that menu from main.
            Activity menu = main;
            for (Object[] m : MENUS) {
                // The parent != MainActivity test keeps MainActivity's row, whose button id 0 is
                // no view, from being tapped.
                if (m[0] == parent && parent != MainActivity.class) {
                    menu = Screens.tap(main, (int) m[1], (Class<? extends Activity>) parent);
                }
            }
            // Each chart must name its menu, not MainActivity, as Up's target, so navigation is
            // checked one level at a time.
            Activity screen = Screens.tap(menu, (int) chart[1], (Class<? extends Activity>) chart[2]);
            assertUpTo(screen, parent);
            // Calculators and charts without panes pass assertPanesLinked at once.
            assertPanesLinked(screen);
        }
    }

    private static void assertUpTo(Activity screen, Class<?> parent) {
        String name = screen.getClass().getSimpleName();
        // Every screen must be an AppCompatActivity with a support action bar, or the cast or the
        // title read throws.
        ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
        assertFalse(name + " has no title", bar.getTitle().toString().isEmpty());
        // DISPLAY_HOME_AS_UP is one bit of the display options, so it is masked out rather than
        // compared.
        assertTrue(name + " shows no Up arrow", (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The host records no navigateUpTo, so check that Up is taken and where it leads.
        assertTrue(name + ": Up not handled", shadowOf(screen).clickMenuItem(android.R.id.home));
        // NavUtils builds this intent from the parent the activity declares, so the assertion pins
        // the declared parent.
        Intent up = NavUtils.getParentActivityIntent(screen);
        assertNotNull(name + ": Up goes nowhere", up);
        // Full class names are compared, so a class with the same simple name in another package
        // would fail.
        assertEquals(name, parent.getName(), up.getComponent().getClassName());
    }

    /** Pane C and D share Y, pane B and D's horizontal pane share X, both ways; a chart without panes has none. */
    static void assertPanesLinked(Activity screen) {
        View content = screen.findViewById(android.R.id.content);
        // Looking panes up by the start of their id name lets one check cover layouts whose ids
        // differ after that prefix.
        ScrollView c = Screens.byIdPrefix(content, "scrollView_c");
        ScrollView d = Screens.byIdPrefix(content, "scrollView_d");
        HorizontalScrollView b = Screens.byIdPrefix(content, "hsv_b");
        HorizontalScrollView hd = Screens.byIdPrefix(content, "hsv_d");
        // A screen with none of the four panes returns here; with any of them, all four are used
        // below.
        if (c == null && d == null && b == null && hd == null) {
            return;
        }
        String name = screen.getClass().getSimpleName();
        assertNotNull(name, c);
        // Each of c, hd and b gets a 3000 by 3000 view in its first child, far larger than the 480
        // by 800 window. ScrollView and HorizontalScrollView clamp scrollTo to their content, so
        // without it small tables would stop short of 120 or 90.
        for (ViewGroup rows : new ViewGroup[] {(ViewGroup) c.getChildAt(0), (ViewGroup) hd.getChildAt(0),
                (ViewGroup) b.getChildAt(0)}) {
            rows.addView(new View(screen), new ViewGroup.LayoutParams(3000, 3000));
        }
        // Measuring and laying out the whole window at exactly 480 by 800, after the views added
        // above, gives every pane the sizes its scroll range is computed from.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);

        // Each pair is scrolled one way and then the other, to a different offset each time, so a
        // pane that follows in only one direction, or keeps its old offset, fails. C to 120 must
        // move D, then D to 40 must bring C back.
        c.scrollTo(0, 120);
        assertEquals(name + ": D follows C", 120, d.getScrollY());
        d.scrollTo(0, 40);
        assertEquals(name + ": C follows D", 40, c.getScrollY());
        // The horizontal pair works the same way on X: b to 90 must move hd, then hd to 30 must
        // move b.
        b.scrollTo(90, 0);
        assertEquals(name + ": D follows B", 90, hd.getScrollX());
        hd.scrollTo(30, 0);
        assertEquals(name + ": B follows D", 30, b.getScrollX());
    }
}
