/*
 * Handles a tap on the equal-angle calculator. It reads leg, length, thickness and two corner
 * radii from the CalEqualAngle activity's inputs into that activity's fields. It then runs one of
 * five branches chosen by selectedUnitIndex. Each branch computes the perimeter, the section area,
 * a paint value from SectionFormulas, the volume and the material weight. It stores them in that
 * unit's fields and writes each to its result view with three decimals. The listener keeps no
 * state of its own, so the activity's inputs, spinners, materials list and result views must all
 * be set up before the first click.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalEqualAngle;

import java.util.Locale;

public final class EqualAngleClickListener implements View.OnClickListener {
    /**
     * The activity acts as both input source and output store, so every computed value stays on it
     * between clicks.
     */
    public final CalEqualAngle activity;

    @Override
    public final void onClick(View view) {
        CalEqualAngle calcAct = this.activity;
        // All five inputs are read on every click, before the unit is checked, so each branch sees
        // the same freshly read values.
        calcAct.legMm = InputReader.readNumber(calcAct.legInput);
        calcAct.lengthMm = InputReader.readNumber(calcAct.lengthInput);
        calcAct.thicknessMm = InputReader.readNumber(calcAct.thicknessInput);
        calcAct.radiusOuterMm = InputReader.readNumber(calcAct.radiusOuterInput);
        calcAct.radiusInnerMm = InputReader.readNumber(calcAct.radiusInnerInput);

        // Weight is cleared before any branch runs. If selectedUnitIndex is outside 0–4, no branch
        // matches, so weightKg stays 0 and the result views keep their earlier text.
        calcAct.weightUnitSpinner.setSelection(0);
        calcAct.weightKg = 0.0;

        // selectedUnitIndex is read only once, here, so a change to it during the calculation has
        // no effect until the next click.
        int unitIndex = calcAct.selectedUnitIndex;

        // The five branches use the same formulas. They differ only in which fields they write and
        // which MaterialProperties density they use.
        if (unitIndex == 0) {
            // No conversion takes place. The inputs are used as entered, so each branch expects
            // them to already be in its unit.
            double leg_mm = calcAct.legMm;
            double thickness_mm = calcAct.thicknessMm;
            double outerRadius_mm = calcAct.radiusOuterMm;
            double innerRadius_mm = calcAct.radiusInnerMm;

            // Worked case with both radii 0, leg 5 and thickness 2. flange = 3, part1 = 3 and
            // part2 = 2, so recExt = 2+3+10+3+2 = 20 and angArea = 3·2 + 5·2 = 16.
            double flange_mm = leg_mm - thickness_mm;
            // Example with leg 50, thickness 5, outer radius 6 and inner radius 3: flange = 45,
            // part1 = 45 − 6 − 3 = 36, part2 = 5 − 3 = 2. Oversized radii make these negative, and
            // the arithmetic still runs.
            double part1 = flange_mm - outerRadius_mm - innerRadius_mm;
            double part2 = thickness_mm - innerRadius_mm;
            double outerDiameter_mm = outerRadius_mm * 2.0;
            // Continuing the example: 6·π/2 + 12·π/4 + (2 + 36 + 100 + 36 + 2) ≈ 9.425 + 9.425 +
            // 176 ≈ 194.850.
            double innerDiameter_mm = innerRadius_mm * 2.0;
            // Perimeter of the section. innerDiameter·π/2 equals π·r_inner, which is two quarter
            // arcs. outerDiameter·π/4 equals π·r_outer/2, which is one quarter arc. The bracket
            // adds two legs and each straight part twice.
            calcAct.recExtMm = innerDiameter_mm * 3.1415926535898 / 2.0 + outerDiameter_mm * 3.1415926535898 / 4.0
                    + (part2 + (part1 + (leg_mm + leg_mm) + part1) + part2);

            // The first term is (4r_o² − π·r_o²)/4 = r_o² − π·r_o²/4, added for the one corner
            // that uses the outer radius. The middle term is flange·t + leg·t for the two
            // rectangles of the L. The last term removes 2·(r_i² − π·r_i²/4) for the two corners
            // that use the inner radius. This matches the arc counts in the perimeter. Example:
            // (144 − 113.097)/4 ≈ 7.726, plus 225 + 250, minus (36 − 28.274)/2 ≈ 3.863, giving ≈
            // 478.863.
            calcAct.angAreaMm2 = (outerDiameter_mm * outerRadius_mm * 2.0 - outerRadius_mm * 3.1415926535898 * outerRadius_mm) / 4.0
                    + (flange_mm * thickness_mm + leg_mm * thickness_mm)
                    - (innerDiameter_mm * innerRadius_mm * 2.0 - 3.1415926535898 * innerRadius_mm * innerRadius_mm) / 2.0;

            // SectionFormulas.paintArea gets the perimeter, the length and the section area passed
            // twice. Its result is stored unchanged for display.
            calcAct.paintAreaMm2 = SectionFormulas.paintArea(calcAct.recExtMm, calcAct.lengthMm, calcAct.angAreaMm2, calcAct.angAreaMm2);

            // Volume is section area times the member length, lengthMm.
            calcAct.volMm3 = calcAct.angAreaMm2 * calcAct.lengthMm;

            // The materials list is indexed by the spinner position, so its order must match the
            // spinner's items.
            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = calcAct.materials.get(selectedPosition);

            // densityPerMM3 turns a volume in mm³ into the weight stored in weightKg. The other
            // branches use the density that matches their unit.
            calcAct.weightKg = calcAct.volMm3 * materialProp.densityPerMM3;

            // Locale.getDefault() makes the decimal separator follow the device, and %.3f rounds
            // to three places: 194.8496 shows as 194.850, or 194,850 in a comma locale.
            calcAct.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.recExtMm));
            calcAct.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.paintAreaMm2));
            calcAct.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.angAreaMm2));
            calcAct.volResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volMm3));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weightKg));

        } else if (unitIndex == 1) {
            // Same input fields as the first branch, now treated as centimetres. The results go to
            // the Cm fields.
            double leg_cm = calcAct.legMm;
            double thickness_cm = calcAct.thicknessMm;
            double outerRadius_cm = calcAct.radiusOuterMm;
            double innerRadius_cm = calcAct.radiusInnerMm;

            double flange_cm = leg_cm - thickness_cm;
            double part1 = flange_cm - outerRadius_cm - innerRadius_cm;
            double part2 = thickness_cm - innerRadius_cm;
            double outerDiameter_cm = outerRadius_cm * 2.0;
            double innerDiameter_cm = innerRadius_cm * 2.0;
            calcAct.recExtCm = innerDiameter_cm * 3.1415926535898 / 2.0 + outerDiameter_cm * 3.1415926535898 / 4.0
                    + (leg_cm + leg_cm + part1 + part1 + part2 + part2);

            calcAct.angAreaCm2 = (outerDiameter_cm * outerRadius_cm * 2.0 - outerRadius_cm * 3.1415926535898 * outerRadius_cm) / 4.0
                    + (flange_cm * thickness_cm + leg_cm * thickness_cm)
                    - (innerDiameter_cm * innerRadius_cm * 2.0 - 3.1415926535898 * innerRadius_cm * innerRadius_cm) / 2.0;

            // The length passed here and used for the volume below is still lengthMm, as in every
            // branch.
            calcAct.paintAreaCm2 = SectionFormulas.paintArea(calcAct.recExtCm, calcAct.lengthMm, calcAct.angAreaCm2, calcAct.angAreaCm2);

            calcAct.volCm3 = calcAct.angAreaCm2 * calcAct.lengthMm;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = calcAct.materials.get(selectedPosition);

            // The weight uses densityPerCC because the volume here is in the cm³-based field
            // volCm3.
            calcAct.weightKg = calcAct.volCm3 * materialProp.densityPerCC;

            calcAct.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.recExtCm));
            calcAct.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.paintAreaCm2));
            calcAct.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.angAreaCm2));
            calcAct.volResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volCm3));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weightKg));

        } else if (unitIndex == 2) {
            // Metre branch. The arithmetic matches the others; only the order of the factors in
            // thickness·flange differs, which does not change the product.
            double leg_m = calcAct.legMm;
            double thickness_m = calcAct.thicknessMm;
            double outerRadius_m = calcAct.radiusOuterMm;
            double innerRadius_m = calcAct.radiusInnerMm;

            double flange_m = leg_m - thickness_m;
            double part1 = flange_m - outerRadius_m - innerRadius_m;
            double part2 = thickness_m - innerRadius_m;
            double outerDiameter_m = outerRadius_m * 2.0;
            double innerDiameter_m = innerRadius_m * 2.0;
            calcAct.recExtM = innerDiameter_m * 3.1415926535898 / 2.0 + outerDiameter_m * 3.1415926535898 / 4.0
                    + (leg_m + leg_m + part1 + part1 + part2 + part2);

            calcAct.angAreaM2 = (outerDiameter_m * outerRadius_m * 2.0 - outerRadius_m * 3.1415926535898 * outerRadius_m) / 4.0
                    + (thickness_m * flange_m + leg_m * thickness_m)
                    - (innerDiameter_m * innerRadius_m * 2.0 - 3.1415926535898 * innerRadius_m * innerRadius_m) / 2.0;

            calcAct.paintAreaM2 = SectionFormulas.paintArea(calcAct.recExtM, calcAct.lengthMm, calcAct.angAreaM2, calcAct.angAreaM2);

            calcAct.volM3 = calcAct.angAreaM2 * calcAct.lengthMm;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = calcAct.materials.get(selectedPosition);

            // densityPerM3 pairs with a volume in m³. Using another unit's density here would
            // scale the weight by that unit's volume ratio.
            calcAct.weightKg = calcAct.volM3 * materialProp.densityPerM3;

            calcAct.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.recExtM));
            calcAct.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.paintAreaM2));
            calcAct.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.angAreaM2));
            calcAct.volResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volM3));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weightKg));

        } else if (unitIndex == 3) {
            // Inch branch. It reuses the same inputs unchanged and writes only the Inch fields.
            double leg_in = calcAct.legMm;
            double thickness_in = calcAct.thicknessMm;
            double outerRadius_in = calcAct.radiusOuterMm;
            double innerRadius_in = calcAct.radiusInnerMm;

            double flange_in = leg_in - thickness_in;
            double part1 = flange_in - outerRadius_in - innerRadius_in;
            double part2 = thickness_in - innerRadius_in;
            double outerDiameter_in = outerRadius_in * 2.0;
            double innerDiameter_in = innerRadius_in * 2.0;
            calcAct.recExtInch = innerDiameter_in * 3.1415926535898 / 2.0 + outerDiameter_in * 3.1415926535898 / 4.0
                    + (leg_in + leg_in + part1 + part1 + part2 + part2);

            calcAct.angAreaInch2 = (outerDiameter_in * outerRadius_in * 2.0 - outerRadius_in * 3.1415926535898 * outerRadius_in) / 4.0
                    + (thickness_in * flange_in + leg_in * thickness_in)
                    - (innerDiameter_in * innerRadius_in * 2.0 - 3.1415926535898 * innerRadius_in * innerRadius_in) / 2.0;

            calcAct.paintAreaInch2 = SectionFormulas.paintArea(calcAct.recExtInch, calcAct.lengthMm, calcAct.angAreaInch2, calcAct.angAreaInch2);

            calcAct.volInch3 = calcAct.angAreaInch2 * calcAct.lengthMm;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = calcAct.materials.get(selectedPosition);

            // densityPerIn3 is the factor for a volume in in³.
            calcAct.weightKg = calcAct.volInch3 * materialProp.densityPerIn3;

            calcAct.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.recExtInch));
            calcAct.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.paintAreaInch2));
            calcAct.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.angAreaInch2));
            calcAct.volResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volInch3));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weightKg));

        } else if (unitIndex == 4) {
            // Feet branch, the last case. With any index above 4, nothing is computed.
            double leg_ft = calcAct.legMm;
            double thickness_ft = calcAct.thicknessMm;
            double outerRadius_ft = calcAct.radiusOuterMm;
            double innerRadius_ft = calcAct.radiusInnerMm;

            double flange_ft = leg_ft - thickness_ft;
            double part1 = flange_ft - outerRadius_ft - innerRadius_ft;
            double part2 = thickness_ft - innerRadius_ft;
            double outerDiameter_ft = outerRadius_ft * 2.0;
            double innerDiameter_ft = innerRadius_ft * 2.0;
            calcAct.recExtFt = innerDiameter_ft * 3.1415926535898 / 2.0 + outerDiameter_ft * 3.1415926535898 / 4.0
                    + (leg_ft + leg_ft + part1 + part1 + part2 + part2);

            calcAct.angAreaFt2 = (outerDiameter_ft * outerRadius_ft * 2.0 - outerRadius_ft * 3.1415926535898 * outerRadius_ft) / 4.0
                    + (thickness_ft * flange_ft + leg_ft * thickness_ft)
                    - (innerDiameter_ft * innerRadius_ft * 2.0 - 3.1415926535898 * innerRadius_ft * innerRadius_ft) / 2.0;

            calcAct.paintAreaFt2 = SectionFormulas.paintArea(calcAct.recExtFt, calcAct.lengthMm, calcAct.angAreaFt2, calcAct.angAreaFt2);

            calcAct.volFt3 = calcAct.angAreaFt2 * calcAct.lengthMm;

            int selectedPosition = calcAct.materialSpinner.getSelectedItemPosition();
            MaterialProperties materialProp = calcAct.materials.get(selectedPosition);

            // densityPerFt3 is the factor for a volume in ft³.
            calcAct.weightKg = calcAct.volFt3 * materialProp.densityPerFt3;

            calcAct.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.recExtFt));
            calcAct.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.paintAreaFt2));
            calcAct.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.angAreaFt2));
            calcAct.volResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.volFt3));
            calcAct.weightResult.setText(String.format(Locale.getDefault(), "%.3f", calcAct.weightKg));
        }
    }

    /**
     * Binds the listener to one activity. The field is final, so a different activity needs a new
     * listener.
     */
    public EqualAngleClickListener(CalEqualAngle calc) {
        this.activity = calc;
    }
}
