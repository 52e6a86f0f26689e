/*
 * Recomputes a rounded rectangular tube's outer and inner perimeters, paint areas, wall volume and
 * weight when its button is clicked. It reads every input from the CalRectTube screen it was built
 * with and writes every result back to that screen. onClick first reads six dimensions, resets the
 * weight spinner to its first item and zeroes weightKg, then branches on selectedUnit 0 to 4. Each
 * branch runs the same arithmetic on the same raw inputs; the unit only decides which result
 * fields are filled and which density of the selected material is used. Results are shown with
 * three decimals in the device's default locale.
 */
package app.calc;

import android.view.View;
import android.widget.TextView;

import com.meltalin.structuralhandapp.CalRectTube;

import java.util.Locale;

public final class RectTubeClickListener implements View.OnClickListener {
    /**
     * Screen whose input fields, material list, spinners, unit index and result views are all read
     * and written by onClick; the listener keeps no state of its own.
     */
    public final CalRectTube tube;

    /**
     * Only stores the screen; nothing is read until the first click, so the screen's views and
     * material list must be set up by then.
     */
    public RectTubeClickListener(CalRectTube calRectTube) {
        this.tube = calRectTube;
    }

    /**
     * Runs on every click and re-reads all inputs each time, so results follow the current field
     * text; a unit outside 0 to 4 leaves every result view as it was.
     */
    @Override
    public final void onClick(View v) {
        CalRectTube tube = this.tube;
        // All six dimensions are read before branching and used as entered in every branch;
        // nothing here converts between units.
        tube.widthSi = InputReader.readNumber(tube.editWidth);
        tube.heightSi = InputReader.readNumber(tube.editHeight);
        tube.lengthSi = InputReader.readNumber(tube.editLength);
        tube.thicknessSi = InputReader.readNumber(tube.editThickness);
        tube.radiusOuterSi = InputReader.readNumber(tube.editRadiusOuter);
        tube.radiusInnerSi = InputReader.readNumber(tube.editRadiusInner);
        // The weight spinner goes back to its first entry and weightKg is zeroed before any
        // computation, so with a unit outside 0 to 4 the stored weight stays 0 while the shown
        // weight text is not touched.
        tube.spinnerWeight.setSelection(0);
        tube.weightKg = 0.0d;
        int unit = tube.selectedUnit;
        // The weight view is fetched once and written last in every branch, after the five
        // geometry results.
        TextView textView = tube.resultWeight;
        if (unit == 0) {
            double outerRadius = tube.radiusOuterSi;
            // Twice the outer radius; π times this is the full circle formed by the four
            // quarter-circle outer corners, so the perimeter adds it once rather than once per
            // corner.
            double outerBend = outerRadius * 2.0d;
            // Straight part of each wall between two outer corners: the full width less one radius
            // at each end. A radius larger than half the width makes this negative.
            double outerFlatWidth = tube.widthSi - outerRadius - outerRadius;
            double outerFlatHeight = tube.heightSi - outerRadius - outerRadius;
            // Outer perimeter is two straight widths, two straight heights and one full circle.
            // Width 100, height 50 and outer radius 5 give bend 10 and flats 90 and 40, so 40 +
            // (31.416 + 90 + 90) + 40 = 291.416.
            tube.recExtMm = outerFlatHeight + (3.1415926535898d * outerBend + outerFlatWidth + outerFlatWidth) + outerFlatHeight;
            double innerRadius = tube.radiusInnerSi;
            double innerBend = innerRadius * 2.0d;
            double thickness = tube.thicknessSi;
            // The inner straight lengths also lose one wall thickness on each side. With thickness
            // 3 and inner radius 2 the width becomes 100 − 3 − 3 − 2 − 2 = 90 and the height 50 −
            // 6 − 4 = 40, giving an inner perimeter of 260 + π·4 ≈ 272.566.
            double innerFlatWidth = tube.widthSi - thickness - thickness - innerRadius - innerRadius;
            double innerFlatHeight = tube.heightSi - thickness - thickness - innerRadius - innerRadius;
            tube.recIntMm = innerFlatHeight + (innerFlatWidth + 3.1415926535898d * innerBend + innerFlatWidth) + innerFlatHeight;
            double length = tube.lengthSi;
            // Each paint area is its perimeter times the length, e.g. 291.416 × 1000 = 291416
            // outside and about 272566 inside.
            tube.paintAreaExtMm2 = tube.recExtMm * length;
            tube.paintAreaIntMm2 = tube.recIntMm * length;
            // volume of the rounded corners
            double cornerVolume = SectionFormulas.computeSectionValue(innerBend, innerBend, outerBend * outerBend, 3.1415926535898d, 4.0d, length);
            // Each flat wall is a slab one thickness deep, measured along the outer flat length,
            // so the corners are left to cornerVolume. Example: 90 × 3 × 1000 = 270000 per width
            // wall and 40 × 3 × 1000 = 120000 per height wall, 780000 for all four before corners
            // are added.
            double widthWallVolume = outerFlatWidth * thickness * length;
            double heightWallVolume = outerFlatHeight * thickness * length;
            tube.volumeExtMm3 = heightWallVolume + (cornerVolume + widthWallVolume + widthWallVolume) + heightWallVolume;
            // Density comes from the material at the material spinner's current position, so that
            // position must be a valid index into materialList and the element there must be a
            // MaterialProperties for the cast to succeed.
            double density = ((MaterialProperties) tube.materialList.get(tube.spinnerMaterial.getSelectedItemPosition())).densityPerMM3;
            tube.weightKg = tube.volumeExtMm3 * density;
            // Locale.getDefault decides the decimal separator, so 291.416 may appear as 291,416 on
            // some devices; anything parsing this text back must allow for that.
            tube.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recExtMm)));
            tube.resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recIntMm)));
            tube.resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaExtMm2)));
            tube.resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaIntMm2)));
            tube.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.volumeExtMm3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.weightKg)));
            return;
        }
        // Same computation as the unit 0 branch; only the target fields and densityPerCC differ.
        if (unit == 1) {
            double outerRadius = tube.radiusOuterSi;
            double outerBend = 2.0d * outerRadius;
            double outerFlatWidth = tube.widthSi - outerRadius - outerRadius;
            double outerFlatHeight = tube.heightSi - outerRadius - outerRadius;
            tube.recExtCm = outerFlatHeight + (3.1415926535898d * outerBend + outerFlatWidth + outerFlatWidth) + outerFlatHeight;
            double innerRadius = tube.radiusInnerSi;
            double innerBend = innerRadius * 2.0d;
            double thickness = tube.thicknessSi;
            double innerFlatWidth = tube.widthSi - thickness - thickness - innerRadius - innerRadius;
            double innerFlatHeight = tube.heightSi - thickness - thickness - innerRadius - innerRadius;
            tube.recIntCm = innerFlatHeight + (innerFlatWidth + 3.1415926535898d * innerBend + innerFlatWidth) + innerFlatHeight;
            double length = tube.lengthSi;
            tube.paintAreaExtCm2 = tube.recExtCm * length;
            tube.paintAreaIntCm2 = tube.recIntCm * length;
            double cornerVolume = SectionFormulas.computeSectionValue(innerBend, innerBend, outerBend * outerBend, 3.1415926535898d, 4.0d, length);
            double widthWallVolume = outerFlatWidth * thickness * length;
            double heightWallVolume = outerFlatHeight * thickness * length;
            tube.volumeExtCm3 = heightWallVolume + (cornerVolume + widthWallVolume + widthWallVolume) + heightWallVolume;
            double density = ((MaterialProperties) tube.materialList.get(tube.spinnerMaterial.getSelectedItemPosition())).densityPerCC;
            // Only the density field differs from unit 0, so with identical inputs the shown
            // weight changes only by the ratio of the two densities.
            tube.weightKg = tube.volumeExtCm3 * density;
            tube.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recExtCm)));
            tube.resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recIntCm)));
            tube.resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaExtCm2)));
            tube.resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaIntCm2)));
            tube.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.volumeExtCm3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.weightKg)));
            return;
        }
        // Same computation as the unit 0 branch; only the target fields and densityPerM3 differ.
        if (unit == 2) {
            double outerRadius = tube.radiusOuterSi;
            double outerBend = 2.0d * outerRadius;
            double outerFlatWidth = tube.widthSi - outerRadius - outerRadius;
            double outerFlatHeight = tube.heightSi - outerRadius - outerRadius;
            // Same terms as in units 0 and 1, added in another order; the value matches up to
            // floating-point rounding.
            tube.recExtM = 3.1415926535898d * outerBend + outerFlatWidth + outerFlatWidth + outerFlatHeight + outerFlatHeight;
            double innerRadius = tube.radiusInnerSi;
            double innerBend = innerRadius * 2.0d;
            double thickness = tube.thicknessSi;
            double innerFlatWidth = tube.widthSi - thickness - thickness - innerRadius - innerRadius;
            double innerFlatHeight = tube.heightSi - thickness - thickness - innerRadius - innerRadius;
            tube.recIntM = innerFlatHeight + (innerFlatWidth + 3.1415926535898d * innerBend + innerFlatWidth) + innerFlatHeight;
            double length = tube.lengthSi;
            tube.paintAreaExtM2 = tube.recExtM * length;
            tube.paintAreaIntM2 = tube.recIntM * length;
            double cornerVolume = SectionFormulas.computeSectionValue(innerBend, innerBend, outerBend * outerBend, 3.1415926535898d, 4.0d, length);
            double widthWallVolume = outerFlatWidth * thickness * length;
            double heightWallVolume = outerFlatHeight * thickness * length;
            tube.volumeExtM3 = cornerVolume + widthWallVolume + widthWallVolume + heightWallVolume + heightWallVolume;
            double density = ((MaterialProperties) tube.materialList.get(tube.spinnerMaterial.getSelectedItemPosition())).densityPerM3;
            tube.weightKg = tube.volumeExtM3 * density;
            tube.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recExtM)));
            tube.resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recIntM)));
            tube.resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaExtM2)));
            tube.resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaIntM2)));
            tube.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.volumeExtM3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.weightKg)));
            return;
        }
        // Unit 3 repeats the same arithmetic, storing results in the In fields and weighting the
        // volume with densityPerIn3.
        if (unit == 3) {
            double outerRadius = tube.radiusOuterSi;
            double outerBend = 2.0d * outerRadius;
            double outerFlatWidth = tube.widthSi - outerRadius - outerRadius;
            double outerFlatHeight = tube.heightSi - outerRadius - outerRadius;
            tube.recExtIn = 3.1415926535898d * outerBend + outerFlatWidth + outerFlatWidth + outerFlatHeight + outerFlatHeight;
            double innerRadius = tube.radiusInnerSi;
            double innerBend = innerRadius * 2.0d;
            double thickness = tube.thicknessSi;
            double innerFlatWidth = tube.widthSi - thickness - thickness - innerRadius - innerRadius;
            double innerFlatHeight = tube.heightSi - thickness - thickness - innerRadius - innerRadius;
            tube.recIntIn = innerFlatHeight + (innerFlatWidth + 3.1415926535898d * innerBend + innerFlatWidth) + innerFlatHeight;
            double length = tube.lengthSi;
            tube.paintAreaExtIn2 = tube.recExtIn * length;
            tube.paintAreaIntIn2 = tube.recIntIn * length;
            double cornerVolume = SectionFormulas.computeSectionValue(innerBend, innerBend, outerBend * outerBend, 3.1415926535898d, 4.0d, length);
            double widthWallVolume = outerFlatWidth * thickness * length;
            double heightWallVolume = outerFlatHeight * thickness * length;
            tube.volumeExtIn3 = cornerVolume + widthWallVolume + widthWallVolume + heightWallVolume + heightWallVolume;
            double density = ((MaterialProperties) tube.materialList.get(tube.spinnerMaterial.getSelectedItemPosition())).densityPerIn3;
            tube.weightKg = tube.volumeExtIn3 * density;
            tube.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recExtIn)));
            tube.resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recIntIn)));
            tube.resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaExtIn2)));
            tube.resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaIntIn2)));
            tube.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.volumeExtIn3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.weightKg)));
            return;
        }
        // Unit 4 is the last case: the same arithmetic into the Ft fields with densityPerFt3, and
        // no return is needed since nothing follows. Any other unit value passes this check with
        // no result text changed.
        if (unit == 4) {
            double outerRadius = tube.radiusOuterSi;
            double outerBend = 2.0d * outerRadius;
            double outerFlatWidth = tube.widthSi - outerRadius - outerRadius;
            double outerFlatHeight = tube.heightSi - outerRadius - outerRadius;
            tube.recExtFt = 3.1415926535898d * outerBend + outerFlatWidth + outerFlatWidth + outerFlatHeight + outerFlatHeight;
            double innerRadius = tube.radiusInnerSi;
            double innerBend = innerRadius * 2.0d;
            double thickness = tube.thicknessSi;
            double innerFlatWidth = tube.widthSi - thickness - thickness - innerRadius - innerRadius;
            double innerFlatHeight = tube.heightSi - thickness - thickness - innerRadius - innerRadius;
            tube.recIntFt = innerFlatHeight + (innerFlatWidth + 3.1415926535898d * innerBend + innerFlatWidth) + innerFlatHeight;
            double length = tube.lengthSi;
            tube.paintAreaExtFt2 = tube.recExtFt * length;
            tube.paintAreaIntFt2 = tube.recIntFt * length;
            double cornerVolume = SectionFormulas.computeSectionValue(innerBend, innerBend, outerBend * outerBend, 3.1415926535898d, 4.0d, length);
            double widthWallVolume = outerFlatWidth * thickness * length;
            double heightWallVolume = outerFlatHeight * thickness * length;
            tube.volumeExtFt3 = cornerVolume + widthWallVolume + widthWallVolume + heightWallVolume + heightWallVolume;
            double density = ((MaterialProperties) tube.materialList.get(tube.spinnerMaterial.getSelectedItemPosition())).densityPerFt3;
            tube.weightKg = tube.volumeExtFt3 * density;
            tube.resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recExtFt)));
            tube.resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.recIntFt)));
            tube.resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaExtFt2)));
            tube.resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.paintAreaIntFt2)));
            tube.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.volumeExtFt3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(tube.weightKg)));
        }
    }
}
