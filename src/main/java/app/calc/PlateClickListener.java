/*
 * Turns the plate screen's width, thickness and length into perimeter, diagonal, section area,
 * full surface, volume and weight, each shown with three decimals. On each click the three fields
 * are read through InputReader into fields of the CalPlate activity. One of five branches is then
 * chosen by that activity's unit index. Each branch writes its results into the activity fields
 * for that unit, then copies them to the six shared result views. No conversion happens between
 * units: the same numbers are read as mm, cm, m, in or ft depending on the spinner. The activity
 * owns all inputs, outputs and the materials list.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalPlate;

import java.util.Locale;

/**
 * Calculate handler for the plate screen. It reads width, thickness and length, then computes
 * perimeter, diagonal, face area, total surface, volume and weight in the unit chosen by
 * selectedUnitIndex.
 */
public final class PlateClickListener implements View.OnClickListener {
    /**
     * Every click reads from and writes back into this activity's fields.
     */
    public final CalPlate activity;

    public PlateClickListener(CalPlate calPlate) {
        this.activity = calPlate;
    }

    @Override
    public final void onClick(View view) {
        CalPlate plate = this.activity;
        // Inputs are stored on the activity before any formula runs, so a blank field counts as 0:
        // width 0 with thickness 10 gives perimeter 20 and volume 0.
        plate.width = InputReader.readNumber(plate.widthInput);
        plate.thickness = InputReader.readNumber(plate.thicknessInput);
        plate.length = InputReader.readNumber(plate.lengthInput);
        // The weight spinner resets to Kgs and the weight is cleared on every click. A unit index
        // outside 0 to 4 leaves the weight at 0 and the result views untouched.
        plate.weightUnitSpinner.setSelection(0);
        plate.weightKg = 0.0d;
        // 0 is mm, 1 cm, 2 m, 3 in and 4 ft, matching the density field each branch picks from
        // MaterialProperties.
        int unit = plate.selectedUnitIndex;
        // All five branches run the same formulas on the inputs as entered. Only the target fields
        // and the density column differ.
        if (unit == 0) {
            // The worked numbers below use width 100, thickness 10 and length 100, all in mm.
            double width = plate.width;
            double thickness = plate.thickness;
            // Perimeter 2W + 2T: 100 and 10 give 220.
            plate.odMm = width + width + thickness + thickness;
            // Diagonal of the section: sqrt(100² + 10²) ≈ 100.499.
            plate.idMm = Math.sqrt((width * width) + (thickness * thickness));
            // The W x T cross-section: 100 x 10 gives 1000. It is shown as one result and also
            // counted twice as the two end faces in the surface total.
            double faceArea = width * thickness;
            // paintAreaOd fields hold the cross-section area here, not a perimeter times length.
            plate.paintAreaOdMm2 = faceArea;
            double length = plate.length;
            // Area of one W x L face, 10000 in the example. The surface total counts it twice,
            // once for each side.
            double widthSide = width * length;
            double thicknessSide = thickness * length;
            // Full surface, both ends included: 2(WL + TL + WT). With length 100 it is 24000.
            plate.paintAreaIdMm2 = widthSide + widthSide + thicknessSide + thicknessSide + faceArea + faceArea;
            // A 100 x 100 x 10 mm plate holds 100,000 mm³.
            plate.volumeMm3 = faceArea * length;
            // The spinner position indexes materials directly; both lists keep one order.
            plate.weightKg = plate.volumeMm3 * plate.materials.get(plate.materialSpinner.getSelectedItemPosition()).densityPerMM3;
            // Formatting uses the device locale, so 220 shows as 220.000 or, in a comma locale,
            // 220,000.
            plate.resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", plate.odMm));
            plate.resultCirId.setText(String.format(Locale.getDefault(), "%.3f", plate.idMm));
            plate.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaOdMm2));
            plate.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaIdMm2));
            plate.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", plate.volumeMm3));
            // The weight is always kilograms, because every density field is kg per unit volume
            // and the weight spinner was reset to Kgs above.
            plate.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", plate.weightKg));
        } else if (unit == 1) {
            // The centimetre branch repeats the mm steps into the Cm fields with densityPerCC. A
            // 10 x 1 x 10 cm plate gives 100 cm³.
            double width = plate.width;
            double thickness = plate.thickness;
            plate.odCm = width + width + thickness + thickness;
            plate.idCm = Math.sqrt((width * width) + (thickness * thickness));
            double faceArea = width * thickness;
            plate.paintAreaOdCm2 = faceArea;
            double length = plate.length;
            double widthSide = width * length;
            double thicknessSide = thickness * length;
            plate.paintAreaIdCm2 = widthSide + widthSide + thicknessSide + thicknessSide + faceArea + faceArea;
            // Only this unit's fields are refreshed; fields kept for the other units hold values
            // from earlier clicks.
            plate.volumeCm3 = faceArea * length;
            // The spinner must have a selected position inside the materials list, or get throws
            // instead of showing a weight.
            plate.weightKg = plate.volumeCm3 * plate.materials.get(plate.materialSpinner.getSelectedItemPosition()).densityPerCC;
            plate.resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", plate.odCm));
            plate.resultCirId.setText(String.format(Locale.getDefault(), "%.3f", plate.idCm));
            plate.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaOdCm2));
            plate.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaIdCm2));
            plate.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", plate.volumeCm3));
            plate.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", plate.weightKg));
        } else if (unit == 2) {
            // Metre branch: a 1 x 0.01 x 2 m plate gives section 0.01 m² and volume 0.02 m³,
            // multiplied by densityPerM3.
            double width = plate.width;
            double thickness = plate.thickness;
            plate.odM = width + width + thickness + thickness;
            plate.idM = Math.sqrt((width * width) + (thickness * thickness));
            double faceArea = width * thickness;
            plate.paintAreaOdM2 = faceArea;
            double length = plate.length;
            double widthSide = width * length;
            double thicknessSide = thickness * length;
            plate.paintAreaIdM2 = widthSide + widthSide + thicknessSide + thicknessSide + faceArea + faceArea;
            plate.volumeM3 = faceArea * length;
            plate.weightKg = plate.volumeM3 * plate.materials.get(plate.materialSpinner.getSelectedItemPosition()).densityPerM3;
            plate.resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", plate.odM));
            plate.resultCirId.setText(String.format(Locale.getDefault(), "%.3f", plate.idM));
            plate.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaOdM2));
            plate.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaIdM2));
            plate.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", plate.volumeM3));
            plate.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", plate.weightKg));
        } else if (unit == 3) {
            // Inch branch: perimeter and diagonal are in inches, areas in in², and the weight uses
            // densityPerIn3.
            double width = plate.width;
            double thickness = plate.thickness;
            plate.odInch = width + width + thickness + thickness;
            plate.idInch = Math.sqrt((width * width) + (thickness * thickness));
            double faceArea = width * thickness;
            plate.paintAreaOdIn2 = faceArea;
            double length = plate.length;
            double widthSide = width * length;
            double thicknessSide = thickness * length;
            plate.paintAreaIdIn2 = widthSide + widthSide + thicknessSide + thicknessSide + faceArea + faceArea;
            plate.volumeIn3 = faceArea * length;
            plate.weightKg = plate.volumeIn3 * plate.materials.get(plate.materialSpinner.getSelectedItemPosition()).densityPerIn3;
            plate.resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", plate.odInch));
            plate.resultCirId.setText(String.format(Locale.getDefault(), "%.3f", plate.idInch));
            plate.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaOdIn2));
            plate.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaIdIn2));
            plate.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", plate.volumeIn3));
            plate.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", plate.weightKg));
        } else if (unit == 4) {
            // Foot branch: areas in ft², volume in ft³, and the weight uses densityPerFt3.
            double width = plate.width;
            double thickness = plate.thickness;
            plate.odFt = width + width + thickness + thickness;
            plate.idFt = Math.sqrt((width * width) + (thickness * thickness));
            double faceArea = width * thickness;
            plate.paintAreaOdFt2 = faceArea;
            double length = plate.length;
            double widthSide = width * length;
            double thicknessSide = thickness * length;
            plate.paintAreaIdFt2 = widthSide + widthSide + thicknessSide + thicknessSide + faceArea + faceArea;
            // A very large product overflows to Infinity, and %.3f prints it as Infinity, not as a
            // number.
            plate.volumeFt3 = faceArea * length;
            plate.weightKg = plate.volumeFt3 * plate.materials.get(plate.materialSpinner.getSelectedItemPosition()).densityPerFt3;
            plate.resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", plate.odFt));
            plate.resultCirId.setText(String.format(Locale.getDefault(), "%.3f", plate.idFt));
            plate.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaOdFt2));
            plate.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", plate.paintAreaIdFt2));
            plate.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", plate.volumeFt3));
            plate.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", plate.weightKg));
        }
    }
}
