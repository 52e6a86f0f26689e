/*
 * Recomputes the figures for a hollow square tube on each click. The listener reads five
 * dimensions from the host's input views into the host's public fields, resets the weight state,
 * and then branches on selectedUnitIndex from 0 to 4. Each branch computes exterior and interior
 * perimeter, exterior and interior paint area, volume and weight, stores them in that unit's own
 * fields on the host, and shows them as text with three decimals. All state is read from and
 * written to the CalSquareTube passed to the constructor, and weight uses the density of the
 * material at the material spinner's current position.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalSquareTube;

import java.util.Locale;

/**
 * Keeps no state besides the wrapped tube, so every result it produces is also visible to other
 * code through the tube's public fields.
 */
public final class SquareTubeClickListener implements View.OnClickListener {
   /**
    * Host object whose input views, spinners, materials list and result fields onClick reads and
    * overwrites; it is final, so one listener always serves the same tube.
    */
   public final CalSquareTube tube;

   /**
    * There is no null check here, so a null tube only fails later, with a NullPointerException on
    * the first onClick.
    */
   public SquareTubeClickListener(CalSquareTube tube) {
      this.tube = tube;
   }

   /**
    * The clicked view argument is never read, so the same listener gives the same result whichever
    * view it is attached to.
    */
   @Override
   public final void onClick(View view) {
      // The inputs are re-read on every click.
      this.tube.width = InputReader.readNumber(this.tube.widthInput);
      // The order of these five reads does not matter, because no formula runs until all five
      // fields are set.
      this.tube.length = InputReader.readNumber(this.tube.lengthInput);
      this.tube.thickness = InputReader.readNumber(this.tube.thicknessInput);
      this.tube.outerRadius = InputReader.readNumber(this.tube.outerRadiusInput);
      this.tube.innerRadius = InputReader.readNumber(this.tube.innerRadiusInput);
      // The weight-unit spinner is moved back to position 0 on every click, whatever the user had
      // selected before.
      this.tube.weightUnitSpinner.setSelection(0);
      // Clearing weightKg before the branch means that a unit index outside 0 to 4 matches no
      // branch and leaves weightKg at 0, while every result text keeps the value from the previous
      // click.
      this.tube.weightKg = 0.0;
      // Every unit index runs the same formulas but stores into its own result fields and uses its own density factor.
      if(this.tube.selectedUnitIndex == 0) {
         // This is four straight runs of (width − 2·outerRadius) plus a full circle of
         // 2π·outerRadius. For example, width 100 and outerRadius 5 give 4·90 +
         // 31.416 = 391.416.
         this.tube.recExtMm = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + this.tube.outerRadius * 2.0 * 3.1415926535898 + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius);
         // This is a circle of 2π·innerRadius plus four runs of (width −
         // 2·thickness − 2·innerRadius). For example, 100, 3 and 4 give 25.133 + 4·86 =
         // 369.133. A run goes negative once the subtracted values exceed width, and nothing
         // here stops that.
         this.tube.recIntMm = 3.1415926535898 * (this.tube.innerRadius * 2.0) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius);
         // Both paint values scale linearly with length. For example, 391.416 × 1000 = 391416.
         this.tube.paintExtAreaMmSq = this.tube.recExtMm * this.tube.length;
         // This mirrors the exterior line, with recIntMm 369.133 × length 1000 giving 369133.
         this.tube.paintIntAreaMmSq = this.tube.recIntMm * this.tube.length;
         // The four identical product terms are each (width −
         // 2·outerRadius)·thickness·length. With 90, 3 and 1000 that is 270000
         // each, or 1080000 together, before the computeSectionValue term is added.
         this.tube.volumeExtMmCube = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + SectionFormulas.computeSectionValue(this.tube.innerRadius * 2.0, this.tube.innerRadius * 2.0, this.tube.outerRadius * 2.0 * (this.tube.outerRadius * 2.0), 3.1415926535898, 4.0, this.tube.length) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length;
         // The weight is volume times densityPerMM3 of the material chosen by the material
         // spinner's current position, so changing the material spinner has no effect until the
         // next click.
         this.tube.weightKg = this.tube.volumeExtMmCube * ((MaterialProperties)this.tube.materials.get(this.tube.materialSpinner.getSelectedItemPosition())).densityPerMM3;
         // Locale.getDefault() sets the decimal separator, so 391.416 shows as "391,416" on a
         // device whose locale uses a comma.
         this.tube.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recExtMm));
         this.tube.recIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recIntMm));
         this.tube.paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintExtAreaMmSq));
         this.tube.paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintIntAreaMmSq));
         this.tube.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.volumeExtMmCube));
         // weightKg is formatted only after it is assigned in this branch, so the text never shows
         // the 0 set before the branch.
         this.tube.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.weightKg));
      } else if(this.tube.selectedUnitIndex == 1) {
         // No scaling is applied to the inputs: the same raw numbers go through the same formulas,
         // so they are taken as centimetres when this index is selected.
         this.tube.recExtCm = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + this.tube.outerRadius * 2.0 * 3.1415926535898 + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius);
         this.tube.recIntCm = 3.1415926535898 * (this.tube.innerRadius * 2.0) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius);
         this.tube.paintExtAreaCmSq = this.tube.recExtCm * this.tube.length;
         this.tube.paintIntAreaCmSq = this.tube.recIntCm * this.tube.length;
         // The section term gets 2·innerRadius twice, (2·outerRadius)², π, 4 and length;
         // outerRadius 5 makes the third argument 100.
         this.tube.volumeCm = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + SectionFormulas.computeSectionValue(this.tube.innerRadius * 2.0, this.tube.innerRadius * 2.0, this.tube.outerRadius * 2.0 * (this.tube.outerRadius * 2.0), 3.1415926535898, 4.0, this.tube.length) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length;
         // This branch pairs the centimetre volume with densityPerCC; each branch must use the
         // density field that matches its own unit.
         this.tube.weightKg = this.tube.volumeCm * ((MaterialProperties)this.tube.materials.get(this.tube.materialSpinner.getSelectedItemPosition())).densityPerCC;
         this.tube.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recExtCm));
         this.tube.recIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recIntCm));
         this.tube.paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintExtAreaCmSq));
         this.tube.paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintIntAreaCmSq));
         this.tube.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.volumeCm));
         this.tube.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.weightKg));
      } else if(this.tube.selectedUnitIndex == 2) {
         // Same formulas as the millimetre branch, with the inputs taken as metres and the results
         // kept in the M fields.
         this.tube.recExtM = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + this.tube.outerRadius * 2.0 * 3.1415926535898 + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius);
         this.tube.recIntM = 3.1415926535898 * (this.tube.innerRadius * 2.0) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius);
         this.tube.paintExtAreaM = this.tube.recExtM * this.tube.length;
         this.tube.paintIntAreaM = this.tube.recIntM * this.tube.length;
         this.tube.volumeM = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + SectionFormulas.computeSectionValue(this.tube.innerRadius * 2.0, this.tube.innerRadius * 2.0, this.tube.outerRadius * 2.0 * (this.tube.outerRadius * 2.0), 3.1415926535898, 4.0, this.tube.length) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length;
         // The metre volume is multiplied by densityPerM3.
         this.tube.weightKg = this.tube.volumeM * ((MaterialProperties)this.tube.materials.get(this.tube.materialSpinner.getSelectedItemPosition())).densityPerM3;
         this.tube.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recExtM));
         this.tube.recIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recIntM));
         this.tube.paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintExtAreaM));
         this.tube.paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintIntAreaM));
         this.tube.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.volumeM));
         this.tube.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.weightKg));
      } else if(this.tube.selectedUnitIndex == 3) {
         // Same formulas again, with the inputs taken as inches and the results kept in the In
         // fields.
         this.tube.recExtIn = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + this.tube.outerRadius * 2.0 * 3.1415926535898 + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius);
         this.tube.recIntIn = 3.1415926535898 * (this.tube.innerRadius * 2.0) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius);
         this.tube.paintExtAreaIn = this.tube.recExtIn * this.tube.length;
         this.tube.paintIntAreaIn = this.tube.recIntIn * this.tube.length;
         this.tube.volumeIn = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + SectionFormulas.computeSectionValue(this.tube.innerRadius * 2.0, this.tube.innerRadius * 2.0, this.tube.outerRadius * 2.0 * (this.tube.outerRadius * 2.0), 3.1415926535898, 4.0, this.tube.length) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length;
         // The inch volume is multiplied by densityPerIn3.
         this.tube.weightKg = this.tube.volumeIn * ((MaterialProperties)this.tube.materials.get(this.tube.materialSpinner.getSelectedItemPosition())).densityPerIn3;
         this.tube.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recExtIn));
         this.tube.recIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recIntIn));
         this.tube.paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintExtAreaIn));
         this.tube.paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintIntAreaIn));
         this.tube.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.volumeIn));
         this.tube.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.weightKg));
      } else if(this.tube.selectedUnitIndex == 4) {
         // Last unit branch: the inputs are taken as feet and the results go to the Ft fields.
         this.tube.recExtFt = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + this.tube.outerRadius * 2.0 * 3.1415926535898 + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius);
         this.tube.recIntFt = 3.1415926535898 * (this.tube.innerRadius * 2.0) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius) + (this.tube.width - this.tube.thickness - this.tube.thickness - this.tube.innerRadius - this.tube.innerRadius);
         this.tube.paintExtAreaFt = this.tube.recExtFt * this.tube.length;
         this.tube.paintIntAreaFt = this.tube.recIntFt * this.tube.length;
         this.tube.volumeFt = (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + SectionFormulas.computeSectionValue(this.tube.innerRadius * 2.0, this.tube.innerRadius * 2.0, this.tube.outerRadius * 2.0 * (this.tube.outerRadius * 2.0), 3.1415926535898, 4.0, this.tube.length) + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length + (this.tube.width - this.tube.outerRadius - this.tube.outerRadius) * this.tube.thickness * this.tube.length;
         // The foot volume is multiplied by densityPerFt3.
         this.tube.weightKg = this.tube.volumeFt * ((MaterialProperties)this.tube.materials.get(this.tube.materialSpinner.getSelectedItemPosition())).densityPerFt3;
         this.tube.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recExtFt));
         this.tube.recIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.recIntFt));
         this.tube.paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintExtAreaFt));
         this.tube.paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.paintIntAreaFt));
         this.tube.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.volumeFt));
         // Every branch writes the same six text views, so the screen always shows only the unit
         // chosen on the most recent click.
         this.tube.weightResult.setText(String.format(Locale.getDefault(), "%.3f", this.tube.weightKg));
      }
   }
}
