/*
 * Checks the CalUnequalAngle screen against perimeter, section area, surface, volume and weight.
 * Its inputs are two leg lengths, thickness, length and two radii. It then shows that blank radii
 * drop out.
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
public class CalUnequalAngleTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalUnequalAngle angle = Screens.start(CalUnequalAngle.class);
        type(angle, R.id.etWidth111, "100");
        type(angle, R.id.etHeight111, "75");
        type(angle, R.id.etThick111, "10");
        type(angle, R.id.etLen111, "1000");
        type(angle, R.id.etRadiusRo111, "8");
        type(angle, R.id.etRadiusRi111, "4");
        tap(angle, R.id.bTn111);
        // Without radii the section would be (100 + 75 − 10)·10 = 1650 and the perimeter
        // 2·(100+75) = 350. The radii add 6.867 to the area and take 6.867 from the perimeter.
        assertEquals("343.133", shown(angle, R.id.resRecExt111));
        assertEquals("1656.867", shown(angle, R.id.resAngArea111));
        // Surface is 343.133·1000 + 2·1656.867 = 346446.476, and 1656867.259 at 7.85e-6 weighs
        // 13.006.
        assertEquals("346446.476", shown(angle, R.id.resPaintAreaExt111));
        assertEquals("1656867.259", shown(angle, R.id.resVol111));
        assertEquals("13.006", shown(angle, R.id.resWei111));
        choose(angle, R.id.spWei111, 1);
        assertEquals("28.674", shown(angle, R.id.resWei111));
        // Surface position 2 divides by 1e6 to give 0.346, and volume position 1 divides by 1000
        // to give 1656.867.
        choose(angle, R.id.spPaintAreaExt111, 2);
        assertEquals("0.346", shown(angle, R.id.resPaintAreaExt111));
        choose(angle, R.id.spVol111, 1);
        assertEquals("1656.867", shown(angle, R.id.resVol111));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalUnequalAngle angle = Screens.start(CalUnequalAngle.class);
        choose(angle, R.id.spMat111, 4);
        type(angle, R.id.etWidth111, "100");
        type(angle, R.id.etHeight111, "75");
        type(angle, R.id.etThick111, "10");
        // The radii are left blank, so the section is exactly 1650, and 1650·1200 = 1980000 weighs
        // 5.346 at 2.7e-6. The other units scale that by 1000, 1e9, 16387.064 and about 2.83e7.
        type(angle, R.id.etLen111, "1200");
        String[] weights = {"5.346", "5346.000", "5346000000.000", "87605.239", "151381870.200"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(angle, R.id.spUnit111, unit);
            tap(angle, R.id.bTn111);
            assertEquals("unit " + unit, weights[unit], shown(angle, R.id.resWei111));
            // The surface, 350·1200 + 2·1650 = 423300, is the same for every unit, because here
            // the unit changes the density and not the surface figure.
            assertEquals("unit " + unit, "423300.000", shown(angle, R.id.resPaintAreaExt111));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalUnequalAngle angle = Screens.start(CalUnequalAngle.class);
        // The captions and the result spinners follow the unit; the weight spinner does not.
        choose(angle, R.id.spUnit111, 3);
        for (int label : new int[] {R.id.tvHei111, R.id.tvLen111, R.id.tvThick111, R.id.tvRadiusRo111, R.id.tvRadiusRi111}) {
            assertEquals("Inches", shown(angle, label));
        }
        for (int spinner : new int[] {R.id.spRecExt111, R.id.spAngArea111, R.id.spPaintAreaExt111, R.id.spVol111}) {
            assertEquals(3, ((Spinner) angle.findViewById(spinner)).getSelectedItemPosition());
        }
        assertEquals(0, ((Spinner) angle.findViewById(R.id.spWei111)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalUnequalAngle angle = Screens.start(CalUnequalAngle.class);
        tap(angle, R.id.bTn111);
        assertEquals("0.000", shown(angle, R.id.resPaintAreaExt111));
        assertEquals("0.000", shown(angle, R.id.resWei111));
    }
}
