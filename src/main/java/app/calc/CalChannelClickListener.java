/*
 * Recalculates a channel-shaped section on each click. Six dimensions are read from the screen
 * into CalChannel's Mm fields. The branch for the selected unit index 0 to 4 then derives a
 * perimeter, a cross-section area including root fillets, a paint area, a volume and a weight,
 * stores them in that unit's fields and shows them with three decimals. Every branch runs the same
 * arithmetic on the same unconverted inputs and the same lengthMm. The branches differ only in
 * their target fields and in which density of the selected material multiplies the volume. An
 * index outside 0 to 4 leaves weightKg at zero and the result texts unchanged.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalChannel;

import java.util.Locale;

public final class CalChannelClickListener implements View.OnClickListener {
    /**
     * Screen that supplies the input fields, material list and spinners and receives every
     * computed value; fixed at construction.
     */
    public final CalChannel calChannel;

    @Override
    public final void onClick(View view) {
        CalChannel calChannel = this.calChannel;
        // All six inputs are reread on every click, and the branches below read only these Mm
        // copies, not the fields themselves.
        calChannel.widthMm = InputReader.readNumber(calChannel.widthField);
        calChannel.heightMm = InputReader.readNumber(calChannel.heightField);
        calChannel.lengthMm = InputReader.readNumber(calChannel.lengthField);
        calChannel.thicknessMm = InputReader.readNumber(calChannel.thicknessField);
        calChannel.outerRadiusMm = InputReader.readNumber(calChannel.outerRadiusField);
        calChannel.innerRadiusMm = InputReader.readNumber(calChannel.innerRadiusField);
        // Resets the weight spinner to its first entry and clears weightKg before a branch
        // recomputes it.
        calChannel.weightSpinner.setSelection(0);
        calChannel.weightKg = 0.0d;
        int unitType = calChannel.selectedUnitIndex;
        if (unitType == 0) {
            double width = calChannel.widthMm;
            double height = calChannel.heightMm;
            double outerRadius = calChannel.outerRadiusMm;
            double thickness = calChannel.thicknessMm;
            double innerRadius = calChannel.innerRadiusMm;
            // Straight flange length left after the thickness and the inner radius: width 50,
            // thickness 5 and innerRadius 6 give 39. Nothing stops it going negative when
            // thickness plus innerRadius exceeds width.
            double flange = width - thickness - innerRadius;
            // Web height between the two outer-radius corners: height 100 and outerRadius 8 give
            // 84.
            double web = height - outerRadius - outerRadius;
            // Perimeter is pi * innerRadius (the 2*pi*r/2 term) plus web - 2*innerRadius plus
            // 2*width + height + 2*outerRadius + 2*flange. With the numbers above that is 18.850 +
            // 72 + 294 = 384.850. The chained assignment also stores it in lengthInMm, which
            // resultRecExt shows.
            double perimeter = calChannel.lengthInMm = 6.2831853071796d * innerRadius / 2.0d + (web - innerRadius - innerRadius + (width + width + height + outerRadius + outerRadius + flange + flange));
            // Width times outerRadius, counted twice in the area below: 50 * 8 = 400.
            double widthAreaMm2 = width * outerRadius;
            // Fillet term: a square of side 2 * innerRadius minus a circle of radius innerRadius,
            // halved; for 6 that is (144 - 113.097) / 2 = 15.451.
            double filletSide = innerRadius * 2.0d;
            double filletRadius = filletSide / 2.0d;
            // Cross-section area is the fillet term + web * thickness + 2 * widthAreaMm2, e.g.
            // 15.451 + 84 * 5 + 800 = 1235.451.
            double csArea = (filletSide * filletSide - filletRadius * filletRadius * 3.1415926535898d) / 2.0d + (web * thickness + (widthAreaMm2 + widthAreaMm2));
            calChannel.angAreaMm2 = csArea;
            double length = calChannel.lengthMm;
            // Paint area adds both end faces to the lateral surface: for a length of 1000, 384.850
            // * 1000 + 2 * 1235.451 is about 387320.458.
            calChannel.paintAreaMm2 = SectionFormulas.paintArea(perimeter, length, csArea, csArea);
            // Volume is the cross-section area times length, here 1235.451 * 1000 = 1235451.332.
            calChannel.volumeMm3 = csArea * length;
            // The material index comes from the material spinner's current position, which must be
            // a valid index into materials.
            calChannel.weightKg = calChannel.volumeMm3 * calChannel.materials.get(calChannel.materialSpinner.getSelectedItemPosition()).densityPerMM3;
            // resultRecExt shows the computed perimeter, not the entered length.
            calChannel.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", calChannel.lengthInMm));
            calChannel.resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.paintAreaMm2));
            calChannel.resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.angAreaMm2));
            calChannel.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calChannel.volumeMm3));
            calChannel.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calChannel.weightKg));
        } else if (unitType == 1) {
            // Unit 1 repeats the unit 0 geometry unchanged; the inputs are not rescaled for
            // centimetres.
            double width = calChannel.widthMm;
            double height = calChannel.heightMm;
            double outerRadius = calChannel.outerRadiusMm;
            double thickness = calChannel.thicknessMm;
            double innerRadius = calChannel.innerRadiusMm;
            double flange = width - thickness - innerRadius;
            double web = height - outerRadius - outerRadius;
            // Same geometry as the unit 0 branch; results go to the Cm fields and densityPerCC.
            double perimeter = calChannel.lengthCm = 6.2831853071796d * innerRadius / 2.0d + (web - innerRadius - innerRadius + (width + width + height + outerRadius + outerRadius + flange + flange));
            double widthAreaMm2 = width * outerRadius;
            double filletSide = innerRadius * 2.0d;
            double filletRadius = filletSide / 2.0d;
            double csArea = (filletSide * filletSide - filletRadius * filletRadius * 3.1415926535898d) / 2.0d + (web * thickness + (widthAreaMm2 + widthAreaMm2));
            calChannel.angAreaCm2 = csArea;
            // Length still comes from lengthMm in this branch, as it does in every branch.
            double length = calChannel.lengthMm;
            calChannel.paintAreaCm2 = SectionFormulas.paintArea(perimeter, length, csArea, csArea);
            calChannel.volumeCm3 = csArea * length;
            calChannel.weightKg = calChannel.volumeCm3 * calChannel.materials.get(calChannel.materialSpinner.getSelectedItemPosition()).densityPerCC;
            calChannel.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", calChannel.lengthCm));
            calChannel.resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.paintAreaCm2));
            calChannel.resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.angAreaCm2));
            calChannel.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calChannel.volumeCm3));
            calChannel.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calChannel.weightKg));
        } else if (unitType == 2) {
            double width = calChannel.widthMm;
            double height = calChannel.heightMm;
            double outerRadius = calChannel.outerRadiusMm;
            double thickness = calChannel.thicknessMm;
            double innerRadius = calChannel.innerRadiusMm;
            double flange = width - thickness - innerRadius;
            double web = height - outerRadius - outerRadius;
            // Unit 2 uses the same geometry, stores results in the M fields and takes the weight
            // from densityPerM3.
            double perimeter = calChannel.lengthM = 6.2831853071796d * innerRadius / 2.0d + (web - innerRadius - innerRadius + (width + width + height + outerRadius + outerRadius + flange + flange));
            double widthAreaMm2 = width * outerRadius;
            double filletSide = innerRadius * 2.0d;
            double filletRadius = filletSide / 2.0d;
            double csArea = (filletSide * filletSide - filletRadius * filletRadius * 3.1415926535898d) / 2.0d + (web * thickness + (widthAreaMm2 + widthAreaMm2));
            calChannel.angAreaM2 = csArea;
            double length = calChannel.lengthMm;
            calChannel.paintAreaM2 = SectionFormulas.paintArea(perimeter, length, csArea, csArea);
            calChannel.volumeM3 = csArea * length;
            calChannel.weightKg = calChannel.volumeM3 * calChannel.materials.get(calChannel.materialSpinner.getSelectedItemPosition()).densityPerM3;
            calChannel.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", calChannel.lengthM));
            calChannel.resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.paintAreaM2));
            calChannel.resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.angAreaM2));
            calChannel.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calChannel.volumeM3));
            calChannel.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calChannel.weightKg));
        } else if (unitType == 3) {
            double width = calChannel.widthMm;
            double height = calChannel.heightMm;
            double outerRadius = calChannel.outerRadiusMm;
            double thickness = calChannel.thicknessMm;
            double innerRadius = calChannel.innerRadiusMm;
            double flange = width - thickness - innerRadius;
            double web = height - outerRadius - outerRadius;
            // Unit 3 uses the same geometry, stores results in the Inch fields and cubicInchVolume
            // and takes the weight from densityPerIn3.
            double perimeter = calChannel.lengthInch = 6.2831853071796d * innerRadius / 2.0d + (web - innerRadius - innerRadius + (width + width + height + outerRadius + outerRadius + flange + flange));
            double widthAreaMm2 = width * outerRadius;
            double filletSide = innerRadius * 2.0d;
            double filletRadius = filletSide / 2.0d;
            double csArea = (filletSide * filletSide - filletRadius * filletRadius * 3.1415926535898d) / 2.0d + (web * thickness + (widthAreaMm2 + widthAreaMm2));
            calChannel.angAreaInch2 = csArea;
            double length = calChannel.lengthMm;
            calChannel.paintAreaInch2 = SectionFormulas.paintArea(perimeter, length, csArea, csArea);
            calChannel.cubicInchVolume = csArea * length;
            calChannel.weightKg = calChannel.cubicInchVolume * calChannel.materials.get(calChannel.materialSpinner.getSelectedItemPosition()).densityPerIn3;
            calChannel.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", calChannel.lengthInch));
            calChannel.resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.paintAreaInch2));
            calChannel.resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.angAreaInch2));
            calChannel.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calChannel.cubicInchVolume));
            calChannel.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calChannel.weightKg));
        } else if (unitType == 4) {
            double width = calChannel.widthMm;
            double height = calChannel.heightMm;
            double outerRadius = calChannel.outerRadiusMm;
            double thickness = calChannel.thicknessMm;
            double innerRadius = calChannel.innerRadiusMm;
            double flange = width - thickness - innerRadius;
            double web = height - outerRadius - outerRadius;
            // Unit 4 uses the same geometry, stores results in the feet fields and takes the
            // weight from densityPerFt3.
            double perimeter = calChannel.feetLength = 6.2831853071796d * innerRadius / 2.0d + (web - innerRadius - innerRadius + (width + width + height + outerRadius + outerRadius + flange + flange));
            double widthAreaMm2 = width * outerRadius;
            double filletSide = innerRadius * 2.0d;
            double filletRadius = filletSide / 2.0d;
            double csArea = (filletSide * filletSide - filletRadius * filletRadius * 3.1415926535898d) / 2.0d + (web * thickness + (widthAreaMm2 + widthAreaMm2));
            calChannel.feetAngleArea = csArea;
            double length = calChannel.lengthMm;
            calChannel.feetPaintArea = SectionFormulas.paintArea(perimeter, length, csArea, csArea);
            // This branch stores the volume in feetVolume, and both weightKg and resultVolume
            // read it from there.
            calChannel.feetVolume = csArea * length;
            calChannel.weightKg = calChannel.feetVolume * calChannel.materials.get(calChannel.materialSpinner.getSelectedItemPosition()).densityPerFt3;
            calChannel.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", calChannel.feetLength));
            calChannel.resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.feetPaintArea));
            calChannel.resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", calChannel.feetAngleArea));
            calChannel.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calChannel.feetVolume));
            calChannel.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calChannel.weightKg));
        }
    }

    /**
     * Binds the listener to one CalChannel for all of its clicks.
     */
    public CalChannelClickListener(CalChannel calChannel) {
        this.calChannel = calChannel;
    }
}
