package app.calc;

import android.view.View;

import com.google.android.gms.internal.ads.ea;
import com.meltalin.structuralhandapp.CalUnequalAngle;

import java.util.Locale;

// Handles the "Calculate" button tap on the Unequal-Angle screen. Reads the
// section dimensions and shows perimeter, surface area, area, volume and
// weight for the selected unit.
public final class UnequalAngleClickListener implements View.OnClickListener {
    public final CalUnequalAngle unequalAngle;

    public UnequalAngleClickListener(CalUnequalAngle unequalAngle) {
        this.unequalAngle = unequalAngle;
    }

    @Override
    public void onClick(View v) {
        // All six dimensions are read again on every tap, before the switch, so every case works
        // from the current field contents rather than from an earlier calculation.
        unequalAngle.legA = kotlinx.coroutines.internal.m.a(unequalAngle.legAInput);
        unequalAngle.legB = kotlinx.coroutines.internal.m.a(unequalAngle.legBInput);
        unequalAngle.length = kotlinx.coroutines.internal.m.a(unequalAngle.lengthInput);
        unequalAngle.thickness = kotlinx.coroutines.internal.m.a(unequalAngle.thicknessInput);
        unequalAngle.rootRadius = kotlinx.coroutines.internal.m.a(unequalAngle.rootRadiusInput);
        unequalAngle.toeRadius = kotlinx.coroutines.internal.m.a(unequalAngle.toeRadiusInput);
        // The option spinner returns to its first entry on every calculation, whatever was chosen
        // before.
        unequalAngle.optionSpinner.setSelection(0);
        // Weight is reset before the switch. If unitIndex is outside 0 to 4, no case runs, weight
        // stays 0 and the result views keep whatever they showed before.
        unequalAngle.weight = 0;
        // Perimeter: leg edges plus the quarter-circle root fillet and the toe roundings.
        // Area: both legs minus overlap, plus root fillet, minus the rounded-off toe corners.
        switch (unequalAngle.unitIndex) {
            // All five cases use the same geometry and differ only in which result fields they
            // fill and which material factor they use. Inputs are taken as already being in the
            // selected unit and are never converted, so a formula change must be made in every
            // case.
            case 0:
                // Perimeter example with legA 100, legB 75, thickness 10, rootRadius 8 and
                // toeRadius 4. The two toe quarter-circles give π·4 = 12.566 and the root
                // quarter-circle gives 2π·8/4 = 12.566. The straight runs are 100+75 outer, 78 and
                // 53 inner, and 6+6 at the toes, 318 in all, so the total is about 343.133.
                unequalAngle.perimeterMm = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                // Area example with the same numbers. The legs give 65·10 + 100·10 = 1650,
                // counting the corner square once. The root fillet adds (256 − 201.062)/4 = 13.734
                // and the two toe corners remove (64 − 50.265)/2 = 6.867, so the area is about
                // 1656.867.
                unequalAngle.areaMm = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                // This takes the perimeter and area computed just above in this case, so it must
                // stay after those two lines.
                unequalAngle.surfaceAreaMm = ea.a(unequalAngle.perimeterMm, unequalAngle.length, unequalAngle.areaMm, unequalAngle.areaMm);
                // Volume is length times area in the same unit. With length 1000 and the area
                // above, that is about 1,656,867.
                unequalAngle.volumeMm = unequalAngle.length * unequalAngle.areaMm;
                // The spinner position is used directly as an index into materials, so the list
                // order must match the spinner items. The factor must be the one for this case's
                // unit.
                unequalAngle.weight = unequalAngle.volumeMm * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).factorMm;

                // Output uses the device locale with three decimals, so in some locales 1656.867
                // appears as 1656,867.
                unequalAngle.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.perimeterMm));
                unequalAngle.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.surfaceAreaMm));
                unequalAngle.areaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.areaMm));
                unequalAngle.volumeText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeMm));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 1:
                unequalAngle.perimeterCm = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.areaCm = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.surfaceAreaCm = ea.a(unequalAngle.perimeterCm, unequalAngle.length, unequalAngle.areaCm, unequalAngle.areaCm);
                unequalAngle.volumeCm = unequalAngle.length * unequalAngle.areaCm;
                unequalAngle.weight = unequalAngle.volumeCm * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).factorCm;

                unequalAngle.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.perimeterCm));
                unequalAngle.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.surfaceAreaCm));
                unequalAngle.areaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.areaCm));
                unequalAngle.volumeText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeCm));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 2:
                unequalAngle.perimeterM = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.areaM = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.surfaceAreaM = ea.a(unequalAngle.perimeterM, unequalAngle.length, unequalAngle.areaM, unequalAngle.areaM);
                unequalAngle.volumeM = unequalAngle.length * unequalAngle.areaM;
                unequalAngle.weight = unequalAngle.volumeM * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).factorM;

                unequalAngle.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.perimeterM));
                unequalAngle.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.surfaceAreaM));
                unequalAngle.areaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.areaM));
                unequalAngle.volumeText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeM));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 3:
                unequalAngle.perimeterInch = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.areaInch = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.surfaceAreaInch = ea.a(unequalAngle.perimeterInch, unequalAngle.length, unequalAngle.areaInch, unequalAngle.areaInch);
                unequalAngle.volumeInch = unequalAngle.length * unequalAngle.areaInch;
                unequalAngle.weight = unequalAngle.volumeInch * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).factorInch;

                unequalAngle.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.perimeterInch));
                unequalAngle.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.surfaceAreaInch));
                unequalAngle.areaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.areaInch));
                unequalAngle.volumeText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeInch));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;

            case 4:
                unequalAngle.perimeterFt = unequalAngle.toeRadius * 2.0 * 3.1415926535898 / 2.0 + unequalAngle.rootRadius * 2.0 * 3.1415926535898 / 4.0 + (unequalAngle.legB - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA - unequalAngle.thickness - unequalAngle.rootRadius - unequalAngle.toeRadius + (unequalAngle.legA + unequalAngle.legB)) + (unequalAngle.thickness - unequalAngle.toeRadius) + (unequalAngle.thickness - unequalAngle.toeRadius));
                unequalAngle.areaFt = (unequalAngle.rootRadius * 2.0 * unequalAngle.rootRadius * 2.0 - unequalAngle.rootRadius * 3.1415926535898 * unequalAngle.rootRadius) / 4.0 + ((unequalAngle.legB - unequalAngle.thickness) * unequalAngle.thickness + unequalAngle.legA * unequalAngle.thickness) - (unequalAngle.toeRadius * 2.0 * unequalAngle.toeRadius * 2.0 - 3.1415926535898 * unequalAngle.toeRadius * unequalAngle.toeRadius) / 2.0;
                unequalAngle.surfaceAreaFt = ea.a(unequalAngle.perimeterFt, unequalAngle.length, unequalAngle.areaFt, unequalAngle.areaFt);
                unequalAngle.volumeFt = unequalAngle.length * unequalAngle.areaFt;
                unequalAngle.weight = unequalAngle.volumeFt * unequalAngle.materials.get(unequalAngle.materialSpinner.getSelectedItemPosition()).factorFt;

                unequalAngle.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.perimeterFt));
                unequalAngle.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.surfaceAreaFt));
                unequalAngle.areaText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.areaFt));
                unequalAngle.volumeText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.volumeFt));
                unequalAngle.weightText.setText(String.format(Locale.getDefault(), "%.3f", unequalAngle.weight));

                break;
        }
    }
}
