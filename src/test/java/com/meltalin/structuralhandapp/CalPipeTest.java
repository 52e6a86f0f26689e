/*
 * Robolectric tests for the pipe calculator screen. They type diameter, wall and length,
 * calculate, and check circumferences, paint areas, volume and weight, then convert them with
 * result spinners. Conversions act on the values kept from the last calculation. One test runs the
 * calculation in each input unit and reads the volume in the next unit.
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
public class CalPipeTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalPipe pipe = Screens.start(CalPipe.class);
        // Material position 1 is chosen, so this weight differs from the default material's.
        choose(pipe, R.id.spMat102, 1);
        type(pipe, R.id.etDia102, "100");
        type(pipe, R.id.etThick102, "5");
        type(pipe, R.id.etLen102, "1000");
        tap(pipe, R.id.bTn102);
        assertEquals("314.159", shown(pipe, R.id.resCirOd102));
        // The circumference is π × 100 = 314.159 outside and π × (100 − 2 × 5) = 282.743 inside.
        assertEquals("282.743", shown(pipe, R.id.resCirId102));
        assertEquals("314159.265", shown(pipe, R.id.resPaintAreaOd102));
        assertEquals("282743.339", shown(pipe, R.id.resPaintAreaId102));
        // Volume is π/4 × (100² − 90²) × 1000 = 1492256.510. The paint areas are circumference ×
        // 1000, with no end faces.
        assertEquals("1492256.510", shown(pipe, R.id.resVol102));
        assertEquals("11.938", shown(pipe, R.id.resWei102));
        choose(pipe, R.id.spWei102, 1);
        // Weight position 1 is 2.2046 times position 0: 11.938 → 26.319.
        assertEquals("26.319", shown(pipe, R.id.resWei102));
        choose(pipe, R.id.spCirOd102, 3);
        assertEquals("12.368", shown(pipe, R.id.resCirOd102));
        choose(pipe, R.id.spPaintAreaOd102, 2);
        // Area position 2 divides by 10⁶: 314159.265 → 0.314.
        assertEquals("0.314", shown(pipe, R.id.resPaintAreaOd102));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumnAndItsResultFields() {
        CalPipe pipe = Screens.start(CalPipe.class);
        choose(pipe, R.id.spMat102, 4);
        type(pipe, R.id.etDia102, "100");
        type(pipe, R.id.etThick102, "10");
        type(pipe, R.id.etLen102, "100");
        String[] weights = {"0.763", "763.407", "763407014.822", "12509.999", "21617280.514"};
        // Each unit's volume is π/4 × (100² − 80²) × 100 = 282743.3, and each entry shows it in
        // the next unit, so unit 0 to 1 divides by 1000.
        String[] volumesInNextUnit = {"282.743", "0.283", "17254129508.340", "163.625", "8007291355469.684"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(pipe, R.id.spUnit102, unit);
            tap(pipe, R.id.bTn102);
            assertEquals("unit " + unit, weights[unit], shown(pipe, R.id.resWei102));
            // The modulo wraps unit 4 back to volume position 0.
            choose(pipe, R.id.spVol102, (unit + 1) % 5);
            assertEquals("unit " + unit, volumesInNextUnit[unit], shown(pipe, R.id.resVol102));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalPipe pipe = Screens.start(CalPipe.class);
        choose(pipe, R.id.spUnit102, 3);
        assertEquals("Inches", shown(pipe, R.id.tvThick102));
        assertEquals("Inches", shown(pipe, R.id.tvLen102));
        for (int spinner : new int[] {R.id.spCirOd102, R.id.spCirId102, R.id.spPaintAreaOd102, R.id.spPaintAreaId102, R.id.spVol102}) {
            assertEquals(3, ((Spinner) pipe.findViewById(spinner)).getSelectedItemPosition());
        }
        // The weight spinner stays at position 0.
        assertEquals(0, ((Spinner) pipe.findViewById(R.id.spWei102)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalPipe pipe = Screens.start(CalPipe.class);
        tap(pipe, R.id.bTn102);
        // Empty fields read as 0, so calculating gives 0.000 volume and weight.
        assertEquals("0.000", shown(pipe, R.id.resVol102));
        assertEquals("0.000", shown(pipe, R.id.resWei102));
    }
}
