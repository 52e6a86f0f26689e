/*
 * Checks the CalihBeam screen from width, height, thickness, two radii and length. It compares
 * perimeter, section area, surface, volume and weight, with three decimals throughout.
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
public class CalihBeamTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        // A 100 by 200 beam with thickness 6 and radii 10 and 12 gives a section of 3203.611, so
        // over length 1000 the volume is that figure times 1000.
        CalihBeam beam = Screens.start(CalihBeam.class);
        type(beam, R.id.etWidth112, "100");
        type(beam, R.id.etHeight112, "200");
        type(beam, R.id.etThick112, "6");
        type(beam, R.id.etRadiusRo112, "10");
        type(beam, R.id.etRadiusRi112, "12");
        type(beam, R.id.etLen112, "1000");
        tap(beam, R.id.bTn112);
        assertEquals("767.398", shown(beam, R.id.resRecExt112));
        assertEquals("3203.611", shown(beam, R.id.resAngArea112));
        // Surface is 767.398·1000 + 2·3203.611 = 773805.445, and 3203610.658 at 7.85e-6 weighs
        // 25.148; weight unit 1 scales that by about 2.2046 to 55.443.
        assertEquals("773805.445", shown(beam, R.id.resPaintAreaExt112));
        assertEquals("3203610.658", shown(beam, R.id.resVol112));
        assertEquals("25.148", shown(beam, R.id.resWei112));
        choose(beam, R.id.spWei112, 1);
        assertEquals("55.443", shown(beam, R.id.resWei112));
        // Perimeter position 3 divides by 25.4 to give 30.213, and area position 1 divides by 100
        // to give 32.036.
        choose(beam, R.id.spRecExt112, 3);
        assertEquals("30.213", shown(beam, R.id.resRecExt112));
        choose(beam, R.id.spAngArea112, 1);
        assertEquals("32.036", shown(beam, R.id.resAngArea112));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalihBeam beam = Screens.start(CalihBeam.class);
        choose(beam, R.id.spMat112, 4);
        type(beam, R.id.etWidth112, "100");
        type(beam, R.id.etRadiusRo112, "10");
        type(beam, R.id.etLen112, "100");
        // Only width, radius Ro and length are typed, so height, thickness and Ri are read as
        // zero. Material 4 gives 0.540, and the other units scale it by 1000, 1e9, 16387.064 and
        // about 2.83e7.
        String[] weights = {"0.540", "540.000", "540000000.000", "8849.014", "15291098.000"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(beam, R.id.spUnit112, unit);
            tap(beam, R.id.bTn112);
            assertEquals("unit " + unit, weights[unit], shown(beam, R.id.resWei112));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalihBeam beam = Screens.start(CalihBeam.class);
        // The checked captions and the result spinners follow the unit; the weight spinner does
        // not.
        choose(beam, R.id.spUnit112, 3);
        for (int label : new int[] {R.id.tvHei112, R.id.tvLen112, R.id.tvThick112, R.id.tvRadiusRo112, R.id.tvRadiusRi112}) {
            assertEquals("Inches", shown(beam, label));
        }
        for (int spinner : new int[] {R.id.spRecExt112, R.id.spAngArea112, R.id.spPaintAreaExt112, R.id.spVol112}) {
            assertEquals(3, ((Spinner) beam.findViewById(spinner)).getSelectedItemPosition());
        }
        assertEquals(0, ((Spinner) beam.findViewById(R.id.spWei112)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalihBeam beam = Screens.start(CalihBeam.class);
        tap(beam, R.id.bTn112);
        assertEquals("0.000", shown(beam, R.id.resVol112));
        assertEquals("0.000", shown(beam, R.id.resWei112));
    }
}
