/*
 * Turns the round bar screen's diameter and length into circumference, section area, paint area,
 * volume and weight, each shown with three decimals. A click reads both fields through InputReader
 * into the CalRoundBar activity. The activity's unit index then picks one of five branches. Each
 * branch fills that unit's fields on the activity, passes the circumference and section into
 * SectionFormulas.paintArea, and writes the results to the five shared result views. The numbers
 * are never converted, only read in the chosen unit with that unit's density field.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalRoundBar;

import java.util.Locale;

/**
 * Calculate handler for the round bar screen. It reads diameter and length, then computes
 * circumference, section area, paint area, volume and weight in the unit chosen by selectedUnit.
 */
public final class RoundBarClickListener implements View.OnClickListener {
    /**
     * All inputs, outputs, spinners and the materials list live on this activity, which every
     * click reads and updates.
     */
    public final CalRoundBar activity;

    public RoundBarClickListener(CalRoundBar calRoundBar) {
        this.activity = calRoundBar;
    }

    @Override
    public final void onClick(View view) {
        CalRoundBar bar = this.activity;
        // A blank or non-numeric diameter reads 0, so every result for that click becomes 0 apart
        // from any division-free sums.
        bar.diameter = InputReader.readNumber(bar.diameterField);
        bar.length = InputReader.readNumber(bar.lengthField);
        // The weight spinner resets to Kgs and the weight is cleared on every click. A unit index
        // outside 0 to 4 leaves the weight at 0 and the result views untouched.
        bar.weightSpinner.setSelection(0);
        bar.weightKg = 0.0d;
        // Index 0 is mm, 1 cm, 2 m, 3 in and 4 ft, in the same order as the density fields of
        // MaterialProperties.
        int unit = bar.selectedUnit;
        // All five branches run the same formulas on the inputs as entered. Only the target fields
        // and the density column differ.
        if (unit == 0) {
            // The constant matches pi far beyond the three decimals shown, so results agree with
            // Math.PI at display precision.
            double diameter = bar.diameter;
            // Circumference pi * D: 50 gives 157.080.
            bar.circumferenceMm = 3.1415926535898d * diameter;
            // Section area pi * D² / 4: 50 gives 1963.495.
            bar.odAreaMm2 = 3.1415926535898d * diameter * diameter / 4.0d;
            double length = bar.length;
            // Paint area is the round face plus both ends: with length 1000, 161006.623.
            bar.paintAreaMm2 = SectionFormulas.paintArea(bar.circumferenceMm, length, bar.odAreaMm2, bar.odAreaMm2);
            // Volume is section area times length: 1963.495 x 1000 gives about 1963495 mm³.
            bar.volumeMm3 = bar.odAreaMm2 * length;
            // The spinner position indexes materials directly; both lists keep one order.
            MaterialProperties material = (MaterialProperties) bar.materials.get(bar.materialSpinner.getSelectedItemPosition());
            // Weight comes out in kilograms, because each density field is kg per unit volume.
            bar.weightKg = bar.volumeMm3 * material.densityPerMM3;
            // The device locale picks the decimal separator, so 157.080 may show as 157,080.
            bar.circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", bar.circumferenceMm));
            bar.odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.odAreaMm2));
            bar.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.paintAreaMm2));
            bar.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", bar.volumeMm3));
            bar.weightResult.setText(String.format(Locale.getDefault(), "%.3f", bar.weightKg));
        } else if (unit == 1) {
            // Centimetre branch: diameter 5 gives circumference 15.708 and section 19.635,
            // weighted with densityPerCC.
            double diameter = bar.diameter;
            bar.circumferenceCm = 3.1415926535898d * diameter;
            bar.odAreaCm2 = 3.1415926535898d * diameter * diameter / 4.0d;
            double length = bar.length;
            // The section area goes in twice, once for each end face, as in the mm branch.
            bar.paintAreaCm2 = SectionFormulas.paintArea(bar.circumferenceCm, length, bar.odAreaCm2, bar.odAreaCm2);
            bar.volumeCm3 = bar.odAreaCm2 * length;
            // The spinner position must fall inside the materials list, or get throws before any
            // result is shown.
            MaterialProperties material = (MaterialProperties) bar.materials.get(bar.materialSpinner.getSelectedItemPosition());
            bar.weightKg = bar.volumeCm3 * material.densityPerCC;
            bar.circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", bar.circumferenceCm));
            bar.odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.odAreaCm2));
            bar.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.paintAreaCm2));
            bar.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", bar.volumeCm3));
            bar.weightResult.setText(String.format(Locale.getDefault(), "%.3f", bar.weightKg));
        } else if (unit == 2) {
            // Metre branch: diameter 0.05 and length 1 give section about 0.00196 m², which prints
            // as 0.002 at three decimals.
            double diameter = bar.diameter;
            bar.circumferenceM = 3.1415926535898d * diameter;
            bar.odAreaM2 = 3.1415926535898d * diameter * diameter / 4.0d;
            double length = bar.length;
            bar.paintAreaM2 = SectionFormulas.paintArea(bar.circumferenceM, length, bar.odAreaM2, bar.odAreaM2);
            bar.volumeM3 = bar.odAreaM2 * length;
            MaterialProperties material = (MaterialProperties) bar.materials.get(bar.materialSpinner.getSelectedItemPosition());
            bar.weightKg = bar.volumeM3 * material.densityPerM3;
            bar.circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", bar.circumferenceM));
            bar.odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.odAreaM2));
            bar.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.paintAreaM2));
            bar.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", bar.volumeM3));
            bar.weightResult.setText(String.format(Locale.getDefault(), "%.3f", bar.weightKg));
        } else if (unit == 3) {
            // Inch branch: lengths in inches, areas in in², volume in in³, with densityPerIn3.
            double diameter = bar.diameter;
            bar.circumferenceIn = 3.1415926535898d * diameter;
            bar.odAreaIn2 = 3.1415926535898d * diameter * diameter / 4.0d;
            double length = bar.length;
            bar.paintAreaIn2 = SectionFormulas.paintArea(bar.circumferenceIn, length, bar.odAreaIn2, bar.odAreaIn2);
            bar.volumeIn3 = bar.odAreaIn2 * length;
            MaterialProperties material = (MaterialProperties) bar.materials.get(bar.materialSpinner.getSelectedItemPosition());
            bar.weightKg = bar.volumeIn3 * material.densityPerIn3;
            bar.circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", bar.circumferenceIn));
            bar.odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.odAreaIn2));
            bar.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.paintAreaIn2));
            bar.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", bar.volumeIn3));
            bar.weightResult.setText(String.format(Locale.getDefault(), "%.3f", bar.weightKg));
        } else if (unit == 4) {
            // Foot branch with densityPerFt3. Fields for other units keep whatever earlier clicks
            // stored.
            double diameter = bar.diameter;
            bar.circumferenceFt = 3.1415926535898d * diameter;
            bar.odAreaFt2 = 3.1415926535898d * diameter * diameter / 4.0d;
            double length = bar.length;
            bar.paintAreaFt2 = SectionFormulas.paintArea(bar.circumferenceFt, length, bar.odAreaFt2, bar.odAreaFt2);
            bar.volumeFt3 = bar.odAreaFt2 * length;
            MaterialProperties material = (MaterialProperties) bar.materials.get(bar.materialSpinner.getSelectedItemPosition());
            bar.weightKg = bar.volumeFt3 * material.densityPerFt3;
            bar.circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", bar.circumferenceFt));
            bar.odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.odAreaFt2));
            bar.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", bar.paintAreaFt2));
            bar.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", bar.volumeFt3));
            bar.weightResult.setText(String.format(Locale.getDefault(), "%.3f", bar.weightKg));
        }
    }
}
