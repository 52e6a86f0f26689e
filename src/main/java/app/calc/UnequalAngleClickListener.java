/*
 * Turns the unequal-angle screen's six dimension boxes into perimeter, paint area, cross-section
 * area, volume and weight, and shows each with three decimals. The click handler parses the boxes
 * into number fields on the screen object. It then runs one pair of section formulas inside the
 * branch chosen by selectedUnit and multiplies the volume by the density matching that unit, taken
 * from the material picked in the material spinner. Inputs and results are all stored on the
 * screen object, which this listener shares with the activity; every tap recomputes from the
 * boxes.
 */
package app.calc;

import android.view.View;

import com.meltalin.structuralhandapp.CalUnequalAngle;

import java.util.Locale;

// Handles the "Calculate" button tap on the Unequal-Angle screen. Reads the
// section dimensions and shows perimeter, surface area, area, volume and
// weight for the selected unit.
public final class UnequalAngleClickListener implements View.OnClickListener {
    /**
     * Screen object that owns the input boxes, both spinners, the five result views and every
     * working field this listener writes.
     */
    public final CalUnequalAngle unequalAngle;

    public UnequalAngleClickListener(CalUnequalAngle unequalAngle) {
        this.unequalAngle = unequalAngle;
    }

    /**
     * The five branches repeat the same two formulas without converting units. The chosen unit
     * only selects which fields receive the results and which density is used, so a formula change
     * must be copied into all five.
     */
    @Override
    public void onClick(View v) {
        // widthInput feeds legA, heightInput legB, radiusRoInput the root radius and radiusRiInput
        // the toe radius. Swapping boxes in the layout changes which dimension each value becomes.
        unequalAngle.legA = InputReader.readNumber(unequalAngle.widthInput);
        unequalAngle.legB = InputReader.readNumber(unequalAngle.heightInput);
        unequalAngle.length = InputReader.readNumber(unequalAngle.lengthInput);
        unequalAngle.thickness = InputReader.readNumber(unequalAngle.thicknessInput);
        unequalAngle.rootRadius = InputReader.readNumber(unequalAngle.radiusRoInput);
        unequalAngle.toeRadius = InputReader.readNumber(unequalAngle.radiusRiInput);
        // Puts the weight-unit spinner back on its first entry before a new weight is written.
        unequalAngle.weightUnitSpinner.setSelection(0);
        // Weight is reset before the switch. If selectedUnit is outside 0 to 4, no case runs, weight
        // stays 0 and the result views keep whatever they showed before.
        unequalAngle.weight = 0;
        // Perimeter: leg edges plus the quarter-circle root fillet and the toe roundings.
        // Area: both legs minus overlap, plus root fillet, minus the rounded-off toe corners.
        switch (unequalAngle.selectedUnit) {
            case 0:
                // π·toeRadius covers the two quarter-circle toe arcs and π·rootRadius/2 the root
                // arc. The straight runs are legA + legB outside, each inner leg face shortened by
                // thickness, root and toe radius, and two toe ends of thickness − toeRadius. For
                // legs 100 and 75, thickness 8, root 10 and toe 5: 15.708 + 15.708 + 175 + 77 + 52
                // + 3 + 3 = 341.416.
                unequalAngle.recExt = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                // (4r² − πr²)/4 adds one root fillet and (4rt² − πrt²)/2 removes two toe corners.
                // With the same inputs: 21.460 + (67·8 + 100·8 = 1336) − 10.730 = 1346.730. A
                // thickness above legB makes the leg term negative, and nothing checks for this.
                unequalAngle.angArea = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                // paintArea gets the perimeter, the length, and the section area passed as both of
                // its last two arguments.
                unequalAngle.paint = SectionFormulas.paintArea(unequalAngle.recExt, unequalAngle.length, unequalAngle.angArea, unequalAngle.angArea);
                // Volume is the section area times the length box, in cubic units of the chosen
                // unit.
                unequalAngle.volume = unequalAngle.length * unequalAngle.angArea;
                // The spinner position indexes the materials list, and densityPerMM3 matches the
                // cubic-millimetre volume.
                unequalAngle.weight = unequalAngle.volume * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).densityPerMM3;

                // Locale.getDefault() chooses the decimal separator for all five result strings.
                unequalAngle.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.recExt));
                unequalAngle.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.paint));
                unequalAngle.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.angArea));
                unequalAngle.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volume));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 1:
                // Centimetre branch: the perimeter is computed exactly as in the millimetre branch
                // and stored in recExtCm.
                unequalAngle.recExtCm = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.angAreaCm2 = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.paintCm2 = SectionFormulas.paintArea(unequalAngle.recExtCm, unequalAngle.length, unequalAngle.angAreaCm2, unequalAngle.angAreaCm2);
                unequalAngle.volumeCm3 = unequalAngle.length * unequalAngle.angAreaCm2;
                // densityPerCC pairs with a volume in cubic centimetres.
                unequalAngle.weight = unequalAngle.volumeCm3 * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).densityPerCC;

                unequalAngle.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.recExtCm));
                unequalAngle.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.paintCm2));
                unequalAngle.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.angAreaCm2));
                unequalAngle.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeCm3));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 2:
                // Metre branch: the inputs are used as metres without scaling.
                unequalAngle.recExtM = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.angAreaM2 = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.paintM2 = SectionFormulas.paintArea(unequalAngle.recExtM, unequalAngle.length, unequalAngle.angAreaM2, unequalAngle.angAreaM2);
                unequalAngle.volumeM3 = unequalAngle.length * unequalAngle.angAreaM2;
                // densityPerM3 pairs with a volume in cubic metres, so small sections typed in
                // metres give small area values.
                unequalAngle.weight = unequalAngle.volumeM3 * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).densityPerM3;

                unequalAngle.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.recExtM));
                unequalAngle.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.paintM2));
                unequalAngle.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.angAreaM2));
                unequalAngle.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeM3));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 3:
                // Inch branch: the same formulas are stored in the inch fields.
                unequalAngle.recExtIn = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.angAreaIn2 = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.paintIn2 = SectionFormulas.paintArea(unequalAngle.recExtIn, unequalAngle.length, unequalAngle.angAreaIn2, unequalAngle.angAreaIn2);
                unequalAngle.volumeIn3 = unequalAngle.length * unequalAngle.angAreaIn2;
                // densityPerIn3 pairs with a volume in cubic inches.
                unequalAngle.weight = unequalAngle.volumeIn3 * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).densityPerIn3;

                unequalAngle.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.recExtIn));
                unequalAngle.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.paintIn2));
                unequalAngle.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.angAreaIn2));
                unequalAngle.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeIn3));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 4:
                // Foot branch: the dimensions are read as feet, with the same perimeter formula.
                unequalAngle.recExtFt = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.angAreaFt2 = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.paintFt2 = SectionFormulas.paintArea(unequalAngle.recExtFt, unequalAngle.length, unequalAngle.angAreaFt2, unequalAngle.angAreaFt2);
                unequalAngle.volumeFt3 = unequalAngle.length * unequalAngle.angAreaFt2;
                // densityPerFt3 pairs with a volume in cubic feet.
                unequalAngle.weight = unequalAngle.volumeFt3 * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).densityPerFt3;

                unequalAngle.recExtResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.recExtFt));
                unequalAngle.paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.paintFt2));
                unequalAngle.angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.angAreaFt2));
                unequalAngle.volumeResult.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeFt3));
                // The weight view is written last in each branch, after the four geometry results.
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;
        }
    }
}
