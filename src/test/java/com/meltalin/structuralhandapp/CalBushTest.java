/*
 * Robolectric tests for the bush calculator screen. They type values through the CalculatorScreens
 * helpers, press the calculate button and read the results, which always show three decimals.
 * Result spinners convert values that are already calculated, so a test calculates first and then
 * changes a spinner. The input unit spinner instead relabels fields and moves the result spinners
 * before any calculation.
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
public class CalBushTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalBush bush = Screens.start(CalBush.class);
        type(bush, R.id.etDia103, "50");
        type(bush, R.id.etThick103, "30");
        type(bush, R.id.etLen103, "100");
        tap(bush, R.id.bTn103);
        // The OD circumference is π × 50 = 157.080. The ID circumference uses the second field: π
        // × 30 = 94.248.
        assertEquals("157.080", shown(bush, R.id.resCirOd103));
        assertEquals("94.248", shown(bush, R.id.resCirId103));
        assertEquals("15707.963", shown(bush, R.id.resPaintAreaOd103));
        assertEquals("9424.778", shown(bush, R.id.resPaintAreaId103));
        // Volume is π/4 × (50² − 30²) × 100 = π/4 × 1600 × 100 = 125663.706. Each paint area above
        // is its circumference × 100.
        assertEquals("125663.706", shown(bush, R.id.resVol103));
        assertEquals("0.986", shown(bush, R.id.resWei103));
        choose(bush, R.id.spWei103, 1);
        // Weight spinner position 1 shows 2.2046 times position 0, so 0.986 becomes 2.175.
        assertEquals("2.175", shown(bush, R.id.resWei103));
        choose(bush, R.id.spCirOd103, 3);
        // Position 3 divides the length by 25.4: 157.080 / 25.4 = 6.184.
        assertEquals("6.184", shown(bush, R.id.resCirOd103));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalBush bush = Screens.start(CalBush.class);
        choose(bush, R.id.spMat103, 4);
        type(bush, R.id.etDia103, "100");
        type(bush, R.id.etLen103, "100");
        // The same typed numbers are read in each unit, so the weight grows with the cube of the
        // unit length. Unit 1 is 1000 times unit 0, unit 2 is 10⁹ times, unit 3 is 25.4³ ≈ 16387
        // times and unit 4 is 304.8³ ≈ 28316847 times.
        String[] weights = {"2.121", "2120.575", "2120575041.173", "34749.997", "60048001.428"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(bush, R.id.spUnit103, unit);
            tap(bush, R.id.bTn103);
            assertEquals("unit " + unit, weights[unit], shown(bush, R.id.resWei103));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalBush bush = Screens.start(CalBush.class);
        choose(bush, R.id.spUnit103, 3);
        assertEquals("Inches", shown(bush, R.id.tvThick103));
        assertEquals("Inches", shown(bush, R.id.tvLen103));
        for (int spinner : new int[] {R.id.spCirOd103, R.id.spCirId103, R.id.spPaintAreaOd103, R.id.spPaintAreaId103, R.id.spVol103}) {
            assertEquals(3, ((Spinner) bush.findViewById(spinner)).getSelectedItemPosition());
        }
        // The weight spinner stays at position 0 whatever input unit is chosen.
        assertEquals(0, ((Spinner) bush.findViewById(R.id.spWei103)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalBush bush = Screens.start(CalBush.class);
        tap(bush, R.id.bTn103);
        // Empty fields read as 0, so calculating with nothing typed gives 0.000 everywhere.
        assertEquals("0.000", shown(bush, R.id.resVol103));
        assertEquals("0.000", shown(bush, R.id.resWei103));
    }
}
