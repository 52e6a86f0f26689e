/*
 * Recomputes perimeter, diagonal, end-face area, total surface area, volume and weight of a solid
 * rectangular bar when its button is clicked. The CalRectangular screen passed in supplies the
 * inputs and receives the outputs. Width, height and length are re-read on each click, the weight
 * spinner goes to its first item and weightKg to 0, and then unitIndex 0 to 4 picks which result
 * fields are filled and which density is used. Formulas and input values are identical in every
 * branch; results appear with three decimals in the default locale.
 */
package app.calc;

import android.view.View;
import android.widget.TextView;

import com.meltalin.structuralhandapp.CalRectangular;

import java.util.Locale;

public final class RectangularClickListener implements View.OnClickListener {
    /**
     * Screen supplying the input fields, material list, spinners and unit index read by onClick,
     * and the result views it writes.
     */
    public final CalRectangular section;

    /**
     * Only stores the screen; its views and material list must exist before the first click.
     */
    public RectangularClickListener(CalRectangular calRectangular) {
        this.section = calRectangular;
    }

    @Override
    public final void onClick(View v) {
        CalRectangular section = this.section;
        // The three values are stored in the Mm fields for every unit and used unchanged in every
        // branch.
        section.widthMm = InputReader.readNumber(section.widthField);
        section.heightMm = InputReader.readNumber(section.heightField);
        section.lengthMm = InputReader.readNumber(section.lengthField);
        // The spinner reset and weight zeroing happen before branching, so a unitIndex outside 0
        // to 4 leaves weightKg at 0 and the result texts as they were.
        section.weightSpinner.setSelection(0);
        section.weightKg = 0.0d;
        int unit = section.unitIndex;
        // The weight view is written last in each branch, after the five geometry values.
        TextView textView = section.weightResult;
        if (unit == 0) {
            double width = section.widthMm;
            double height = section.heightMm;
            // Stored as outerDiameter but computed as the rectangle's perimeter, 2w + 2h; width 40
            // and height 20 give 120.
            section.outerDiameterMm = width + width + height + height;
            // This is the diagonal of the width × height face: sqrt(20² + 40²) = sqrt(2000) ≈
            // 44.721.
            section.innerDiameterMm = Math.sqrt((height * height) + (width * width));
            double faceArea = width * height;
            // The outer paint value is just the single end-face area, 40 × 20 = 800.
            section.paintAreaOuterMm2 = faceArea;
            double length = section.lengthMm;
            double widthSide = width * length;
            double heightSide = height * length;
            // The inner paint value is the full surface of the bar: two width × length sides, two
            // height × length sides and both end faces. With length 1000 that is 40000 + 40000 +
            // 800 + 800 + 20000 + 20000 = 121600.
            section.paintAreaInnerMm2 = widthSide + widthSide + faceArea + faceArea + heightSide + heightSide;
            // Volume is 800 × 1000 = 800000, and weightKg is that times the densityPerMM3 of the
            // selected material.
            section.volumeMm3 = faceArea * length;
            // The selected spinner position indexes materials directly, so the spinner entries and
            // the list must stay in the same order and the position must be in range; the element
            // is cast to MaterialProperties.
            MaterialProperties materialProperties = (MaterialProperties) section.materials.get(section.materialSpinner.getSelectedItemPosition());
            double density = materialProperties.densityPerMM3;
            section.weightKg = section.volumeMm3 * density;
            // Locale.getDefault sets the decimal separator, so 44.721 may show as 44,721.
            section.outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.outerDiameterMm)));
            section.innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.innerDiameterMm)));
            section.paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaOuterMm2)));
            section.paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaInnerMm2)));
            section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.volumeMm3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.weightKg)));
            return;
        }
        // Same computation as unit 0, stored in the Cm fields and weighted with densityPerCC.
        if (unit == 1) {
            double width = section.widthMm;
            double height = section.heightMm;
            section.outerDiameterCm = width + width + height + height;
            section.innerDiameterCm = Math.sqrt((height * height) + (width * width));
            double faceArea = width * height;
            section.paintAreaOuterCm2 = faceArea;
            double length = section.lengthMm;
            double widthSide = width * length;
            double heightSide = height * length;
            section.paintAreaInnerCm2 = widthSide + widthSide + faceArea + faceArea + heightSide + heightSide;
            section.volumeCm3 = faceArea * length;
            MaterialProperties materialProperties2 = (MaterialProperties) section.materials.get(section.materialSpinner.getSelectedItemPosition());
            double density = materialProperties2.densityPerCC;
            section.weightKg = section.volumeCm3 * density;
            section.outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.outerDiameterCm)));
            section.innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.innerDiameterCm)));
            section.paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaOuterCm2)));
            section.paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaInnerCm2)));
            section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.volumeCm3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.weightKg)));
            return;
        }
        // Same computation as unit 0, stored in the M fields and weighted with densityPerM3.
        if (unit == 2) {
            double width = section.widthMm;
            double height = section.heightMm;
            section.outerDiameterM = width + width + height + height;
            section.innerDiameterM = Math.sqrt((height * height) + (width * width));
            double faceArea = width * height;
            section.paintAreaOuterM2 = faceArea;
            double length = section.lengthMm;
            double widthSide = width * length;
            double heightSide = height * length;
            section.paintAreaInnerM2 = widthSide + widthSide + faceArea + faceArea + heightSide + heightSide;
            section.volumeM3 = faceArea * length;
            MaterialProperties materialProperties3 = (MaterialProperties) section.materials.get(section.materialSpinner.getSelectedItemPosition());
            double density = materialProperties3.densityPerM3;
            // Given the same input sizes, the volume number here is the same as in unit 0, so only
            // densityPerM3 changes the weight.
            section.weightKg = section.volumeM3 * density;
            section.outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.outerDiameterM)));
            section.innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.innerDiameterM)));
            section.paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaOuterM2)));
            section.paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaInnerM2)));
            section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.volumeM3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.weightKg)));
            return;
        }
        // Unit 3 repeats the unit 0 formulas into the Inch fields and uses densityPerIn3.
        if (unit == 3) {
            double width = section.widthMm;
            double height = section.heightMm;
            section.outerDiameterInch = width + width + height + height;
            section.innerDiameterInch = Math.sqrt((height * height) + (width * width));
            double faceArea = width * height;
            section.paintAreaOuterInch2 = faceArea;
            double length = section.lengthMm;
            double widthSide = width * length;
            double heightSide = height * length;
            section.paintAreaInnerInch2 = widthSide + widthSide + faceArea + faceArea + heightSide + heightSide;
            section.volumeInch3 = faceArea * length;
            MaterialProperties materialProperties4 = (MaterialProperties) section.materials.get(section.materialSpinner.getSelectedItemPosition());
            double density = materialProperties4.densityPerIn3;
            section.weightKg = section.volumeInch3 * density;
            section.outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.outerDiameterInch)));
            section.innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.innerDiameterInch)));
            section.paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaOuterInch2)));
            section.paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaInnerInch2)));
            section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.volumeInch3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.weightKg)));
            return;
        }
        // Unit 4 is the last case, filling the Ft fields with densityPerFt3; any other unitIndex
        // reaches the end without writing a result.
        if (unit == 4) {
            double width = section.widthMm;
            double height = section.heightMm;
            section.outerDiameterFt = width + width + height + height;
            section.innerDiameterFt = Math.sqrt((height * height) + (width * width));
            double faceArea = width * height;
            section.paintAreaOuterFt2 = faceArea;
            double length = section.lengthMm;
            double widthSide = width * length;
            double heightSide = height * length;
            section.paintAreaInnerFt2 = widthSide + widthSide + faceArea + faceArea + heightSide + heightSide;
            section.volumeFt3 = faceArea * length;
            MaterialProperties materialProperties5 = (MaterialProperties) section.materials.get(section.materialSpinner.getSelectedItemPosition());
            double density = materialProperties5.densityPerFt3;
            section.weightKg = section.volumeFt3 * density;
            section.outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.outerDiameterFt)));
            section.innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.innerDiameterFt)));
            section.paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaOuterFt2)));
            section.paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.paintAreaInnerFt2)));
            section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.volumeFt3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(section.weightKg)));
        }
    }
}
