/*
 * Recomputes the figures for a T section on each click. The listener reads six dimensions into the
 * host's fields, resets the weight spinner and weightKg, then branches on selectedUnit from 0 to
 * 4. Each branch computes a perimeter, a cross-section area, a paint area through
 * SectionFormulas.paintArea, a volume and a weight, stores them in that unit's fields on the
 * CalTeeSection and shows them with three decimals. Weight uses the density of the material at the
 * material spinner's current position.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalTeeSection;

import java.util.Locale;

/**
 * All inputs and outputs live on the wrapped section; the listener itself holds nothing else.
 */
public final class TeeSectionClickListener implements View.OnClickListener {
   /**
    * Final reference to the host whose views and fields every click reads and overwrites.
    */
   public final CalTeeSection section;

   /**
    * The argument is stored without a null check, so a null section only fails inside onClick.
    */
   public TeeSectionClickListener(CalTeeSection section) {
      this.section = section;
   }

   /**
    * The clicked view is not read; the work depends only on the section's current inputs and
    * selections.
    */
   @Override
   public final void onClick(View view) {
      this.section.width = InputReader.readNumber(this.section.widthInput);
      this.section.height = InputReader.readNumber(this.section.heightInput);
      this.section.length = InputReader.readNumber(this.section.lengthInput);
      this.section.thickness = InputReader.readNumber(this.section.thicknessInput);
      this.section.flangeThickness = InputReader.readNumber(this.section.flangeThicknessInput);
      // All six fields are set before any branch, because the perimeter and area formulas read
      // radiusInner together with the other dimensions.
      this.section.radiusInner = InputReader.readNumber(this.section.radiusInnerInput);
      // The weight-unit spinner goes back to position 0 on each click.
      this.section.weightSpinner.setSelection(0);
      // An unmatched selectedUnit leaves weightKg at 0 and every result text unchanged.
      this.section.weightKg = 0.0;
      // Every unit index runs the same formulas but stores into its own result fields and uses its own density factor.
      if(this.section.selectedUnit == 0) {
         // This is 2π·r/2 = π·r plus 2·width + 2·height − 4·r. For example, r 5, width 50 and
         // height 60 give 15.708 + 200 = 215.708.
         this.section.lengthMm = 6.2831853071796 * this.section.radiusInner / 2.0 + (this.section.width + this.section.width - this.section.radiusInner - this.section.radiusInner + this.section.height - this.section.radiusInner + this.section.height - this.section.radiusInner);
         // The first part is half of the square on 2·radiusInner minus the circle of radiusInner;
         // the second is (height − flangeThickness)·thickness + width·flangeThickness. For example, r 5
         // gives (100 − 78.540)/2 = 10.730, and height 60, flangeThickness 8, thickness 6, width 50
         // give 312 + 400 = 712, for 722.730 in total.
         this.section.angAreaMm2 = (this.section.radiusInner * 2.0 * (this.section.radiusInner * 2.0) - this.section.radiusInner * 2.0 / 2.0 * (this.section.radiusInner * 2.0 / 2.0) * 3.1415926535898) / 2.0 + ((this.section.height - this.section.flangeThickness) * this.section.thickness + this.section.width * this.section.flangeThickness);
         // The perimeter, length and cross-section area are passed in, with the area given as both
         // the third and fourth arguments.
         this.section.paintAreaMm2 = SectionFormulas.paintArea(this.section.lengthMm, this.section.length, this.section.angAreaMm2, this.section.angAreaMm2);
         // The volume is the area times length, so 722.730 × 1000 gives 722730.
         this.section.volumeMm3 = this.section.angAreaMm2 * this.section.length;
         // The result uses densityPerMM3 of the material at the spinner's current position, read
         // at click time.
         this.section.weightKg = this.section.volumeMm3 * this.section.materials.get(this.section.materialSpinner.getSelectedItemPosition()).densityPerMM3;
         // The perimeter is shown in recExtResult, and the device locale picks the decimal
         // separator.
         this.section.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.lengthMm));
         this.section.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.paintAreaMm2));
         this.section.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.angAreaMm2));
         this.section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.volumeMm3));
         this.section.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.weightKg));
      } else if(this.section.selectedUnit == 1) {
         // The inputs are not scaled: the same formulas run on the raw numbers, which are taken as
         // centimetres here.
         this.section.lengthCm = 6.2831853071796 * this.section.radiusInner / 2.0 + (this.section.width + this.section.width - this.section.radiusInner - this.section.radiusInner + this.section.height - this.section.radiusInner + this.section.height - this.section.radiusInner);
         this.section.angAreaCm2 = (this.section.radiusInner * 2.0 * (this.section.radiusInner * 2.0) - this.section.radiusInner * 2.0 / 2.0 * (this.section.radiusInner * 2.0 / 2.0) * 3.1415926535898) / 2.0 + ((this.section.height - this.section.flangeThickness) * this.section.thickness + this.section.width * this.section.flangeThickness);
         this.section.paintAreaCm2 = SectionFormulas.paintArea(this.section.lengthCm, this.section.length, this.section.angAreaCm2, this.section.angAreaCm2);
         this.section.volumeCm3 = this.section.angAreaCm2 * this.section.length;
         // The centimetre volume is paired with densityPerCC.
         this.section.weightKg = this.section.volumeCm3 * this.section.materials.get(this.section.materialSpinner.getSelectedItemPosition()).densityPerCC;
         this.section.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.lengthCm));
         this.section.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.paintAreaCm2));
         this.section.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.angAreaCm2));
         this.section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.volumeCm3));
         this.section.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.weightKg));
      } else if(this.section.selectedUnit == 2) {
         // Same formulas, with the inputs taken as metres and the results kept in the M fields.
         this.section.lengthM = 6.2831853071796 * this.section.radiusInner / 2.0 + (this.section.width + this.section.width - this.section.radiusInner - this.section.radiusInner + this.section.height - this.section.radiusInner + this.section.height - this.section.radiusInner);
         this.section.angAreaM2 = (this.section.radiusInner * 2.0 * (this.section.radiusInner * 2.0) - this.section.radiusInner * 2.0 / 2.0 * (this.section.radiusInner * 2.0 / 2.0) * 3.1415926535898) / 2.0 + ((this.section.height - this.section.flangeThickness) * this.section.thickness + this.section.width * this.section.flangeThickness);
         this.section.paintAreaM2 = SectionFormulas.paintArea(this.section.lengthM, this.section.length, this.section.angAreaM2, this.section.angAreaM2);
         this.section.volumeM3 = this.section.angAreaM2 * this.section.length;
         // The metre volume is multiplied by densityPerM3.
         this.section.weightKg = this.section.volumeM3 * this.section.materials.get(this.section.materialSpinner.getSelectedItemPosition()).densityPerM3;
         this.section.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.lengthM));
         this.section.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.paintAreaM2));
         this.section.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.angAreaM2));
         this.section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.volumeM3));
         this.section.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.weightKg));
      } else if(this.section.selectedUnit == 3) {
         // Same formulas, with the inputs taken as inches and the results kept in the In fields.
         this.section.lengthIn = 6.2831853071796 * this.section.radiusInner / 2.0 + (this.section.width + this.section.width - this.section.radiusInner - this.section.radiusInner + this.section.height - this.section.radiusInner + this.section.height - this.section.radiusInner);
         this.section.angAreaIn2 = (this.section.radiusInner * 2.0 * (this.section.radiusInner * 2.0) - this.section.radiusInner * 2.0 / 2.0 * (this.section.radiusInner * 2.0 / 2.0) * 3.1415926535898) / 2.0 + ((this.section.height - this.section.flangeThickness) * this.section.thickness + this.section.width * this.section.flangeThickness);
         this.section.paintAreaIn2 = SectionFormulas.paintArea(this.section.lengthIn, this.section.length, this.section.angAreaIn2, this.section.angAreaIn2);
         this.section.volumeIn3 = this.section.angAreaIn2 * this.section.length;
         // The inch volume is multiplied by densityPerIn3.
         this.section.weightKg = this.section.volumeIn3 * this.section.materials.get(this.section.materialSpinner.getSelectedItemPosition()).densityPerIn3;
         this.section.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.lengthIn));
         this.section.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.paintAreaIn2));
         this.section.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.angAreaIn2));
         this.section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.volumeIn3));
         this.section.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.weightKg));
      } else if(this.section.selectedUnit == 4) {
         // Last unit branch, with the inputs taken as feet.
         this.section.lengthFt = 6.2831853071796 * this.section.radiusInner / 2.0 + (this.section.width + this.section.width - this.section.radiusInner - this.section.radiusInner + this.section.height - this.section.radiusInner + this.section.height - this.section.radiusInner);
         this.section.angAreaFt2 = (this.section.radiusInner * 2.0 * (this.section.radiusInner * 2.0) - this.section.radiusInner * 2.0 / 2.0 * (this.section.radiusInner * 2.0 / 2.0) * 3.1415926535898) / 2.0 + ((this.section.height - this.section.flangeThickness) * this.section.thickness + this.section.width * this.section.flangeThickness);
         this.section.paintAreaFt2 = SectionFormulas.paintArea(this.section.lengthFt, this.section.length, this.section.angAreaFt2, this.section.angAreaFt2);
         this.section.volumeFt3 = this.section.angAreaFt2 * this.section.length;
         // The foot volume is multiplied by densityPerFt3.
         this.section.weightKg = this.section.volumeFt3 * this.section.materials.get(this.section.materialSpinner.getSelectedItemPosition()).densityPerFt3;
         this.section.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.lengthFt));
         this.section.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.paintAreaFt2));
         this.section.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.angAreaFt2));
         this.section.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.volumeFt3));
         this.section.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.section.weightKg));
      }
   }
}
