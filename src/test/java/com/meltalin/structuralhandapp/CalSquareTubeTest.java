/*
 * Checks the CalSquareTube screen, whose corners are rounded by an outer and an inner radius. It
 * compares outer and inner perimeter, surface, volume and weight. The shared startTyped fixture
 * fills all five inputs for the first two tests.
 */
package com.meltalin.structuralhandapp;

import static com.meltalin.structuralhandapp.CalculatorScreens.choose;
import static com.meltalin.structuralhandapp.CalculatorScreens.shown;
import static com.meltalin.structuralhandapp.CalculatorScreens.tap;
import static com.meltalin.structuralhandapp.CalculatorScreens.type;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalSquareTubeTest {

    /** 100 square tube, 1000 long, wall 3, outer radius 5, inner radius 4. */
    private static CalSquareTube startTyped() {
        CalSquareTube tube = Screens.start(CalSquareTube.class);
        type(tube, R.id.etWidth109, "100");
        type(tube, R.id.etLen109, "1000");
        type(tube, R.id.etThick109, "3");
        type(tube, R.id.etRadiusRo109, "5");
        type(tube, R.id.etRadiusRi109, "4");
        return tube;
    }

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalSquareTube tube = startTyped();
        tap(tube, R.id.bTn109);
        // The outer perimeter is 4·100 − 8·5 + 2π·5 = 391.416. The inner one is 4·94 − 8·4 + 2π·4
        // = 369.133, with 94 = 100 − 2·3. Each surface is its perimeter times 1000, with no end
        // faces.
        assertEquals("391.416", shown(tube, R.id.resRecExt109));
        assertEquals("369.133", shown(tube, R.id.resRecint109));
        assertEquals("391415.927", shown(tube, R.id.resPaintAreaExt109));
        assertEquals("369132.741", shown(tube, R.id.resPaintAreaInt109));
        // The section is four flat walls of 3·(100 − 2·5) each plus the corner ring π·(5² − 4²):
        // 1080 + 28.274 = 1108.274. Times length 1000 at 7.85e-6, that weighs 8.700.
        assertEquals("1108274.334", shown(tube, R.id.resVol109));
        assertEquals("8.700", shown(tube, R.id.resWei109));
        choose(tube, R.id.spWei109, 1);
        assertEquals("19.180", shown(tube, R.id.resWei109));
        // Surface position 1 divides by 100 to give 3691.327, and perimeter position 3 divides by
        // 25.4 to give 14.533.
        choose(tube, R.id.spPaintAreaInt109, 1);
        assertEquals("3691.327", shown(tube, R.id.resPaintAreaInt109));
        choose(tube, R.id.spRecint109, 3);
        assertEquals("14.533", shown(tube, R.id.resRecint109));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalSquareTube tube = startTyped();
        choose(tube, R.id.spMat109, 4);
        // The same volume at material 4's 2.7e-6 is 2.992, scaled by 1000, 1e9, 16387.064 and
        // about 2.83e7 for the other units.
        String[] weights = {"2.992", "2992.341", "2992340701.482", "49035.675", "84733657.251"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(tube, R.id.spUnit109, unit);
            tap(tube, R.id.bTn109);
            assertEquals("unit " + unit, weights[unit], shown(tube, R.id.resWei109));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalSquareTube tube = Screens.start(CalSquareTube.class);
        // All four dimension captions follow the unit, while the weight spinner keeps its default.
        choose(tube, R.id.spUnit109, 2);
        for (int label : new int[] {R.id.tvLen109, R.id.tvThick109, R.id.tvRadiusRo109, R.id.tvRadiusRi109}) {
            assertEquals("Meter", shown(tube, label));
        }
        for (int spinner : new int[] {R.id.spRecExt109, R.id.spRecint109, R.id.spPaintAreaExt109, R.id.spPaintAreaInt109, R.id.spVol109}) {
            assertEquals(2, ((Spinner) tube.findViewById(spinner)).getSelectedItemPosition());
        }
        assertEquals(0, ((Spinner) tube.findViewById(R.id.spWei109)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalSquareTube tube = Screens.start(CalSquareTube.class);
        tap(tube, R.id.bTn109);
        assertEquals("0.000", shown(tube, R.id.resVol109));
        assertEquals("0.000", shown(tube, R.id.resWei109));
    }
}
