/*
 * Drives the CalRectangular screen as a user would: it types width, thickness and length, chooses
 * spinner items, taps calculate, then compares the shown text, which always has three decimals.
 * Each test starts a fresh screen, so no choice carries over from one test to the next. Weight is
 * volume times a density picked by material and input unit. Each result spinner converts its own
 * shown value in place.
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
public class CalRectangularTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        // A 40 by 20 bar 1000 long, in millimetres, gives perimeter 2·(40+20) = 120, diagonal
        // √(40²+20²) = 44.721, section 800, surface 120·1000 + 2·800 = 121600 and volume 800000.
        CalRectangular bar = Screens.start(CalRectangular.class);
        type(bar, R.id.etDia105, "40");
        type(bar, R.id.etThick105, "20");
        type(bar, R.id.etLen105, "1000");
        tap(bar, R.id.bTn105);
        assertEquals("120.000", shown(bar, R.id.resCirOd105));
        assertEquals("44.721", shown(bar, R.id.resCirId105));
        assertEquals("800.000", shown(bar, R.id.resPaintAreaOd105));
        assertEquals("121600.000", shown(bar, R.id.resPaintAreaId105));
        assertEquals("800000.000", shown(bar, R.id.resVol105));
        // 6.280 / 800000 is 7.85e-6 per cubic millimetre for the default material. Weight unit 1
        // scales the weight by about 2.2046, and volume unit 3 divides the volume by 16387.064 to
        // give 48.819.
        assertEquals("6.280", shown(bar, R.id.resWei105));
        choose(bar, R.id.spWei105, 1);
        assertEquals("13.845", shown(bar, R.id.resWei105));
        choose(bar, R.id.spVol105, 3);
        assertEquals("48.819", shown(bar, R.id.resVol105));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalRectangular bar = Screens.start(CalRectangular.class);
        choose(bar, R.id.spMat105, 4);
        type(bar, R.id.etDia105, "200");
        type(bar, R.id.etThick105, "10");
        type(bar, R.id.etLen105, "1000");
        // Material 4 on 2,000,000 cubic units gives 5.400, so its millimetre density is 2.7e-6.
        // Each other unit's column is that value times the unit's volume in cubic millimetres:
        // 1000, 1e9, 16387.064 and about 2.83e7.
        String[] weights = {"5.400", "5400.000", "5400000000.000", "88490.140", "152910980.000"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(bar, R.id.spUnit105, unit);
            tap(bar, R.id.bTn105);
            assertEquals("unit " + unit, weights[unit], shown(bar, R.id.resWei105));
        }
    }

    @Test
    public void feetAndCubicInchResultsUseTheExactFactors() {
        CalRectangular bar = Screens.start(CalRectangular.class);
        // In feet, 0.6 by 0.8 gives perimeter 2.8 and diagonal 1.0, which position 0 shows at
        // 304.8 millimetres per foot.
        choose(bar, R.id.spUnit105, 4);
        type(bar, R.id.etDia105, "0.6");
        type(bar, R.id.etThick105, "0.8");
        type(bar, R.id.etLen105, "1");
        tap(bar, R.id.bTn105);
        choose(bar, R.id.spCirOd105, 0);
        assertEquals("853.440", shown(bar, R.id.resCirOd105));
        choose(bar, R.id.spCirId105, 0);
        assertEquals("304.800", shown(bar, R.id.resCirId105));
        // The length stays at 1, so 1·1·1 cubic metre shows as 61024.000 cubic inches, and
        // 610.24·1000·1 cubic inches at the same factor comes back as 10.000 cubic metres.
        choose(bar, R.id.spUnit105, 2);
        type(bar, R.id.etDia105, "1");
        type(bar, R.id.etThick105, "1");
        tap(bar, R.id.bTn105);
        choose(bar, R.id.spVol105, 3);
        assertEquals("61024.000", shown(bar, R.id.resVol105));
        choose(bar, R.id.spUnit105, 3);
        type(bar, R.id.etDia105, "610.24");
        type(bar, R.id.etThick105, "1000");
        tap(bar, R.id.bTn105);
        choose(bar, R.id.spVol105, 2);
        assertEquals("10.000", shown(bar, R.id.resVol105));
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalRectangular bar = Screens.start(CalRectangular.class);
        choose(bar, R.id.spUnit105, 3);
        assertEquals("Inches", shown(bar, R.id.tvThick105));
        assertEquals("Inches", shown(bar, R.id.tvLen105));
        for (int spinner : new int[] {R.id.spCirOd105, R.id.spCirId105, R.id.spPaintAreaOd105, R.id.spPaintAreaId105, R.id.spVol105}) {
            assertEquals(3, ((Spinner) bar.findViewById(spinner)).getSelectedItemPosition());
        }
        assertEquals(0, ((Spinner) bar.findViewById(R.id.spWei105)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalRectangular bar = Screens.start(CalRectangular.class);
        // Blank fields are read as zero.
        tap(bar, R.id.bTn105);
        assertEquals("0.000", shown(bar, R.id.resPaintAreaId105));
        assertEquals("0.000", shown(bar, R.id.resWei105));
    }
}
