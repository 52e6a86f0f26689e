/*
 * Handles a tap on the hexagon calculator. It reads the across-flats size and the length into the
 * CalHexagon activity and clears the stored weight. It then branches on selectedUnitIndex into
 * five unit cases. Each case derives the across-corners width, the six-side perimeter and the
 * section area. It also computes a paint value from SectionFormulas, the volume and the material
 * weight. Results go into that unit's fields and are shown with three decimals in the activity's
 * result views. The listener holds only the activity reference; all inputs and results live on the
 * activity.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalHexagon;

import java.util.Locale;

public final class HexagonClickListener implements View.OnClickListener {
    /**
     * This single reference is the only state, so the same listener can be clicked repeatedly;
     * each click overwrites the previous results.
     */
    public final CalHexagon activity;

    @Override
    public final void onClick(View view) {
        CalHexagon calcAct = this.activity;
        // Both inputs are read before the unit is checked, and no branch converts them. They are
        // taken to be in the selected unit already.
        calcAct.diameter = InputReader.readNumber(calcAct.diameterInput);
        calcAct.length = InputReader.readNumber(calcAct.lengthInput);

        // The weight unit selector returns to its first entry and weight is zeroed. If
        // selectedUnitIndex is outside 0–4, no branch runs and weight stays 0.
        calcAct.weightUnitSpinner.setSelection(0);
        calcAct.weight = 0.0;

        int unitIndex = calcAct.selectedUnitIndex;

        // All five branches run identical arithmetic on the same diameter and length fields. They
        // differ only in the target fields and the density factor.
        if (unitIndex == 0) {
            double diameter_mm = calcAct.diameter;

            // 1.1547005 = 2 / sqrt(3): width across corners from width across flats
            double acrossCorners_mm = 1.1547005 * diameter_mm;
            // A regular hexagon's side is half the across-corners width, so six sides equal 3 ·
            // acrossCorners. For diameter 10: acrossCorners = 11.547005 and perimeter = 34.641015.
            double perimeter_mm = acrossCorners_mm * 3.0;
            // The full perimeter is stored as outer and the across-corners width as inner. Both
            // are shown exactly as computed.
            calcAct.outerCircumferenceMm = perimeter_mm;
            calcAct.innerCircumferenceMm = acrossCorners_mm;

            // Area is apothem times perimeter over 2, and the apothem is half the across-flats
            // size. For diameter 10: 5 · 34.641015 / 2 ≈ 86.603, which is also stored in
            // outerPaintAreaMm.
            double sectionArea_mm = diameter_mm / 2.0 * perimeter_mm / 2.0;
            calcAct.outerPaintAreaMm = sectionArea_mm;

            double length_mm = calcAct.length;
            // paintArea gets the perimeter, the length and the area twice; its result goes to
            // innerPaintAreaMm. For length 100, the volume is 86.603 · 100 ≈ 8660.25.
            calcAct.innerPaintAreaMm = SectionFormulas.paintArea(perimeter_mm, length_mm, sectionArea_mm, sectionArea_mm);
            calcAct.volumeMm = sectionArea_mm * length_mm;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            // The spinner position indexes the materials list, so both must list materials in the
            // same order. The cast expects every element to be a MaterialProperties.
            MaterialProperties materialProp = (MaterialProperties) calcAct.materials.get(selectedPosition);

            // densityPerMM3 matches a volume in mm³. Each branch picks the density for its own
            // unit.
            calcAct.weight = calcAct.volumeMm * materialProp.densityPerMM3;

            // %.3f with the default locale rounds to three decimals and uses the device's decimal
            // separator, so 34.641015 shows as 34.641.
            calcAct.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerCircumferenceMm));
            calcAct.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerCircumferenceMm));
            calcAct.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerPaintAreaMm));
            calcAct.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerPaintAreaMm));
            calcAct.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volumeMm));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weight));

        } else if (unitIndex == 1) {
            // Centimetre branch. It uses the same across-flats input, with no conversion, and
            // writes only the Cm fields.
            double diameter_cm = calcAct.diameter;

            double acrossCorners_cm = 1.1547005 * diameter_cm;
            double perimeter_cm = acrossCorners_cm * 3.0;
            calcAct.outerCircumferenceCm = perimeter_cm;
            calcAct.innerCircumferenceCm = acrossCorners_cm;

            double sectionArea_cm = diameter_cm / 2.0 * perimeter_cm / 2.0;
            calcAct.outerPaintAreaCm = sectionArea_cm;

            double length_cm = calcAct.length;
            calcAct.innerPaintAreaCm = SectionFormulas.paintArea(perimeter_cm, length_cm, sectionArea_cm, sectionArea_cm);
            calcAct.volumeCm = sectionArea_cm * length_cm;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = (MaterialProperties) calcAct.materials.get(selectedPosition);

            // densityPerCC is the factor for a volume in cm³.
            calcAct.weight = calcAct.volumeCm * materialProp.densityPerCC;

            calcAct.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerCircumferenceCm));
            calcAct.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerCircumferenceCm));
            calcAct.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerPaintAreaCm));
            calcAct.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerPaintAreaCm));
            calcAct.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volumeCm));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weight));

        } else if (unitIndex == 2) {
            // Metre branch. The arithmetic is identical; results go to the Meter fields.
            double diameter_m = calcAct.diameter;

            double acrossCorners_m = 1.1547005 * diameter_m;
            double perimeter_m = acrossCorners_m * 3.0;
            calcAct.outerCircumferenceMeter = perimeter_m;
            calcAct.innerCircumferenceMeter = acrossCorners_m;

            double sectionArea_m = diameter_m / 2.0 * perimeter_m / 2.0;
            calcAct.outerPaintAreaMeter = sectionArea_m;

            double length_m = calcAct.length;
            calcAct.innerPaintAreaMeter = SectionFormulas.paintArea(perimeter_m, length_m, sectionArea_m, sectionArea_m);
            calcAct.volumeMeter = sectionArea_m * length_m;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = (MaterialProperties) calcAct.materials.get(selectedPosition);

            // densityPerM3 is the factor for a volume in m³.
            calcAct.weight = calcAct.volumeMeter * materialProp.densityPerM3;

            calcAct.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerCircumferenceMeter));
            calcAct.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerCircumferenceMeter));
            calcAct.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerPaintAreaMeter));
            calcAct.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerPaintAreaMeter));
            calcAct.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volumeMeter));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weight));

        } else if (unitIndex == 3) {
            // Inch branch. It uses the same formulas and writes the Inch fields.
            double diameter_inch = calcAct.diameter;

            double acrossCorners_inch = 1.1547005 * diameter_inch;
            double perimeter_inch = acrossCorners_inch * 3.0;
            calcAct.outerCircumferenceInch = perimeter_inch;
            calcAct.innerCircumferenceInch = acrossCorners_inch;

            double sectionArea_inch = diameter_inch / 2.0 * perimeter_inch / 2.0;
            calcAct.outerPaintAreaInch = sectionArea_inch;

            double length_inch = calcAct.length;
            calcAct.innerPaintAreaInch = SectionFormulas.paintArea(perimeter_inch, length_inch, sectionArea_inch, sectionArea_inch);
            calcAct.volumeInch = sectionArea_inch * length_inch;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = (MaterialProperties) calcAct.materials.get(selectedPosition);

            // densityPerIn3 is the factor for a volume in in³.
            calcAct.weight = calcAct.volumeInch * materialProp.densityPerIn3;

            calcAct.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerCircumferenceInch));
            calcAct.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerCircumferenceInch));
            calcAct.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerPaintAreaInch));
            calcAct.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerPaintAreaInch));
            calcAct.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volumeInch));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weight));

        } else if (unitIndex == 4) {
            // Feet branch, the last case handled. Any larger index computes nothing.
            double diameter_ft = calcAct.diameter;

            double acrossCorners_ft = 1.1547005 * diameter_ft;
            double perimeter_ft = acrossCorners_ft * 3.0;
            calcAct.outerCircumferenceFeet = perimeter_ft;
            calcAct.innerCircumferenceFeet = acrossCorners_ft;

            double sectionArea_ft = diameter_ft / 2.0 * perimeter_ft / 2.0;
            calcAct.outerPaintAreaFeet = sectionArea_ft;

            double length_ft = calcAct.length;
            calcAct.innerPaintAreaFeet = SectionFormulas.paintArea(perimeter_ft, length_ft, sectionArea_ft, sectionArea_ft);
            calcAct.volumeFeet = sectionArea_ft * length_ft;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = (MaterialProperties) calcAct.materials.get(selectedPosition);

            // densityPerFt3 is the factor for a volume in ft³.
            calcAct.weight = calcAct.volumeFeet * materialProp.densityPerFt3;

            calcAct.outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerCircumferenceFeet));
            calcAct.innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerCircumferenceFeet));
            calcAct.outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.outerPaintAreaFeet));
            calcAct.innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.innerPaintAreaFeet));
            calcAct.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volumeFeet));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weight));
        }
    }

    /**
     * Binds the listener to one activity; the final field cannot be changed later.
     */
    public HexagonClickListener(CalHexagon calc) {
        this.activity = calc;
    }
}
