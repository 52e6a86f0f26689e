/*
 * Recalculates a hollow round part on each click. It reads outer diameter, inner diameter and
 * length from the screen's inputs. Then, for the selected unit index 0 to 4, it derives the two
 * circumferences, the outer and inner paint areas, the annular volume and the weight. Each result
 * is stored in that unit's CalBush fields and shown with three decimals. All five branches apply
 * the same arithmetic to the raw inputs; they differ only in which fields receive the results and
 * which density of the selected material gives the weight.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalBush;

import java.util.Locale;

public final class CalBushClickListener implements View.OnClickListener {
	/**
	 * Screen whose inputs are read, and whose stored values and result texts are written, on every
	 * click; set once in the constructor.
	 */
	public final CalBush calBush;

	@Override
	public final void onClick(View view) {
		final CalBush calBush = this.calBush;
		// Inputs are read on every click in this mapping: outerDiameter from diameterInput,
		// innerDiameter from thicknessInput, length from lengthInput. All formulas below use these
		// fields.
		calBush.outerDiameter = InputReader.readNumber(calBush.diameterInput);
		calBush.innerDiameter = InputReader.readNumber(calBush.thicknessInput);
		calBush.length = InputReader.readNumber(calBush.lengthInput);
		// The weight spinner goes back to its first entry and weightKg to zero before
		// recalculating. If selectedUnitIndex is outside 0 to 4, no branch runs: weightKg stays
		// zero and the result texts keep their previous values.
		calBush.weightSpinner.setSelection(0);
		calBush.weightKg = 0.0d;
		int unitType = calBush.selectedUnitIndex;
		if (unitType == 0) {
			// outerDiameterMm receives the outer circumference, e.g. 50 gives 157.080; an inner
			// value of 30 gives 94.248 on the next line.
			calBush.outerDiameterMm = calBush.outerDiameter * 3.1415926535898d;
			calBush.innerDiameterMm = calBush.innerDiameter * 3.1415926535898d;
			// Paint area is circumference times length, e.g. 157.080 * 100 = 15707.963.
			calBush.paintAreaOdMm = calBush.outerDiameterMm * calBush.length;
			calBush.paintAreaIdMm = calBush.innerDiameterMm * calBush.length;
			// Annular volume (outerDiameter² - innerDiameter²) * pi / 4 * length. For example, 50, 30
			// and 100 give 1600 * pi / 4 * 100 = 125663.706. The result turns negative when
			// innerDiameter exceeds outerDiameter.
			calBush.volumeMm = SectionFormulas.computeSectionValue(calBush.innerDiameter, calBush.innerDiameter, calBush.outerDiameter * calBush.outerDiameter, 3.1415926535898d, 4.0d, calBush.length);
			// Weight is the volume times the per-cubic-millimetre density of the material at the
			// spinner's selected position, e.g. 125663.706 * density. The materials list must hold
			// an entry at that position, or get throws IndexOutOfBoundsException.
			calBush.weightKg = calBush.volumeMm * calBush.materials.get(calBush.materialSpinner.getSelectedItemPosition()).densityPerMM3;
			// Locale.getDefault() makes the decimal separator follow the device locale, so these
			// texts are for display and may not parse back with a dot.
			calBush.resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.outerDiameterMm));
			calBush.resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.innerDiameterMm));
			calBush.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaOdMm));
			calBush.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaIdMm));
			calBush.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calBush.volumeMm));
			calBush.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calBush.weightKg));
		} else if (unitType == 1) {
			// Unit 1 applies the unit 0 formulas to the same unconverted inputs; only the Cm
			// fields and densityPerCC differ.
			calBush.outerDiameterCm = calBush.outerDiameter * 3.1415926535898d;
			calBush.innerDiameterCm = calBush.innerDiameter * 3.1415926535898d;
			calBush.paintAreaOdCm = calBush.outerDiameterCm * calBush.length;
			calBush.paintAreaIdCm = calBush.innerDiameterCm * calBush.length;
			calBush.volumeCm = SectionFormulas.computeSectionValue(calBush.innerDiameter, calBush.innerDiameter, calBush.outerDiameter * calBush.outerDiameter, 3.1415926535898d, 4.0d, calBush.length);
			calBush.weightKg = calBush.volumeCm * calBush.materials.get(calBush.materialSpinner.getSelectedItemPosition()).densityPerCC;
			calBush.resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.outerDiameterCm));
			calBush.resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.innerDiameterCm));
			calBush.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaOdCm));
			calBush.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaIdCm));
			calBush.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calBush.volumeCm));
			calBush.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calBush.weightKg));
		} else if (unitType == 2) {
			// Unit 2 uses the same arithmetic, writes to the M fields and weighs with
			// densityPerM3.
			calBush.outerDiameterM = calBush.outerDiameter * 3.1415926535898d;
			calBush.innerDiameterM = calBush.innerDiameter * 3.1415926535898d;
			calBush.paintAreaOdM = calBush.outerDiameterM * calBush.length;
			calBush.paintAreaIdM = calBush.innerDiameterM * calBush.length;
			calBush.volumeM = SectionFormulas.computeSectionValue(calBush.innerDiameter, calBush.innerDiameter, calBush.outerDiameter * calBush.outerDiameter, 3.1415926535898d, 4.0d, calBush.length);
			calBush.weightKg = calBush.volumeM * calBush.materials.get(calBush.materialSpinner.getSelectedItemPosition()).densityPerM3;
			calBush.resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.outerDiameterM));
			calBush.resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.innerDiameterM));
			calBush.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaOdM));
			calBush.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaIdM));
			calBush.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calBush.volumeM));
			calBush.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calBush.weightKg));
		} else if (unitType == 3) {
			// Unit 3 uses the same arithmetic, writes to the In fields and weighs with
			// densityPerIn3.
			calBush.outerDiameterIn = calBush.outerDiameter * 3.1415926535898d;
			calBush.innerDiameterIn = calBush.innerDiameter * 3.1415926535898d;
			calBush.paintAreaOdIn = calBush.outerDiameterIn * calBush.length;
			calBush.paintAreaIdIn = calBush.innerDiameterIn * calBush.length;
			calBush.volumeIn = SectionFormulas.computeSectionValue(calBush.innerDiameter, calBush.innerDiameter, calBush.outerDiameter * calBush.outerDiameter, 3.1415926535898d, 4.0d, calBush.length);
			calBush.weightKg = calBush.volumeIn * calBush.materials.get(calBush.materialSpinner.getSelectedItemPosition()).densityPerIn3;
			calBush.resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.outerDiameterIn));
			calBush.resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.innerDiameterIn));
			calBush.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaOdIn));
			calBush.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaIdIn));
			calBush.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calBush.volumeIn));
			calBush.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calBush.weightKg));
		} else if (unitType == 4) {
			// Unit 4 uses the same arithmetic, writes to the Ft fields and weighs with
			// densityPerFt3.
			calBush.outerDiameterFt = calBush.outerDiameter * 3.1415926535898d;
			calBush.innerDiameterFt = calBush.innerDiameter * 3.1415926535898d;
			calBush.paintAreaOdFt = calBush.outerDiameterFt * calBush.length;
			calBush.paintAreaIdFt = calBush.innerDiameterFt * calBush.length;
			calBush.volumeFt = SectionFormulas.computeSectionValue(calBush.innerDiameter, calBush.innerDiameter, calBush.outerDiameter * calBush.outerDiameter, 3.1415926535898d, 4.0d, calBush.length);
			calBush.weightKg = calBush.volumeFt * calBush.materials.get(calBush.materialSpinner.getSelectedItemPosition()).densityPerFt3;
			calBush.resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.outerDiameterFt));
			calBush.resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", calBush.innerDiameterFt));
			calBush.resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaOdFt));
			calBush.resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", calBush.paintAreaIdFt));
			calBush.resultVolume.setText(String.format(Locale.getDefault(), "%.3f", calBush.volumeFt));
			calBush.resultWeight.setText(String.format(Locale.getDefault(), "%.3f", calBush.weightKg));
		}
	}

	/**
	 * Binds the listener to one CalBush; that reference is used for every later click.
	 */
	public CalBushClickListener(CalBush calBush) {
		super();
		this.calBush = calBush;
	}
}
