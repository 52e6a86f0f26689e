/*
 * Robolectric tests for the hexagon calculator screen. They type one size and a length, calculate,
 * and check every result and its spinner conversions. The result fields hold perimeters, the
 * section and the paint area under names that do not match, so the expected numbers below show
 * which is which. One test calculates in each input unit and reads the volume back in the next
 * unit.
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
public class CalHexagonTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalHexagon hexagon = Screens.start(CalHexagon.class);
        // Material position 5 is chosen here, so this weight is not comparable with the default
        // material on the other screens.
        choose(hexagon, R.id.spMat107, 5);
        type(hexagon, R.id.etDia107, "10");
        type(hexagon, R.id.etLen107, "1000");
        tap(hexagon, R.id.bTn107);
        assertEquals("34.641", shown(hexagon, R.id.resCirOd107));
        // 34.641 = 6 × 10/√3, and 11.547 = 2 × 10/√3.
        assertEquals("11.547", shown(hexagon, R.id.resCirId107));
        assertEquals("86.603", shown(hexagon, R.id.resPaintAreaOd107));
        assertEquals("34814.220", shown(hexagon, R.id.resPaintAreaId107));
        // resPaintAreaOd107 holds the section, √3/2 × 10² = 86.603. resPaintAreaId107 adds both
        // ends to perimeter × length: 34641.016 + 2 × 86.603 = 34814.220. Volume is 86.603 × 1000.
        assertEquals("86602.537", shown(hexagon, R.id.resVol107));
        assertEquals("0.738", shown(hexagon, R.id.resWei107));
        choose(hexagon, R.id.spWei107, 1);
        assertEquals("1.627", shown(hexagon, R.id.resWei107));
        choose(hexagon, R.id.spCirOd107, 3);
        assertEquals("1.364", shown(hexagon, R.id.resCirOd107));
        choose(hexagon, R.id.spPaintAreaId107, 4);
        // Area position 4 divides by 304.8² = 92903.04: 34814.220 / 92903.04 = 0.375.
        assertEquals("0.375", shown(hexagon, R.id.resPaintAreaId107));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumnAndItsResultFields() {
        CalHexagon hexagon = Screens.start(CalHexagon.class);
        choose(hexagon, R.id.spMat107, 4);
        type(hexagon, R.id.etDia107, "100");
        type(hexagon, R.id.etLen107, "100");
        String[] weights = {"2.338", "2338.269", "2338268512.500", "38317.353", "66212394.398"};
        // Each entry is that unit's volume of 866025.4 shown in the next unit. Going from unit 0
        // to 1 divides by 1000 and from 1 to 2 divides by 10⁶. From 2 to 3 multiplies by 1/0.0254³
        // ≈ 61023.7, from 3 to 4 divides by 1728, and from 4 back to 0 multiplies by 304.8³.
        String[] volumesInNextUnit = {"866.025", "0.866", "52848332484.000", "501.172", "24525838619999.992"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(hexagon, R.id.spUnit107, unit);
            tap(hexagon, R.id.bTn107);
            assertEquals("unit " + unit, weights[unit], shown(hexagon, R.id.resWei107));
            // (unit + 1) % 5 picks the next of the five volume units and wraps unit 4 back to 0.
            choose(hexagon, R.id.spVol107, (unit + 1) % 5);
            assertEquals("unit " + unit, volumesInNextUnit[unit], shown(hexagon, R.id.resVol107));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalHexagon hexagon = Screens.start(CalHexagon.class);
        choose(hexagon, R.id.spUnit107, 3);
        assertEquals("Inches", shown(hexagon, R.id.tvLen107));
        for (int spinner : new int[] {R.id.spCirOd107, R.id.spCirId107, R.id.spPaintAreaOd107, R.id.spPaintAreaId107, R.id.spVol107}) {
            assertEquals(3, ((Spinner) hexagon.findViewById(spinner)).getSelectedItemPosition());
        }
        // The weight spinner stays at position 0.
        assertEquals(0, ((Spinner) hexagon.findViewById(R.id.spWei107)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalHexagon hexagon = Screens.start(CalHexagon.class);
        tap(hexagon, R.id.bTn107);
        // Empty fields read as 0, so calculating gives 0.000 volume and weight.
        assertEquals("0.000", shown(hexagon, R.id.resVol107));
        assertEquals("0.000", shown(hexagon, R.id.resWei107));
    }
}
