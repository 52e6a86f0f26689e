/*
 * Robolectric tests for the rectangular tube calculator screen. The shared fixture types one tube,
 * and each test calculates and then converts results through their spinners. The tests check the
 * outer and inner perimeters with their corner radii, the paint areas, the volume and the weight.
 * They also check that a calculation in inches or feet converts correctly to the other area unit.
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
public class CalRectTubeTest {

    /** 100 x 50 tube, 1000 long, wall 3, outer radius 5, inner radius 2. */
    private static CalRectTube startTyped() {
        CalRectTube tube = Screens.start(CalRectTube.class);
        type(tube, R.id.etWidth108, "100");
        type(tube, R.id.etHeight108, "50");
        type(tube, R.id.etLen108, "1000");
        type(tube, R.id.etThick108, "3");
        type(tube, R.id.etRadiusRo108, "5");
        type(tube, R.id.etRadiusRi108, "2");
        return tube;
    }

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalRectTube tube = startTyped();
        tap(tube, R.id.bTn108);
        assertEquals("291.416", shown(tube, R.id.resRecExt108));
        // The outer perimeter is 2 × (100 + 50) − 8 × 5 + 2π × 5 = 291.416. The inner uses 94 × 44
        // and radius 2: 276 − 16 + 4π = 272.566.
        assertEquals("272.566", shown(tube, R.id.resRecint108));
        assertEquals("291415.927", shown(tube, R.id.resPaintAreaExt108));
        // The paint areas are perimeter × 1000 with no end faces added.
        assertEquals("272566.371", shown(tube, R.id.resPaintAreaInt108));
        // The section is (5000 − (4 − π) × 25) − (4136 − (4 − π) × 4) = 845.973, and the volume is
        // that × 1000.
        assertEquals("845973.446", shown(tube, R.id.resVol108));
        assertEquals("6.641", shown(tube, R.id.resWei108));
        // The button's text is checked as well as its action.
        assertEquals("Calculate", shown(tube, R.id.bTn108));
        choose(tube, R.id.spWei108, 1);
        assertEquals("14.641", shown(tube, R.id.resWei108));
        choose(tube, R.id.spPaintAreaExt108, 2);
        // Area position 2 divides by 10⁶. Volume position 3 divides by 25.4³ ≈ 16387.064:
        // 845973.446 → 51.625.
        assertEquals("0.291", shown(tube, R.id.resPaintAreaExt108));
        choose(tube, R.id.spVol108, 3);
        assertEquals("51.625", shown(tube, R.id.resVol108));
    }

    @Test
    public void inchAndFeetPaintAreasConvertOnTheirSpinners() {
        CalRectTube tube = startTyped();
        choose(tube, R.id.spUnit108, 3);
        tap(tube, R.id.bTn108);
        choose(tube, R.id.spPaintAreaExt108, 4);
        choose(tube, R.id.spPaintAreaInt108, 4);
        // Calculated in inches, area position 4 divides by 144: 291415.927 / 144 = 2023.722.
        assertEquals("2023.722", shown(tube, R.id.resPaintAreaExt108));
        assertEquals("1892.822", shown(tube, R.id.resPaintAreaInt108));
        choose(tube, R.id.spUnit108, 4);
        tap(tube, R.id.bTn108);
        choose(tube, R.id.spPaintAreaExt108, 3);
        choose(tube, R.id.spPaintAreaInt108, 3);
        // Calculated in feet, area position 3 multiplies by 144: 291415.927 × 144 ≈ 41963893.421.
        assertEquals("41963893.421", shown(tube, R.id.resPaintAreaExt108));
        assertEquals("39249557.368", shown(tube, R.id.resPaintAreaInt108));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalRectTube tube = startTyped();
        choose(tube, R.id.spMat108, 4);
        // Each unit gives 845973.446 cubic units. Unit 0 weighs 2.284, and the rest scale with the
        // unit length cubed, for example 2.284128 × 304.8³ ≈ 64679314 in feet.
        String[] weights = {"2.284", "2284.128", "2284128303.459", "37430.154", "64679314.320"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(tube, R.id.spUnit108, unit);
            tap(tube, R.id.bTn108);
            assertEquals("unit " + unit, weights[unit], shown(tube, R.id.resWei108));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalRectTube tube = Screens.start(CalRectTube.class);
        choose(tube, R.id.spUnit108, 4);
        // Input unit position 4 labels every input Feet.
        for (int label : new int[] {R.id.tvHeight108, R.id.tvLen108, R.id.tvThick108, R.id.tvRadiusRo108, R.id.tvRadiusRi108}) {
            assertEquals("Feet", shown(tube, label));
        }
        for (int spinner : new int[] {R.id.spRecExt108, R.id.spRecint108, R.id.spPaintAreaExt108, R.id.spPaintAreaInt108, R.id.spVol108}) {
            // All five result spinners follow to position 4.
            assertEquals(4, ((Spinner) tube.findViewById(spinner)).getSelectedItemPosition());
        }
        // The weight spinner stays at position 0.
        assertEquals(0, ((Spinner) tube.findViewById(R.id.spWei108)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalRectTube tube = Screens.start(CalRectTube.class);
        tap(tube, R.id.bTn108);
        // Empty fields read as 0, so calculating gives 0.000 volume and weight.
        assertEquals("0.000", shown(tube, R.id.resVol108));
        assertEquals("0.000", shown(tube, R.id.resWei108));
    }
}
