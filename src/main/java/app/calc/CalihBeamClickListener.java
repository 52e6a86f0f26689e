package app.calc;

import android.view.View;

import com.google.android.gms.internal.ads.ea;
import com.meltalin.structuralhandapp.CalihBeam;

import java.util.Locale;

// Handles the "Calculate" button tap on the I/H-beam screen. Reads the
// section dimensions and shows perimeter, surface area, area, volume and
// weight for the selected unit.
public final class CalihBeamClickListener implements View.OnClickListener {
    public final CalihBeam calihBeam;

    public CalihBeamClickListener(CalihBeam calihBeam) {
        this.calihBeam = calihBeam;
    }

    @Override
    public void onClick(View v) {
        // Each dimension is read again on every tap, before any case runs, so the results always
        // reflect the current inputs.
        calihBeam.flangeWidth = kotlinx.coroutines.internal.m.a(calihBeam.flangeWidthInput);
        calihBeam.depth = kotlinx.coroutines.internal.m.a(calihBeam.depthInput);
        calihBeam.length = kotlinx.coroutines.internal.m.a(calihBeam.lengthInput);
        calihBeam.webThickness = kotlinx.coroutines.internal.m.a(calihBeam.webThicknessInput);
        calihBeam.flangeThickness = kotlinx.coroutines.internal.m.a(calihBeam.flangeThicknessInput);
        calihBeam.rootRadius = kotlinx.coroutines.internal.m.a(calihBeam.rootRadiusInput);
        // The option spinner is reset to its first entry on each calculation.
        calihBeam.optionSpinner.setSelection(0);
        // Weight is cleared first. If unitIndex matches no case, it stays 0 and the result views
        // are left unchanged.
        calihBeam.weight = 0;
        // Area: two flanges plus the web, plus the four root fillets (square minus circle).
        switch (calihBeam.unitIndex) {
            // Every unit case repeats the same perimeter and area formulas. Inputs are not
            // converted, and only the result fields and the material factor change, so an edit
            // must be copied to all five cases.
            case 0:
                // The four root fillets form one full circle, 2πr, which replaces eight straight
                // pieces of length r. With flangeWidth 100, depth 200, webThickness 6 and
                // rootRadius 12: 75.398 + 400 + 400 − 96 − 12 = 767.398.
                calihBeam.perimeterMm = 6.2831853071796 * calihBeam.rootRadius + (2.0 * calihBeam.depth + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - calihBeam.webThickness * 2.0;
                // Each fillet is a square of side r minus a quarter circle, so the four together
                // add 4r² − πr². With flangeThickness 10: the web is (200 − 20)·6 = 1080, the
                // flanges are 2000 and the fillets add 576 − 452.389, giving about 3203.611.
                calihBeam.areaMm = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                // This uses the perimeter and area set on the two lines above, so it must stay
                // after them.
                calihBeam.surfaceAreaMm = ea.a(calihBeam.perimeterMm, calihBeam.length, calihBeam.areaMm, calihBeam.areaMm);
                calihBeam.volumeMm = calihBeam.length * calihBeam.areaMm;
                // The selected spinner position indexes materials directly, so both must list
                // materials in the same order. The factor must match this case's unit.
                calihBeam.weight = calihBeam.volumeMm * calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition()).factorMm;

                // Results are shown with three decimals in the device locale, so the decimal
                // separator may be a comma.
                calihBeam.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.perimeterMm));
                calihBeam.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.surfaceAreaMm));
                calihBeam.areaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.areaMm));
                calihBeam.volumeText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeMm));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 1:
                calihBeam.perimeterCm = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.areaCm = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.surfaceAreaCm = ea.a(calihBeam.perimeterCm, calihBeam.length, calihBeam.areaCm, calihBeam.areaCm);
                calihBeam.volumeCm = calihBeam.length * calihBeam.areaCm;
                calihBeam.weight = calihBeam.volumeCm * calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition()).factorCm;

                calihBeam.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.perimeterCm));
                calihBeam.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.surfaceAreaCm));
                calihBeam.areaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.areaCm));
                calihBeam.volumeText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeCm));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 2:
                calihBeam.perimeterM = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.areaM = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.surfaceAreaM = ea.a(calihBeam.perimeterM, calihBeam.length, calihBeam.areaM, calihBeam.areaM);
                calihBeam.volumeM = calihBeam.length * calihBeam.areaM;
                calihBeam.weight = calihBeam.volumeM * calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition()).factorM;

                calihBeam.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.perimeterM));
                calihBeam.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.surfaceAreaM));
                calihBeam.areaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.areaM));
                calihBeam.volumeText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeM));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 3:
                calihBeam.perimeterInch = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.areaInch = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.surfaceAreaInch = ea.a(calihBeam.perimeterInch, calihBeam.length, calihBeam.areaInch, calihBeam.areaInch);
                calihBeam.volumeInch = calihBeam.length * calihBeam.areaInch;
                calihBeam.weight = calihBeam.volumeInch * calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition()).factorInch;

                calihBeam.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.perimeterInch));
                calihBeam.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.surfaceAreaInch));
                calihBeam.areaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.areaInch));
                calihBeam.volumeText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeInch));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;

            case 4:
                calihBeam.perimeterFt = 6.2831853071796 * calihBeam.rootRadius + (calihBeam.depth * 2.0 + (calihBeam.flangeWidth * 2.0 + calihBeam.flangeWidth * 2.0)) - 8.0 * calihBeam.rootRadius - 2.0 * calihBeam.webThickness;
                calihBeam.areaFt = calihBeam.rootRadius * 2.0 * (calihBeam.rootRadius * 2.0) + ((calihBeam.depth - calihBeam.flangeThickness - calihBeam.flangeThickness) * calihBeam.webThickness + (calihBeam.flangeWidth * calihBeam.flangeThickness + calihBeam.flangeWidth * calihBeam.flangeThickness)) - calihBeam.rootRadius * 2.0 / 2.0 * (calihBeam.rootRadius * 2.0 / 2.0) * 3.1415926535898;
                calihBeam.surfaceAreaFt = ea.a(calihBeam.perimeterFt, calihBeam.length, calihBeam.areaFt, calihBeam.areaFt);
                calihBeam.volumeFt = calihBeam.length * calihBeam.areaFt;
                calihBeam.weight = calihBeam.volumeFt * calihBeam.materials.get(calihBeam.materialSpinner.getSelectedItemPosition()).factorFt;

                calihBeam.perimeterText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.perimeterFt));
                calihBeam.surfaceAreaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.surfaceAreaFt));
                calihBeam.areaText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.areaFt));
                calihBeam.volumeText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.volumeFt));
                calihBeam.weightText.setText(String.format(Locale.getDefault(), "%.3f", calihBeam.weight));

                break;
        }
    }
}
