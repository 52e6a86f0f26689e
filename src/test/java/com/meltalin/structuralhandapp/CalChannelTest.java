/*
 * Robolectric tests for the channel calculator screen. Each test types a section, calculates and
 * then reads results or switches result spinners. A switched spinner converts the values kept from
 * the last calculation. The shared example fixes one set of inputs, so every expected number below
 * can be traced from it.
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
public class CalChannelTest {

    /** The listener's worked example: width 50, height 100, thickness 5, radii 8 and 6, length 1000. */
    private static CalChannel example() {
        // Each call starts a new screen, so tests sharing the example never see each other's
        // spinner choices.
        CalChannel channel = Screens.start(CalChannel.class);
        type(channel, R.id.etWidth113, "50");
        type(channel, R.id.etHeight113, "100");
        type(channel, R.id.etThick113, "5");
        type(channel, R.id.etRadiusRo113, "8");
        type(channel, R.id.etRadiusRi113, "6");
        type(channel, R.id.etLen113, "1000");
        return channel;
    }

    @Test
    public void calculateShowsEveryResultAndTheWeight() {
        CalChannel channel = example();
        tap(channel, R.id.bTn113);
        assertEquals("384.850", shown(channel, R.id.resRecExt113));
        assertEquals("1235.451", shown(channel, R.id.resAngArea113));
        // Paint area is perimeter × length plus both end faces: 384849.556 + 2 × 1235.451 =
        // 387320.459.
        assertEquals("387320.459", shown(channel, R.id.resPaintAreaExt113));
        // Volume is the section area × length: 1235.451 × 1000.
        assertEquals("1235451.332", shown(channel, R.id.resVol113));
        assertEquals("9.698", shown(channel, R.id.resWei113));
        choose(channel, R.id.spWei113, 1);
        // Weight position 1 is 2.2046 times position 0: 9.698 → 21.381.
        assertEquals("21.381", shown(channel, R.id.resWei113));
        choose(channel, R.id.spRecExt113, 1);
        // Length position 1 divides by 10. Area position 3 divides by 25.4² = 645.16: 1235.451 /
        // 645.16 = 1.915.
        assertEquals("38.485", shown(channel, R.id.resRecExt113));
        choose(channel, R.id.spAngArea113, 3);
        assertEquals("1.915", shown(channel, R.id.resAngArea113));
    }

    @Test
    public void eachInputUnitUsesItsDensityColumn() {
        CalChannel channel = Screens.start(CalChannel.class);
        choose(channel, R.id.spMat113, 4);
        type(channel, R.id.etWidth113, "100");
        type(channel, R.id.etRadiusRo113, "10");
        type(channel, R.id.etLen113, "100");
        // Unit 0 gives 0.540. Unit 1 is 1000 times that, unit 2 is 10⁹ times, unit 3 is 0.540 ×
        // 16387.064 = 8849.014 and unit 4 is 0.540 × 28316846.6 ≈ 15291098.
        String[] weights = {"0.540", "540.000", "540000000.000", "8849.014", "15291098.000"};
        for (int unit = 0; unit < weights.length; unit++) {
            choose(channel, R.id.spUnit113, unit);
            tap(channel, R.id.bTn113);
            assertEquals("unit " + unit, weights[unit], shown(channel, R.id.resWei113));
        }
    }

    @Test
    public void feetVolumeIsKeptForTheVolumeSpinner() {
        CalChannel channel = example();
        choose(channel, R.id.spUnit113, 4);
        // The calculation runs in feet. Volume position 3 then converts the kept feet volume by
        // 12³ = 1728: 1235451.332 × 1728 ≈ 2134859902.
        tap(channel, R.id.bTn113);
        choose(channel, R.id.spVol113, 3);
        assertEquals("2134859902.103", shown(channel, R.id.resVol113));
    }

    @Test
    public void inputUnitRelabelsTheInputsAndMovesTheResultSpinners() {
        CalChannel channel = Screens.start(CalChannel.class);
        choose(channel, R.id.spUnit113, 3);
        for (int label : new int[] {R.id.tvHei113, R.id.tvLen113, R.id.tvThick113, R.id.tvRadiusRo113, R.id.tvRadiusRi113}) {
            assertEquals("Inches", shown(channel, label));
        }
        for (int spinner : new int[] {R.id.spRecExt113, R.id.spAngArea113, R.id.spPaintAreaExt113, R.id.spVol113}) {
            assertEquals(3, ((Spinner) channel.findViewById(spinner)).getSelectedItemPosition());
        }
        // The weight spinner stays at position 0.
        assertEquals(0, ((Spinner) channel.findViewById(R.id.spWei113)).getSelectedItemPosition());
    }

    @Test
    public void blankInputsGiveZeroResults() {
        CalChannel channel = Screens.start(CalChannel.class);
        tap(channel, R.id.bTn113);
        // Empty fields read as 0, so calculating gives 0.000 volume and weight.
        assertEquals("0.000", shown(channel, R.id.resVol113));
        assertEquals("0.000", shown(channel, R.id.resWei113));
    }
}
