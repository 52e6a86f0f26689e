/*
 * Checks the CalTeeSection screen against perimeter, section area, surface, volume and weight, and
 * how the input unit picks the density. The startTyped fixture fills width, height, length,
 * thickness and two radii.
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
public class CalTeeSectionTest {

    /** 50 wide, 60 high, 1000 long, 6 thick, outer radius 8, inner radius 5. */
    private static CalTeeSection startTyped() {
        CalTeeSection tee = Screens.start(CalTeeSection.class);
        type(tee, R.id.etWidth114, "50");
        type(tee, R.id.etHeight114, "60");
        type(tee, R.id.etLen114, "1000");
        type(tee, R.id.etThick114, "6");
        type(tee, R.id.etRadiusRo114, "8");
        type(tee, R.id.etRadiusRi114, "5");
        return tee;
    }

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalTeeSection tee = startTyped();
        tap(tee, R.id.bTn114);
        assertEquals("215.708", shown(tee, R.id.resRecExt114));
        assertEquals("722.730", shown(tee, R.id.resAngArea114));
        // Surface is perimeter times length plus both ends: 215.708·1000 + 2·722.730 = 217153.423.
        // Volume is 722.730·1000, and 722730.092 at 7.85e-6 gives 5.673.
        assertEquals("217153.423", shown(tee, R.id.resPaintAreaExt114));
        assertEquals("722730.092", shown(tee, R.id.resVol114));
        assertEquals("5.673", shown(tee, R.id.resWei114));
        choose(tee, R.id.spWei114, 1);
        assertEquals("12.508", shown(tee, R.id.resWei114));
        // Area position 1 divides by 100 to give 7.227, and perimeter position 4 divides 215.708
        // by 304.8 to give 0.708.
        choose(tee, R.id.spAngArea114, 1);
        assertEquals("7.227", shown(tee, R.id.resAngArea114));
        choose(tee, R.id.spRecExt114, 4);
        assertEquals("0.708", shown(tee, R.id.resRecExt114));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalTeeSection tee = startTyped();
        choose(tee, R.id.spMat114, 4);
        // 722730.092 at material 4's 2.7e-6 is 1.951, and the other columns scale that by 1000,
        // 1e9, 16387.064 and about 2.83e7.
        String[] weights = {"1.951", "1951.371", "1951371247.941", "31977.244", "55256683.309"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(tee, R.id.spUnit114, unit);
            tap(tee, R.id.bTn114);
            assertEquals("unit " + unit, weights[unit], shown(tee, R.id.resWei114));
        }
        // Material 1 in inches reads a second material's column, so the density table is indexed
        // by material as well as by unit. The typed inputs stay, so the volume is unchanged.
        choose(tee, R.id.spMat114, 1);
        choose(tee, R.id.spUnit114, 3);
        tap(tee, R.id.bTn114);
        assertEquals("stainless steel in inches", "94747.385", shown(tee, R.id.resWei114));
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalTeeSection tee = Screens.start(CalTeeSection.class);
        // Every result spinner except weight takes the unit's position.
        choose(tee, R.id.spUnit114, 3);
        for (int label : new int[] {R.id.tvHei114, R.id.tvLen114, R.id.tvThick114, R.id.tvRadiusRo114, R.id.tvRadiusRi114}) {
            assertEquals("Inches", shown(tee, label));
        }
        for (int spinner : new int[] {R.id.spRecExt114, R.id.spAngArea114, R.id.spPaintAreaExt114, R.id.spVol114}) {
            assertEquals(3, ((Spinner) tee.findViewById(spinner)).getSelectedItemPosition());
        }
        // The unit listener leaves the weight spinner where it is.
        assertEquals(0, ((Spinner) tee.findViewById(R.id.spWei114)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalTeeSection tee = Screens.start(CalTeeSection.class);
        // Blank inputs are read as zero, so nothing is thrown and every value shows 0.000.
        tap(tee, R.id.bTn114);
        assertEquals("0.000", shown(tee, R.id.resVol114));
        assertEquals("0.000", shown(tee, R.id.resWei114));
    }
}
