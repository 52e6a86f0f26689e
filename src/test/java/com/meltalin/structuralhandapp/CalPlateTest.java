/*
 * Robolectric tests for the plate calculator screen. Width, thickness and length are typed and
 * calculated through one helper. The results are perimeter, diagonal, section, paint area, volume
 * and weight, each with its own conversion spinner. A test checks that circumferences calculated
 * in a non-default unit convert correctly when their spinners are moved.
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
public class CalPlateTest {

    /**
     * The helper types all three sizes and then calculates, so callers always get results in the
     * unit chosen before the call.
     */
    private static void size(CalPlate plate, String width, String thickness, String length) {
        type(plate, R.id.etDia104, width);
        type(plate, R.id.etThick104, thickness);
        type(plate, R.id.etLen104, length);
        tap(plate, R.id.bTn104);
    }

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalPlate plate = Screens.start(CalPlate.class);
        size(plate, "100", "10", "100");
        assertEquals("220.000", shown(plate, R.id.resCirOd104));
        // The outer perimeter is 2 × (100 + 10) = 220. The second value is the diagonal √(100² +
        // 10²) = 100.499.
        assertEquals("100.499", shown(plate, R.id.resCirId104));
        assertEquals("1000.000", shown(plate, R.id.resPaintAreaOd104));
        assertEquals("24000.000", shown(plate, R.id.resPaintAreaId104));
        // resPaintAreaOd104 holds the section, 100 × 10 = 1000. resPaintAreaId104 holds 220 × 100
        // + 2 × 1000 = 24000. Volume is 1000 × 100.
        assertEquals("100000.000", shown(plate, R.id.resVol104));
        assertEquals("0.785", shown(plate, R.id.resWei104));
        choose(plate, R.id.spWei104, 1);
        // Weight position 1 is 2.2046 times position 0: 0.785 → 1.731.
        assertEquals("1.731", shown(plate, R.id.resWei104));
        choose(plate, R.id.spCirOd104, 1);
        // Length position 1 divides by 10.
        assertEquals("22.000", shown(plate, R.id.resCirOd104));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalPlate plate = Screens.start(CalPlate.class);
        choose(plate, R.id.spMat104, 4);
        String[] weights = {"5.400", "5400.000", "5400000000.000", "88490.140", "152910980.000"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(plate, R.id.spUnit104, unit);
            // The sizes are retyped after each unit change, so each calculation runs in the new
            // unit. 200 × 10 × 1000 = 2 × 10⁶ cubic units, which gives 5.400 at unit 0.
            size(plate, "200", "10", "1000");
            assertEquals("unit " + unit, weights[unit], shown(plate, R.id.resWei104));
        }
    }

    @Test
    public void cmAndFeetCircumferencesShowInMeter() {
        CalPlate plate = Screens.start(CalPlate.class);
        choose(plate, R.id.spUnit104, 1);
        size(plate, "100", "10", "100");
        choose(plate, R.id.spCirOd104, 2);
        choose(plate, R.id.spCirId104, 2);
        // Calculated in unit 1, position 2 divides by 100: 220 → 2.200 and 100.499 → 1.005.
        assertEquals("2.200", shown(plate, R.id.resCirOd104));
        assertEquals("1.005", shown(plate, R.id.resCirId104));
        choose(plate, R.id.spUnit104, 4);
        size(plate, "10", "2", "1");
        choose(plate, R.id.spCirOd104, 2);
        choose(plate, R.id.spCirId104, 2);
        // In feet the perimeter is 2 × (10 + 2) = 24, and 24 × 0.3048 = 7.315. The diagonal is
        // √104 = 10.198, and 10.198 × 0.3048 = 3.108.
        assertEquals("7.315", shown(plate, R.id.resCirOd104));
        assertEquals("3.108", shown(plate, R.id.resCirId104));
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalPlate plate = Screens.start(CalPlate.class);
        choose(plate, R.id.spUnit104, 2);
        assertEquals("Meter", shown(plate, R.id.tvThick104));
        assertEquals("Meter", shown(plate, R.id.tvLen104));
        for (int spinner : new int[] {R.id.spCirOd104, R.id.spCirId104, R.id.spPaintAreaOd104, R.id.spPaintAreaId104, R.id.spVol104}) {
            // Input unit position 2 moves every result spinner to 2 as well.
            assertEquals(2, ((Spinner) plate.findViewById(spinner)).getSelectedItemPosition());
        }
        assertEquals(0, ((Spinner) plate.findViewById(R.id.spWei104)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalPlate plate = Screens.start(CalPlate.class);
        tap(plate, R.id.bTn104);
        // √0 = 0, so the diagonal shows 0.000 when every field is empty.
        assertEquals("0.000", shown(plate, R.id.resCirId104));
        assertEquals("0.000", shown(plate, R.id.resWei104));
    }
}
