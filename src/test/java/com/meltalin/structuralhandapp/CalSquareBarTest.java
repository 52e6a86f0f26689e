/*
 * Checks the CalSquareBar screen from a typed side and length. It covers perimeter, diagonal,
 * section, surface, volume and weight, then how each input unit picks its density and converts
 * volume.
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
public class CalSquareBarTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalSquareBar bar = Screens.start(CalSquareBar.class);
        // Material 7 with side 25 and length 1000 gives perimeter 100, diagonal 35.355, section
        // 625, surface 100·1000 + 2·625 = 101250 and volume 625000. 5.600 / 625000 is 8.96e-6 per
        // cubic millimetre.
        choose(bar, R.id.spMat106, 7);
        type(bar, R.id.etDia106, "25");
        type(bar, R.id.etLen106, "1000");
        tap(bar, R.id.bTn106);
        assertEquals("100.000", shown(bar, R.id.resCirOd106));
        assertEquals("35.355", shown(bar, R.id.resCirId106));
        assertEquals("625.000", shown(bar, R.id.resPaintAreaOd106));
        assertEquals("101250.000", shown(bar, R.id.resPaintAreaId106));
        assertEquals("625000.000", shown(bar, R.id.resVol106));
        assertEquals("5.600", shown(bar, R.id.resWei106));
        choose(bar, R.id.spWei106, 1);
        assertEquals("12.346", shown(bar, R.id.resWei106));
        // Diagonal position 3 gives 35.355 / 25.4 = 1.392, and surface position 2 gives 101250 /
        // 1e6 = 0.101.
        choose(bar, R.id.spCirId106, 3);
        assertEquals("1.392", shown(bar, R.id.resCirId106));
        choose(bar, R.id.spPaintAreaId106, 2);
        assertEquals("0.101", shown(bar, R.id.resPaintAreaId106));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumnAndItsResultFields() {
        CalSquareBar bar = Screens.start(CalSquareBar.class);
        choose(bar, R.id.spMat106, 4);
        type(bar, R.id.etDia106, "100");
        type(bar, R.id.etLen106, "100");
        String[] weights = {"2.700", "2700.000", "2700000000.000", "44245.070", "76455490.000"};
        // The cube is 100·100·100 = 1e6 in each input unit, read in the next unit: 1000 cubic
        // centimetres, 1 cubic metre, 1e6·61024 cubic inches, 1e6 / 1728 = 578.704 cubic feet, and
        // 1e6·2.832e7 cubic millimetres.
        String[] volumesInNextUnit = {"1000.000", "1.000", "61024000000.000", "578.704", "28320000000000.000"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(bar, R.id.spUnit106, unit);
            tap(bar, R.id.bTn106);
            assertEquals("unit " + unit, weights[unit], shown(bar, R.id.resWei106));
            // (unit + 1) % 5 wraps from feet back to position 0, so each of the five volume
            // conversions is read once.
            choose(bar, R.id.spVol106, (unit + 1) % 5);
            assertEquals("unit " + unit, volumesInNextUnit[unit], shown(bar, R.id.resVol106));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalSquareBar bar = Screens.start(CalSquareBar.class);
        // Only the captions and the result spinners follow the input unit; the weight spinner
        // keeps position 0.
        choose(bar, R.id.spUnit106, 3);
        assertEquals("Inches", shown(bar, R.id.tvLen106));
        for (int spinner : new int[] {R.id.spCirOd106, R.id.spCirId106, R.id.spPaintAreaOd106, R.id.spPaintAreaId106, R.id.spVol106}) {
            assertEquals(3, ((Spinner) bar.findViewById(spinner)).getSelectedItemPosition());
        }
        assertEquals(0, ((Spinner) bar.findViewById(R.id.spWei106)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalSquareBar bar = Screens.start(CalSquareBar.class);
        tap(bar, R.id.bTn106);
        assertEquals("0.000", shown(bar, R.id.resVol106));
        assertEquals("0.000", shown(bar, R.id.resWei106));
    }
}
