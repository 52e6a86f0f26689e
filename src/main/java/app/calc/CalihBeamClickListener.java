/*
 * Turns the I/H-beam screen's six dimension boxes into perimeter, paint area, cross-section area,
 * volume and weight, and shows each as text with three decimals. The single click handler reads
 * the boxes into number fields on the screen object. It then runs the same section formulas in
 * whichever of five unit branches selectedUnitIndex picks, taking the density for that unit from
 * the material chosen in the material spinner. Inputs and results are all kept in fields of the
 * screen object, so the listener holds no state of its own and each tap recomputes everything.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalihBeam;

import java.util.Locale;

// Handles the "Calculate" button tap on the I/H-beam screen. Reads the
// section dimensions and shows perimeter, surface area, area, volume and
// weight for the selected unit.
public final class CalihBeamClickListener implements View.OnClickListener {
    /**
     * Screen object whose input boxes, spinners, result views and working fields this listener
     * reads and overwrites, so the last parsed inputs and computed values stay on it after each
     * tap.
     */
    public final CalihBeam calihBeam;

    public CalihBeamClickListener(CalihBeam calihBeam) {
        this.calihBeam = calihBeam;
    }

    /**
     * All five unit branches use identical formulas with no conversion between units, so the
     * dimensions are taken to be in the selected unit already. Only the field that stores each
     * result and the density column differ, and any change to a formula has to be repeated in
     * every branch.
     */
    @Override
    public void onClick(View v) {
        // Each box goes through InputReader.readNumber. flangeThickness is read from the box named
        // outerRadiusInput and rootRadius from innerRadiusInput, so the layout's boxes must keep
        // that pairing.
        calihBeam.flangeWidth = InputReader.readNumber(calihBeam.widthInput);
        calihBeam.depth = InputReader.readNumber(calihBeam.heightInput);
        calihBeam.length = InputReader.readNumber(calihBeam.lengthInput);
        calihBeam.webThickness = InputReader.readNumber(calihBeam.thicknessInput);
        calihBeam.flangeThickness = InputReader.readNumber(calihBeam.outerRadiusInput);
        calihBeam.rootRadius = InputReader.readNumber(calihBeam.innerRadiusInput);
        // The weight spinner is reset to its first entry on each calculation.
        calihBeam.weightSpinner.setSelection(0);
        // Weight is cleared first. If selectedUnitIndex matches no case, it stays 0 and the result
        // views are left unchanged.
        calihBeam.weight = 0;
        // Area: two flanges plus the web, plus the four root fillets (square minus circle).
        switch (calihBeam.selectedUnitIndex) {
            case 0:
                // Perimeter = 2πr + 2·depth + 4·flangeWidth − 8r − 2·webThickness. The four
                // quarter-circle fillets replace eight straight runs of length r, and the web
                // thickness is cut from the inner flange faces. Flange edges and web sides
                // together add up to 2·depth. With width 100, depth 200, web 6, flange 8 and r 10
                // this gives 62.832 + 400 + 400 − 80 − 12 = 770.832.
                calihBeam.recExtLengthMm = 6.2831853071796 * calihBeam.rootRadius + (2.0 * calihBeam.depth + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - calihBeam.webThickness * 2.0;
                // With the same inputs the fillets give 20·20 − π·10² = 85.841, the web (200 − 8 −
                // 8)·6 = 1104 and the flanges 2·100·8 = 1600, for a total of 2789.841. Nothing
                // clamps the result, so a depth below twice the flange thickness can make it
                // negative.
                calihBeam.angAreaMm2 = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                // SectionFormulas.paintArea receives the perimeter, the length, and the section
                // area passed as both of its last two arguments.
                calihBeam.paintAreaMm2 = SectionFormulas.paintArea(calihBeam.recExtLengthMm, calihBeam.length, calihBeam.angAreaMm2, calihBeam.angAreaMm2);
                // Volume is section area times the length box, in the cube of the selected unit.
                calihBeam.volumeMm3 = calihBeam.length * calihBeam.angAreaMm2;
                // The material spinner's position indexes the materials list, and densityPerMM3
                // matches the millimetre volume computed just above.
                calihBeam.weight = calihBeam.volumeMm3 * ((MaterialProperties) calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition())).densityPerMM3;

                // Locale.getDefault() sets the decimal separator, so 770.832 can show as 770,832
                // on some devices.
                calihBeam.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.recExtLengthMm));
                calihBeam.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.paintAreaMm2));
                calihBeam.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.angAreaMm2));
                calihBeam.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeMm3));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 1:
                // Same perimeter as the millimetre branch, stored in lengthCm. The example inputs
                // read as centimetres give 770.832 again.
                calihBeam.lengthCm = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.angAreaCm2 = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.areaCm2 = SectionFormulas.paintArea(calihBeam.lengthCm, calihBeam.length, calihBeam.angAreaCm2, calihBeam.angAreaCm2);
                calihBeam.volumeCm3 = calihBeam.length * calihBeam.angAreaCm2;
                // densityPerCC pairs with the cubic-centimetre volume. Apart from this density and
                // the target fields, the branch matches the millimetre one.
                calihBeam.weight = calihBeam.volumeCm3 * ((MaterialProperties) calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition())).densityPerCC;

                calihBeam.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.lengthCm));
                calihBeam.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.areaCm2));
                calihBeam.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.angAreaCm2));
                calihBeam.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeCm3));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 2:
                // Metre branch: the perimeter formula is the same, so the dimensions have to be
                // typed in metres for densityPerM3 to give a correct weight.
                calihBeam.lengthMeters = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.angAreaMeters2 = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.paintAreaMeters2 = SectionFormulas.paintArea(calihBeam.lengthMeters, calihBeam.length, calihBeam.angAreaMeters2, calihBeam.angAreaMeters2);
                calihBeam.volumeMeters3 = calihBeam.length * calihBeam.angAreaMeters2;
                // densityPerM3 multiplies a volume in cubic metres.
                calihBeam.weight = calihBeam.volumeMeters3 * ((MaterialProperties) calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition())).densityPerM3;

                calihBeam.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.lengthMeters));
                calihBeam.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.paintAreaMeters2));
                calihBeam.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.angAreaMeters2));
                calihBeam.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeMeters3));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 3:
                // Inch branch: the perimeter formula is unchanged and the inputs are taken as
                // inches.
                calihBeam.lengthInches = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.angAreaInches2 = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.paintAreaInches2 = SectionFormulas.paintArea(calihBeam.lengthInches, calihBeam.length, calihBeam.angAreaInches2, calihBeam.angAreaInches2);
                calihBeam.volumeCubicInches = calihBeam.length * calihBeam.angAreaInches2;
                // densityPerIn3 pairs with a volume in cubic inches.
                calihBeam.weight = calihBeam.volumeCubicInches * ((MaterialProperties) calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition())).densityPerIn3;

                calihBeam.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.lengthInches));
                calihBeam.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.paintAreaInches2));
                calihBeam.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.angAreaInches2));
                calihBeam.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeCubicInches));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 4:
                // Foot branch: the perimeter formula is the same and the dimensions are read as
                // feet.
                calihBeam.lengthFeet = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.areaFeet2 = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.paintAreaFeet2 = SectionFormulas.paintArea(calihBeam.lengthFeet, calihBeam.length, calihBeam.areaFeet2, calihBeam.areaFeet2);
                calihBeam.volumeCubicFeet = calihBeam.length * calihBeam.areaFeet2;
                // densityPerFt3 pairs with a volume in cubic feet. The section area for this unit
                // is stored in areaFeet2.
                calihBeam.weight = calihBeam.volumeCubicFeet * ((MaterialProperties) calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition())).densityPerFt3;

                calihBeam.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.lengthFeet));
                calihBeam.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.paintAreaFeet2));
                calihBeam.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.areaFeet2));
                calihBeam.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeCubicFeet));
                // The weight view is written last in every branch, after the four geometry
                // results.
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;
        }
    }
}
