/*
 * Handles a tap on the pipe calculator. It reads outer diameter, wall thickness and length into
 * the CalPipe activity and clears weightKg. It then branches on selectedLengthUnit into five unit
 * cases. Each case computes outer and inner circumference, the two paint areas and a volume from
 * SectionFormulas.computeSectionValue. It then computes the weight from the chosen material's
 * density. Results are stored in that unit's fields and shown with three decimals. All state sits
 * on the activity; the listener keeps only the reference.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalPipe;

import java.util.Locale;

public final class PipeClickListener implements View.OnClickListener {
    /**
     * The activity supplies the inputs, the spinners, the materialProperties list and the result
     * views, and also stores the results.
     */
    public final CalPipe activity;

    @Override
    public final void onClick(View view) {
        CalPipe calc = this.activity;

        // Every branch reads these three inputs as values in its own unit.
        calc.diameter = InputReader.readNumber(calc.diameterInput);

        // Thickness is read before branching, so the inner size OD − 2t below uses the value just
        // entered.
        calc.thickness = InputReader.readNumber(calc.thicknessInput);

        calc.length = InputReader.readNumber(calc.lengthInput);

        // The weight selector returns to its first entry and weightKg is cleared. If
        // selectedLengthUnit is outside 0–4, no branch runs, so weightKg stays 0 and the views
        // keep their earlier text.
        calc.weightUnitSpinner.setSelection(0);
        calc.weightKg = 0.0;

        int selectedUnitIndex = calc.selectedLengthUnit;

        // The five branches share the same formulas. Only the target fields and the density
        // factor change.
        if (selectedUnitIndex == 0) {
            double od_mm = calc.diameter;
            double thickness_mm = calc.thickness;
            double length_mm = calc.length;

            // Outer circumference is π·OD, and inner uses the bore OD − 2t. For OD 100 and t 5,
            // this gives ≈ 314.159 and 90·π ≈ 282.743. A wall thicker than half the OD makes the
            // inner value negative.
            calc.outerCircumferenceMm = od_mm * 3.1415926535898;
            calc.innerCircumferenceMm = (od_mm - thickness_mm - thickness_mm) * 3.1415926535898;
            // Each paint area is a circumference times the length. For length 1000, that is ≈
            // 314159.265 outside and ≈ 282743.339 inside.
            calc.outerPaintAreaMm2 = calc.outerCircumferenceMm * length_mm;

            calc.innerPaintAreaMm2 = calc.innerCircumferenceMm * length_mm;
            // computeSectionValue receives the bore twice, OD², π, 4 and the length. Its result is
            // stored as the volume that feeds the weight below.
            calc.volumeMm3 = SectionFormulas.computeSectionValue(od_mm - thickness_mm - thickness_mm, od_mm - thickness_mm - thickness_mm, od_mm * od_mm, 3.1415926535898, 4.0d, length_mm);

            // The spinner position indexes materialProperties, so both must hold materials in the
            // same order.
            int materialIndex = calc.materialSpinner.getSelectedItemPosition();
            MaterialProperties propertiesA = (MaterialProperties) calc.materialProperties.get(materialIndex);
            // densityPerMM3 pairs with a volume in mm³.
            calc.weightKg = calc.volumeMm3 * propertiesA.densityPerMM3;

            // %.3f with the default locale rounds to three decimals and uses the device's
            // separator, so 314.159265 shows as 314.159.
            calc.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerCircumferenceMm));
            calc.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerCircumferenceMm));
            calc.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerPaintAreaMm2));
            calc.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerPaintAreaMm2));
            calc.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calc.volumeMm3));
            calc.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calc.weightKg));
        } else if (selectedUnitIndex == 1) {
            // Centimetre branch. It uses the same three inputs without conversion and writes the
            // Cm fields.
            double od_cm = calc.diameter;
            double thickness_cm = calc.thickness;
            double length_cm = calc.length;

            calc.outerCircumferenceCm = od_cm * 3.1415926535898;
            calc.innerCircumferenceCm = (od_cm - thickness_cm - thickness_cm) * 3.1415926535898;
            calc.outerPaintAreaCm2 = calc.outerCircumferenceCm * length_cm;

            calc.innerPaintAreaCm2 = calc.innerCircumferenceCm * length_cm;
            calc.volumeCm3 = SectionFormulas.computeSectionValue(od_cm - thickness_cm - thickness_cm, od_cm - thickness_cm - thickness_cm, od_cm * od_cm, 3.1415926535898, 4.0d, length_cm);

            int materialIndex = calc.materialSpinner.getSelectedItemPosition();
            MaterialProperties propertiesA = (MaterialProperties) calc.materialProperties.get(materialIndex);
            // densityPerCC is the factor for a volume in cm³.
            calc.weightKg = calc.volumeCm3 * propertiesA.densityPerCC;

            calc.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerCircumferenceCm));
            calc.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerCircumferenceCm));
            calc.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerPaintAreaCm2));
            calc.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerPaintAreaCm2));
            calc.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calc.volumeCm3));
            calc.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calc.weightKg));
        } else if (selectedUnitIndex == 2) {
            // Metre branch. The formulas are identical; results go to the M fields.
            double od_m = calc.diameter;
            double thickness_m = calc.thickness;
            double length_m = calc.length;

            calc.outerCircumferenceM = od_m * 3.1415926535898;
            calc.innerCircumferenceM = (od_m - thickness_m - thickness_m) * 3.1415926535898;
            calc.outerPaintAreaM2 = calc.outerCircumferenceM * length_m;

            calc.innerPaintAreaM2 = calc.innerCircumferenceM * length_m;
            calc.volumeM3 = SectionFormulas.computeSectionValue(od_m - thickness_m - thickness_m, od_m - thickness_m - thickness_m, od_m * od_m, 3.1415926535898, 4.0d, length_m);

            int materialIndex = calc.materialSpinner.getSelectedItemPosition();
            MaterialProperties propertiesA = (MaterialProperties) calc.materialProperties.get(materialIndex);
            // densityPerM3 is the factor for a volume in m³.
            calc.weightKg = calc.volumeM3 * propertiesA.densityPerM3;

            calc.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerCircumferenceM));
            calc.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerCircumferenceM));
            calc.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerPaintAreaM2));
            calc.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerPaintAreaM2));
            calc.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calc.volumeM3));
            calc.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calc.weightKg));
        } else if (selectedUnitIndex == 3) {
            // Inch branch. It uses the same formulas and writes the In fields.
            double od_in = calc.diameter;
            double thickness_in = calc.thickness;
            double length_in = calc.length;

            calc.outerCircumferenceIn = od_in * 3.1415926535898;
            calc.innerCircumferenceIn = (od_in - thickness_in - thickness_in) * 3.1415926535898;
            calc.outerPaintAreaIn2 = calc.outerCircumferenceIn * length_in;

            calc.innerPaintAreaIn2 = calc.innerCircumferenceIn * length_in;
            calc.volumeIn3 = SectionFormulas.computeSectionValue(od_in - thickness_in - thickness_in, od_in - thickness_in - thickness_in, od_in * od_in, 3.1415926535898, 4.0d, length_in);

            int materialIndex = calc.materialSpinner.getSelectedItemPosition();
            MaterialProperties propertiesA = (MaterialProperties) calc.materialProperties.get(materialIndex);
            // densityPerIn3 is the factor for a volume in in³.
            calc.weightKg = calc.volumeIn3 * propertiesA.densityPerIn3;

            calc.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerCircumferenceIn));
            calc.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerCircumferenceIn));
            calc.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerPaintAreaIn2));
            calc.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerPaintAreaIn2));
            calc.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calc.volumeIn3));
            calc.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calc.weightKg));
        } else if (selectedUnitIndex == 4) {
            // Feet branch, the last case handled. Any larger index computes nothing.
            double od_ft = calc.diameter;
            double thickness_ft = calc.thickness;
            double length_ft = calc.length;

            calc.outerCircumferenceFt = od_ft * 3.1415926535898;
            calc.innerCircumferenceFt = (od_ft - thickness_ft - thickness_ft) * 3.1415926535898;
            calc.outerPaintAreaFt2 = calc.outerCircumferenceFt * length_ft;

            calc.innerPaintAreaFt2 = calc.innerCircumferenceFt * length_ft;
            calc.volumeFt3 = SectionFormulas.computeSectionValue(od_ft - thickness_ft - thickness_ft, od_ft - thickness_ft - thickness_ft, od_ft * od_ft, 3.1415926535898, 4.0d, length_ft);

            int materialIndex = calc.materialSpinner.getSelectedItemPosition();
            MaterialProperties propertiesA = (MaterialProperties) calc.materialProperties.get(materialIndex);
            // densityPerFt3 is the factor for a volume in ft³.
            calc.weightKg = calc.volumeFt3 * propertiesA.densityPerFt3;

            calc.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerCircumferenceFt));
            calc.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerCircumferenceFt));
            calc.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.outerPaintAreaFt2));
            calc.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calc.innerPaintAreaFt2));
            calc.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calc.volumeFt3));
            calc.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calc.weightKg));
        }
    }

    /**
     * Binds the listener to one activity for its lifetime, since the field is final.
     */
    public PipeClickListener(CalPipe calc) {
        this.activity = calc;
    }
}
