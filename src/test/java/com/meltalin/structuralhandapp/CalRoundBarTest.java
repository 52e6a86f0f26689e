/*
 * Checks the CalRoundBar screen the same way, from a typed diameter and length, against
 * circumference, end area, surface, volume and weight, each shown with three decimals.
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
public class CalRoundBarTest {

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        // Diameter 50 and length 1000 give π·50 = 157.080, π·25² = 1963.495, surface 157.080·1000
        // + 2·1963.495 = 161006.623 and volume 1963495.408, which at 7.85e-6 per cubic millimetre
        // weighs 15.413.
        CalRoundBar bar = Screens.start(CalRoundBar.class);
        type(bar, R.id.etDia101, "50");
        type(bar, R.id.etLen101, "1000");
        tap(bar, R.id.bTn101);
        assertEquals("157.080", shown(bar, R.id.resCirOd101));
        assertEquals("1963.495", shown(bar, R.id.resAreaOd101));
        assertEquals("161006.623", shown(bar, R.id.resPaintArea101));
        assertEquals("1963495.408", shown(bar, R.id.resVol101));
        assertEquals("15.413", shown(bar, R.id.resWei101));
        choose(bar, R.id.spWei101, 1);
        assertEquals("33.981", shown(bar, R.id.resWei101));
        // Circumference position 3 divides 157.080 by 25.4 to give 6.184, and area position 1
        // divides by 100 to give 19.635.
        choose(bar, R.id.spCirOd101, 3);
        assertEquals("6.184", shown(bar, R.id.resCirOd101));
        choose(bar, R.id.spOdArea101, 1);
        assertEquals("19.635", shown(bar, R.id.resAreaOd101));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalRoundBar bar = Screens.start(CalRoundBar.class);
        choose(bar, R.id.spMat101, 4);
        type(bar, R.id.etDia101, "100");
        type(bar, R.id.etLen101, "100");
        // Diameter and length 100 give 785398.16 cubic units, which at 2.7e-6 is 2.121; the other
        // columns scale that by 1000, 1e9, 16387.064 and about 2.83e7.
        String[] weights = {"2.121", "2120.575", "2120575041.173", "34749.997", "60048001.428"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(bar, R.id.spUnit101, unit);
            tap(bar, R.id.bTn101);
            assertEquals("unit " + unit, weights[unit], shown(bar, R.id.resWei101));
        }
    }

    @Test
    public void inputUnitRelabelsTheInputAndMovesTheResultSpinners() {
        CalRoundBar bar = Screens.start(CalRoundBar.class);
        // Only the captions and the result spinners follow the input unit; the weight spinner
        // keeps its own choice.
        choose(bar, R.id.spUnit101, 4);
        assertEquals("Feet", shown(bar, R.id.tvL101));
        for (int spinner : new int[] {R.id.spCirOd101, R.id.spOdArea101, R.id.spPaintArea101, R.id.spVol101}) {
            assertEquals(4, ((Spinner) bar.findViewById(spinner)).getSelectedItemPosition());
        }
        assertEquals(0, ((Spinner) bar.findViewById(R.id.spWei101)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalRoundBar bar = Screens.start(CalRoundBar.class);
        // Tapping with nothing typed still fills every field, here with 0.000.
        tap(bar, R.id.bTn101);
        assertEquals("0.000", shown(bar, R.id.resPaintArea101));
        assertEquals("0.000", shown(bar, R.id.resWei101));
    }
}
