/*
 * Robolectric tests for the equal angle calculator screen. They type a section, calculate and read
 * perimeter, section area, paint area, volume and weight, then convert results through their
 * spinners. The value typed into etWidth110 is the one that multiplies the section into a volume.
 * Each input unit is checked for both weight and paint area.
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
public class CalEqualAngleTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalEqualAngle angle = Screens.start(CalEqualAngle.class);
        type(angle, R.id.etThick110, "50");
        type(angle, R.id.etLen110, "6");
        type(angle, R.id.etWidth110, "1000");
        type(angle, R.id.etRadiusRo110, "6");
        type(angle, R.id.etRadiusRi110, "3");
        tap(angle, R.id.bTn110);
        assertEquals("194.850", shown(angle, R.id.resRecExt110));
        assertEquals("567.863", shown(angle, R.id.resAngArea110));
        assertEquals("195985.282", shown(angle, R.id.resPaintAreaExt110));
        // The 1000 in etWidth110 acts as the length. Volume is 567.863 × 1000 = 567862.833. Paint
        // area is 194849.556 + 2 × 567.863 = 195985.282.
        assertEquals("567862.833", shown(angle, R.id.resVol110));
        assertEquals("4.458", shown(angle, R.id.resWei110));
        choose(angle, R.id.spWei110, 1);
        // Weight position 1 is 2.2046 times position 0: 4.458 → 9.828.
        assertEquals("9.828", shown(angle, R.id.resWei110));
        choose(angle, R.id.spRecExt110, 3);
        // Perimeter position 3 divides by 25.4: 194.850 / 25.4 = 7.671. Area position 1 divides by
        // 100: 567.863 / 100 = 5.679.
        assertEquals("7.671", shown(angle, R.id.resRecExt110));
        choose(angle, R.id.spAngArea110, 1);
        assertEquals("5.679", shown(angle, R.id.resAngArea110));
    }

    /** Every unit branch adds both end faces to the paint area, mm included. */
    @Test
    public void eachInputUnitUsesItsDensityColumnAndBothEndFaces() {
        CalEqualAngle angle = Screens.start(CalEqualAngle.class);
        choose(angle, R.id.spMat110, 4);
        type(angle, R.id.etThick110, "50");
        type(angle, R.id.etLen110, "5");
        type(angle, R.id.etWidth110, "1200");
        // With no radii the section is 2 × 50 × 5 − 5² = 475 and the perimeter is 200. Paint area
        // is therefore 200 × 1200 + 2 × 475 = 240950 in every unit, while the weight scales with
        // the unit length cubed.
        String[] weights = {"1.539", "1539.000", "1539000000.000", "25219.690", "43579629.300"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(angle, R.id.spUnit110, unit);
            tap(angle, R.id.bTn110);
            assertEquals("unit " + unit, weights[unit], shown(angle, R.id.resWei110));
            assertEquals("unit " + unit, "240950.000", shown(angle, R.id.resPaintAreaExt110));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalEqualAngle angle = Screens.start(CalEqualAngle.class);
        choose(angle, R.id.spUnit110, 3);
        for (int label : new int[] {R.id.tvLen110, R.id.tvThick110, R.id.tvRadiusRo110, R.id.tvRadiusRi110}) {
            assertEquals("Inches", shown(angle, label));
        }
        for (int spinner : new int[] {R.id.spRecExt110, R.id.spAngArea110, R.id.spPaintAreaExt110, R.id.spVol110}) {
            assertEquals(3, ((Spinner) angle.findViewById(spinner)).getSelectedItemPosition());
        }
        // The weight spinner stays at position 0.
        assertEquals(0, ((Spinner) angle.findViewById(R.id.spWei110)).getSelectedItemPosition());
    }

    /** A blank field and one holding a lone "." both read 0. */
    @Test
    public void fieldsWithNoNumberGiveZeroResults() {
        CalEqualAngle angle = Screens.start(CalEqualAngle.class);
        // Only the first field holds the dot, and every other field stays empty.
        type(angle, R.id.etThick110, ".");
        tap(angle, R.id.bTn110);
        assertEquals("0.000", shown(angle, R.id.resPaintAreaExt110));
        assertEquals("0.000", shown(angle, R.id.resWei110));
    }
}
