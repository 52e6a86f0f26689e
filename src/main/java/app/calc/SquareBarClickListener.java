/*
 * Recomputes a solid square bar's perimeter, diagonal, end-face area, total surface, volume and
 * weight when its button is clicked. It reads inputs from and writes results to the CalSquareBar
 * screen passed in. onClick reads side and length, resets the weight spinner to its first item and
 * weightKg to 0, then unit 0 to 4 picks the set of result fields and which density of the selected
 * material is used. Every branch applies the same formulas to the same raw numbers; results are
 * shown with three decimals in the default locale.
 */
package app.calc;

import android.view.View;
import android.widget.TextView;

import com.meltalin.structuralhandapp.CalSquareBar;

import java.util.Locale;

public final class SquareBarClickListener implements View.OnClickListener {
    /**
     * Screen holding the inputs, material list, spinners, unit and result views; the listener
     * keeps no state of its own.
     */
    public final CalSquareBar bar;

    /**
     * Only stores the screen; its views and material list must be ready by the first click.
     */
    public SquareBarClickListener(CalSquareBar calSquareBar) {
        this.bar = calSquareBar;
    }

    @Override
    public final void onClick(View v) {
        CalSquareBar calSquareBar = this.bar;
        // The side comes from etDiameter and the bar length from etLength.
        calSquareBar.side = InputReader.readNumber(calSquareBar.etDiameter);
        calSquareBar.length = InputReader.readNumber(calSquareBar.etLength);
        // The reset happens before branching, so a unit outside 0 to 4 leaves weightKg at 0 and
        // every result text unchanged.
        calSquareBar.spinnerWeight.setSelection(0);
        calSquareBar.weightKg = 0.0d;
        int unit = calSquareBar.unit;
        TextView textView = calSquareBar.resWeight;
        if (unit == 0) {
            double side = calSquareBar.side;
            // Stored as circOd but equal to the square's perimeter, 4s; side 25 gives 100.
            calSquareBar.circOdMm = side + side + side + side;
            double sideSquared = side * side;
            // This is the face diagonal, sqrt(2s²) = s·√2; side 25 gives sqrt(1250) ≈ 35.355.
            calSquareBar.circIdMm = Math.sqrt(sideSquared + sideSquared);
            // The outer paint value is one end face only, 25 × 25 = 625.
            calSquareBar.paintOdMm2 = sideSquared;
            double length = calSquareBar.length;
            double sideArea = side * length;
            // The inner paint value is the full surface: four side faces of side × length plus
            // both end faces. Side 25 and length 1000 give 4 × 25000 + 2 × 625 = 101250.
            calSquareBar.paintIdMm2 = sideArea + sideArea + sideSquared + sideSquared + sideArea + sideArea;
            // Volume is 625 × 1000 = 625000, and weightKg is that times densityPerMM3.
            calSquareBar.volumeMm3 = sideSquared * length;
            // The spinner position indexes materials directly, so the list and the spinner entries
            // must stay in the same order and the position must be in range.
            double density = calSquareBar.materials.get(calSquareBar.spinnerMaterial.getSelectedItemPosition()).densityPerMM3;
            calSquareBar.weightKg = calSquareBar.volumeMm3 * density;
            // Locale.getDefault picks the decimal separator, so 35.355 can show as 35,355.
            calSquareBar.resCirOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circOdMm)));
            calSquareBar.resCirId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circIdMm)));
            calSquareBar.resPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintOdMm2)));
            calSquareBar.resPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintIdMm2)));
            calSquareBar.resVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.volumeMm3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.weightKg)));
            return;
        }
        // Same as unit 0, stored in the Cm fields and weighted with densityPerCC.
        if (unit == 1) {
            double side = calSquareBar.side;
            calSquareBar.circOdCm = side + side + side + side;
            double sideSquared = side * side;
            calSquareBar.circIdCm = Math.sqrt(sideSquared + sideSquared);
            calSquareBar.paintOdCm2 = sideSquared;
            double length = calSquareBar.length;
            double sideArea = side * length;
            calSquareBar.paintIdCm2 = sideArea + sideArea + sideSquared + sideSquared + sideArea + sideArea;
            calSquareBar.volumeCm3 = sideSquared * length;
            double density = calSquareBar.materials.get(calSquareBar.spinnerMaterial.getSelectedItemPosition()).densityPerCC;
            calSquareBar.weightKg = calSquareBar.volumeCm3 * density;
            calSquareBar.resCirOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circOdCm)));
            calSquareBar.resCirId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circIdCm)));
            calSquareBar.resPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintOdCm2)));
            calSquareBar.resPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintIdCm2)));
            calSquareBar.resVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.volumeCm3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.weightKg)));
            return;
        }
        // Unit 2 repeats the unit 0 formulas into the Meter fields and weighs with densityPerM3.
        if (unit == 2) {
            double side = calSquareBar.side;
            calSquareBar.circOdMeter = side + side + side + side;
            double sideSquared = side * side;
            calSquareBar.circIdMeter = Math.sqrt(sideSquared + sideSquared);
            calSquareBar.paintOdMeter2 = sideSquared;
            double length = calSquareBar.length;
            double sideArea = side * length;
            calSquareBar.paintIdMeter2 = sideArea + sideArea + sideSquared + sideSquared + sideArea + sideArea;
            calSquareBar.volumeMeter3 = sideSquared * length;
            double density = calSquareBar.materials.get(calSquareBar.spinnerMaterial.getSelectedItemPosition()).densityPerM3;
            calSquareBar.weightKg = calSquareBar.volumeMeter3 * density;
            calSquareBar.resCirOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circOdMeter)));
            calSquareBar.resCirId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circIdMeter)));
            calSquareBar.resPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintOdMeter2)));
            calSquareBar.resPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintIdMeter2)));
            calSquareBar.resVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.volumeMeter3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.weightKg)));
            return;
        }
        // Unit 3 repeats the unit 0 formulas into the Inch fields and weighs with densityPerIn3.
        if (unit == 3) {
            double side = calSquareBar.side;
            calSquareBar.circOdInch = side + side + side + side;
            double sideSquared = side * side;
            calSquareBar.circIdInch = Math.sqrt(sideSquared + sideSquared);
            calSquareBar.paintOdInch2 = sideSquared;
            double length = calSquareBar.length;
            double sideArea = side * length;
            calSquareBar.paintIdInch2 = sideArea + sideArea + sideSquared + sideSquared + sideArea + sideArea;
            calSquareBar.volumeInch3 = sideSquared * length;
            double density = calSquareBar.materials.get(calSquareBar.spinnerMaterial.getSelectedItemPosition()).densityPerIn3;
            calSquareBar.weightKg = calSquareBar.volumeInch3 * density;
            calSquareBar.resCirOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circOdInch)));
            calSquareBar.resCirId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circIdInch)));
            calSquareBar.resPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintOdInch2)));
            calSquareBar.resPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintIdInch2)));
            calSquareBar.resVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.volumeInch3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.weightKg)));
            return;
        }
        // Unit 4 is the last case, filling the Feet fields and weighing with densityPerFt3; any
        // other unit reaches the end with no result written.
        if (unit == 4) {
            double side = calSquareBar.side;
            calSquareBar.circOdFeet = side + side + side + side;
            double sideSquared = side * side;
            calSquareBar.circIdFeet = Math.sqrt(sideSquared + sideSquared);
            calSquareBar.paintOdFeet2 = sideSquared;
            double length = calSquareBar.length;
            double sideArea = side * length;
            calSquareBar.paintIdFeet2 = sideArea + sideArea + sideSquared + sideSquared + sideArea + sideArea;
            calSquareBar.volumeFeet3 = sideSquared * length;
            double density = calSquareBar.materials.get(calSquareBar.spinnerMaterial.getSelectedItemPosition()).densityPerFt3;
            calSquareBar.weightKg = calSquareBar.volumeFeet3 * density;
            calSquareBar.resCirOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circOdFeet)));
            calSquareBar.resCirId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.circIdFeet)));
            calSquareBar.resPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintOdFeet2)));
            calSquareBar.resPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.paintIdFeet2)));
            calSquareBar.resVolume.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.volumeFeet3)));
            textView.setText(String.format(Locale.getDefault(), "%.3f", Double.valueOf(calSquareBar.weightKg)));
        }
    }
}
