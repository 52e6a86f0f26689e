/*
 * Builds a C-channel calculator screen: it binds the input fields, labels, result views and unit
 * spinners from the layout, and fills the spinners with a material list and with length, area,
 * volume and weight unit labels. Choosing an input unit on unitSpinner relabels the dimension
 * fields, stores the unit position in selectedUnitIndex and moves the four output-unit spinners to
 * that same position. Each output spinner's listener reads one of five public fields, the one kept
 * in the unit at selectedUnitIndex, converts it to the unit picked on that spinner and prints it
 * with three decimals. The weight spinner converts the single kilogram value, weightKg, to pounds
 * when needed. Pressing the button runs a CalChannelClickListener built with this activity, and
 * the result fields must hold values in the current input unit before a listener fires.
 */
package com.meltalin.structuralhandapp;

import app.calc.CalChannelClickListener;
import app.calc.MaterialProperties;
import app.calc.SpinnerHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Views and computed values are public fields rather than locals, and the anonymous listeners read
 * the fields each time they fire, so they always see the latest stored numbers rather than values
 * captured in onCreate.
 */
public class CalChannel extends AppCompatActivity {

    /**
     * Every output spinner except weightSpinner gets a five-entry list in the order mm, cm, m, in,
     * ft (squared or cubed for areas and volume), and weightSpinner gets two entries, Kgs then
     * Lbs.
     */
    public Spinner materialSpinner, unitSpinner, weightSpinner,
            recExtSpinner, angAreaSpinner, paintAreaSpinner, volumeSpinner;
    /**
     * Only bound in onCreate; nothing in this class reads their text.
     */
    public EditText widthField, heightField, lengthField, thicknessField, outerRadiusField, innerRadiusField;
    /**
     * Rewritten with the current input unit name on each unitSpinner selection; no width label is
     * among them, so the unit listener does not relabel the width field.
     */
    public TextView heightLabel, lengthLabel, thicknessLabel, outerRadiusLabel, innerRadiusLabel;
    /**
     * Each is written only by its matching spinner listener, always as a "%.3f" string in the
     * default locale.
     */
    public TextView resultWeight, resultRecExt, resultAngArea, resultPaintArea, resultVolume;
    public Button calculateButton;

    /**
     * Position in lengthUnits, 0 = mm, 1 = cm, 2 = Meter, 3 = Inches, 4 = Feet; every result
     * listener branches on it to decide which of the five stored fields to read, and any value
     * outside 0..4 matches no branch, so the result text is left as it was.
     */
    public int selectedUnitIndex = 0;

    public double widthMm, heightMm, lengthMm, thicknessMm, outerRadiusMm, innerRadiusMm;
    /**
     * One length field per input unit in lengthUnits order; the extent listener reads only the
     * field for selectedUnitIndex, so with selectedUnitIndex 3 only lengthInch matters, and fields
     * not yet assigned hold 0.0 and print as 0.000.
     */
    public double lengthInMm, lengthCm, lengthM, lengthInch, feetLength;

    /**
     * Filled in the same order as materialNames, so position i on materialSpinner and index i here
     * describe the same material.
     */
    public ArrayList<MaterialProperties> materials;
    /**
     * The same list object backs unitAdapter and supplies the label text, so a spinner position
     * indexes it directly.
     */
    public ArrayList<String> lengthUnits;

    /**
     * Like the length fields, each row holds one quantity in five units, index-matched to
     * selectedUnitIndex: mm², cm², m², in², ft² for the areas and mm³, cm³, m³, in³, ft³ for
     * volume.
     */
    public double angAreaMm2, angAreaCm2, angAreaM2, angAreaInch2, feetAngleArea;
    public double paintAreaMm2, paintAreaCm2, paintAreaM2, paintAreaInch2, feetPaintArea;
    public double volumeMm3, volumeCm3, volumeM3, cubicInchVolume, feetVolume;
    /**
     * Always kilograms; the pound figure is derived only when the weight listener formats it.
     */
    public double weightKg;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which would otherwise return null because no layout
        // is inflated yet.
        setContentView(R.layout.activity_cal_channel);

        getSupportActionBar().setTitle("C-Channel Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // findViewById returns null for an id missing from activity_cal_channel, which would fail
        // on the first setAdapter or setText call below.
        materialSpinner = findViewById(R.id.spMat113);
        unitSpinner = findViewById(R.id.spUnit113);
        weightSpinner = findViewById(R.id.spWei113);
        recExtSpinner = findViewById(R.id.spRecExt113);
        angAreaSpinner = findViewById(R.id.spAngArea113);
        paintAreaSpinner = findViewById(R.id.spPaintAreaExt113);
        volumeSpinner = findViewById(R.id.spVol113);

        widthField = findViewById(R.id.etWidth113);
        heightField = findViewById(R.id.etHeight113);
        lengthField = findViewById(R.id.etLen113);
        thicknessField = findViewById(R.id.etThick113);
        outerRadiusField = findViewById(R.id.etRadiusRo113);
        innerRadiusField = findViewById(R.id.etRadiusRi113);

        heightLabel = findViewById(R.id.tvHei113);
        lengthLabel = findViewById(R.id.tvLen113);
        thicknessLabel = findViewById(R.id.tvThick113);
        outerRadiusLabel = findViewById(R.id.tvRadiusRo113);
        innerRadiusLabel = findViewById(R.id.tvRadiusRi113);

        resultWeight = findViewById(R.id.resWei113);
        resultRecExt = findViewById(R.id.resRecExt113);
        resultAngArea = findViewById(R.id.resAngArea113);
        resultPaintArea = findViewById(R.id.resPaintAreaExt113);
        resultVolume = findViewById(R.id.resVol113);
        calculateButton = findViewById(R.id.bTn113);

        // Created before any adapter so the unit listener, registered later, can index
        // lengthUnits.
        lengthUnits = new ArrayList<>();
        materials = new ArrayList<>();

        // Display names for materialSpinner; their order must stay aligned with the materials.add
        // calls further down.
        ArrayList<String> materialNames = new ArrayList<>();
        materialNames.add("Mild Steel (MS) / Carbon Steel (CS)");
        materialNames.add("Stainless Steel (SS304/SS316)");
        materialNames.add("Stainless Steel (SS310)");
        materialNames.add("Stainless Steel (SS321)");
        materialNames.add("Aluminium");
        materialNames.add("Brass");
        materialNames.add("Bronze");
        materialNames.add("Copper");
        materialNames.add("Teflon (Polytetrafluoroethylene)");
        materialNames.add("Nylon 66");
        materialNames.add("Cast Iron");
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, materialNames);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // This order fixes what each selectedUnitIndex value means in every listener branch, so
        // inserting or reordering a unit would misalign every conversion switch.
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("Meter");
        lengthUnits.add("Inches");
        lengthUnits.add("Feet");
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        // Index 0 is Kgs and 1 is Lbs, matching the position test in the weight listener.
        ArrayList<String> weight = new ArrayList<>();
        weight.add("Kgs");
        weight.add("Lbs");
        ArrayAdapter<String> weightAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weight);
        weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Each attachAdapterAndCreateList call pairs a spinner with the adapter built just before it and
        // returns the labels for the next adapter. Moving a call breaks that pairing.
        // weightAdapter reaches weightSpinner only through this call, and the list returned here
        // holds the plain length labels.
        ArrayList<String> recExtUnits = SpinnerHelper.attachAdapterAndCreateList(weightSpinner, weightAdapter, "mm", "cm", "Meter");
        // Appending Inches and Feet after the three labels passed in gives the same five-unit
        // order as lengthUnits, which position mirroring relies on.
        recExtUnits.add("Inches");
        recExtUnits.add("Feet");
        ArrayAdapter<String> recExtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, recExtUnits);
        recExtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // recExtAdapter is consumed here, and the squared labels returned become unitF, completed
        // to five entries in the next two lines.
        ArrayList<String> unitF = SpinnerHelper.attachAdapterAndCreateList(recExtSpinner, recExtAdapter, "mm²", "cm²", "Meter²");
        unitF.add("Inches²");
        unitF.add("Feet²");
        ArrayAdapter<String> unitFAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unitF);
        unitFAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // unitFAdapter, holding the squared labels, is paired with paintAreaSpinner; the squared
        // list returned here feeds the section-area spinner next.
        ArrayList<String> areaUnitsF = SpinnerHelper.attachAdapterAndCreateList(paintAreaSpinner, unitFAdapter, "mm²", "cm²", "Meter²");
        areaUnitsF.add("Inches²");
        areaUnitsF.add("Feet²");
        ArrayAdapter<String> areaUnitsFAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnitsF);
        areaUnitsFAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // areaUnitsFAdapter goes to angAreaSpinner, and the list returned here is turned into
        // cubed volume labels.
        ArrayList<String> volumeUnits = SpinnerHelper.attachAdapterAndCreateList(angAreaSpinner, areaUnitsFAdapter, "mm³", "cm³", "Meter³");
        volumeUnits.add("Inches³");
        volumeUnits.add("Feet³");
        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeUnits);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The volume spinner is the last in the chain, so its adapter is set directly instead of
        // through attachAdapterAndCreateList.
        volumeSpinner.setAdapter(volumeAdapter);

        // Densities in kg/mm³, kg/cm³, kg/m³, kg/in³ and kg/ft³
        MaterialProperties mildSteel = new MaterialProperties(0.00000785, 0.00785, 7850, 0.1286385, 222.2872);
        // Each row is one density in five units: kg/mm³ × 1000 = kg/cm³, × 1,000,000 = kg/m³, and
        // kg/m³ × 0.0000163871 (m³ per in³) or × 0.0283168 (m³ per ft³); for SS304, 8000 ×
        // 0.0000163871 ≈ 0.131097 and 8000 × 0.0283168 ≈ 226.535.
        MaterialProperties ss304 = new MaterialProperties(0.000008, 0.008, 8000, 0.1310965, 226.5348);
        MaterialProperties ss310 = new MaterialProperties(0.00000784, 0.00784, 7840, 0.1284746, 222.0041);
        MaterialProperties ss321 = new MaterialProperties(0.00000792, 0.00792, 7920, 0.1297855, 224.2694);
        MaterialProperties aluminium = new MaterialProperties(0.0000027, 0.0027, 2700, 0.04424507, 76.45549);
        MaterialProperties brass = new MaterialProperties(0.00000852, 0.00852, 8520, 0.1396178, 241.2595);
        MaterialProperties bronze = new MaterialProperties(0.0000088, 0.0088, 8800, 0.1442062, 249.1883);
        MaterialProperties copper = new MaterialProperties(0.00000896, 0.00896, 8960, 0.1468281, 253.7189);
        MaterialProperties teflon = new MaterialProperties(0.0000022, 0.0022, 2200, 0.03605154, 62.29706);
        MaterialProperties nylon66 = new MaterialProperties(0.00000114, 0.00114, 1140, 0.01868125, 32.28121);
        MaterialProperties castIron = new MaterialProperties(0.0000073, 0.0073, 7300, 0.1196256, 206.713);

        // Eleven entries in the same order as the eleven names, e.g. index 4 is Aluminium in both
        // lists.
        materials.add(mildSteel);
        materials.add(ss304);
        materials.add(ss310);
        materials.add(ss321);
        materials.add(aluminium);
        materials.add(brass);
        materials.add(bronze);
        materials.add(copper);
        materials.add(teflon);
        materials.add(nylon66);
        materials.add(castIron);

        // Android also calls this after the adapter is attached, with position 0, so at start the
        // labels read mm and selectedUnitIndex stays 0.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The input unit name is shown next to the height, length, thickness and both
                // radius fields, e.g. position 3 shows "Inches".
                heightLabel.setText(lengthUnits.get(position));
                lengthLabel.setText(lengthUnits.get(position));
                thicknessLabel.setText(lengthUnits.get(position));
                outerRadiusLabel.setText(lengthUnits.get(position));
                innerRadiusLabel.setText(lengthUnits.get(position));
                // Stored before the setSelection calls so the mirrored listeners pick the branch
                // for the new unit instead of the previous one.
                selectedUnitIndex = position;
                // The rectangle-extent, section-area, paint-area and volume spinners follow the
                // input unit. weightSpinner stays where the user left it. Mirroring by
                // position only works because all five-unit lists share one order.
                recExtSpinner.setSelection(position);
                paintAreaSpinner.setSelection(position);
                angAreaSpinner.setSelection(position);
                volumeSpinner.setSelection(position);
            }

            // Empty: if a spinner loses its selection, labels and results keep their last text.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reformats only on a weight-unit change, so after weightKg changes the shown weight stays
        // stale until this spinner fires again or something else writes resultWeight.
        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Locale.getDefault() sets the decimal separator, so 12.5 shows as "12.500" in
                    // some locales and "12,500" in others.
                    resultWeight.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                } else {
                    // Any position other than 0 is treated as pounds at 2.20462 lb per kg, e.g.
                    // weightKg 10 shows 22.046.
                    resultWeight.setText(String.format(Locale.getDefault(), "%.3f", weightKg * 2.20462));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The outer test picks the field holding the stored length by input unit, and the inner
        // switch converts it to the unit at position; a position outside 0..4 matches no case and
        // leaves the text unchanged.
        recExtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On the diagonal, where position equals selectedUnitIndex, the stored value is
                // printed unconverted.
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInMm));
                            break;
                        case 1:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInMm / 10));
                            break;
                        case 2:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInMm / 1000));
                            break;
                        case 3:
                            // 25.4 mm per inch, e.g. lengthInMm 254 shows 10.000 in, and 304.8 mm
                            // per foot in the next case gives 0.833 ft.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInMm / 25.4));
                            break;
                        case 4:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInMm / 304.8));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            // 1 cm = 10 mm, so lengthCm 12.5 shows 125.000 at position 0.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthCm * 10));
                            break;
                        case 1:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthCm));
                            break;
                        case 2:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthCm / 100));
                            break;
                        case 3:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthCm / 2.54));
                            break;
                        case 4:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthCm / 30.48));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthM * 1000));
                            break;
                        case 1:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthM * 100));
                            break;
                        case 2:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthM));
                            break;
                        case 3:
                            // Metres to inches uses 39.37 and to feet 3.281, e.g. lengthM 2 shows
                            // 78.740 in or 6.562 ft.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthM * 39.37));
                            break;
                        case 4:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthM * 3.281));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            // 1 in = 25.4 mm = 2.54 cm, e.g. lengthInch 4 shows 101.600 mm or
                            // 10.160 cm.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInch * 25.4));
                            break;
                        case 1:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInch * 2.54));
                            break;
                        case 2:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInch / 39.37));
                            break;
                        case 3:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInch));
                            break;
                        case 4:
                            // 12 inches per foot, e.g. lengthInch 30 shows 2.500 ft.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", lengthInch / 12));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            // 1 ft = 304.8 mm = 30.48 cm, e.g. feetLength 2 shows 609.600 mm.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", feetLength * 304.8));
                            break;
                        case 1:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", feetLength * 30.48));
                            break;
                        case 2:
                            // Feet to metres divides by 3.281, e.g. feetLength 10 shows 3.048 m.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", feetLength / 3.281));
                            break;
                        case 3:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", feetLength * 12));
                            break;
                        case 4:
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", feetLength));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Area factors are the squares of the length factors: 100 = 10², 1,000,000 = 1000², 645.16
        // = 25.4², and 92903 is 304.8² rounded; the switch structure matches the extent listener.
        paintAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2));
                            break;
                        case 1:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 100));
                            break;
                        case 2:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 1000000));
                            break;
                        case 3:
                            // e.g. paintAreaMm2 1290.32 / 645.16 shows 2.000 in².
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 645.16));
                            break;
                        case 4:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 92903));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            // 1 cm² = 100 mm², and 10,000 cm² = 1 m², so paintAreaCm2 500 shows
                            // 0.050 m² at position 2.
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 * 100));
                            break;
                        case 1:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2));
                            break;
                        case 2:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 10000));
                            break;
                        case 3:
                            // 6.452 is 2.54² (6.4516) rounded, e.g. paintAreaCm2 64.52 shows
                            // 10.000 in².
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 6.452));
                            break;
                        case 4:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 929));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 1000000));
                            break;
                        case 1:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 10000));
                            break;
                        case 2:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2));
                            break;
                        case 3:
                            // Square metres to square inches uses 1550 and to square feet 10.764,
                            // e.g. paintAreaM2 2 shows 3100.000 in² or 21.528 ft².
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 1550));
                            break;
                        case 4:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 10.764));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 * 645.16));
                            break;
                        case 1:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 * 6.452));
                            break;
                        case 2:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 / 1550));
                            break;
                        case 3:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2));
                            break;
                        case 4:
                            // 144 in² per ft², e.g. paintAreaInch2 288 shows 2.000 ft².
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 / 144));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            // Square feet back to mm² and cm² multiply by 92903 and 929.03, e.g.
                            // feetPaintArea 1 shows 92903.000 mm².
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", feetPaintArea * 92903));
                            break;
                        case 1:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", feetPaintArea * 929.03));
                            break;
                        case 2:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", feetPaintArea / 10.764));
                            break;
                        case 3:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", feetPaintArea * 144));
                            break;
                        case 4:
                            resultPaintArea.setText(String.format(Locale.getDefault(), "%.3f", feetPaintArea));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same conversions as the paint-area listener.
        angAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the angArea fields and feetAngleArea and writes only resultAngArea; the
                // paint-area fields are not involved.
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2));
                            break;
                        case 1:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 100));
                            break;
                        case 2:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 1000000));
                            break;
                        case 3:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 645.16));
                            break;
                        case 4:
                            // e.g. angAreaMm2 185806 / 92903 shows 2.000 ft².
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 92903));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 * 100));
                            break;
                        case 1:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2));
                            break;
                        case 2:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 10000));
                            break;
                        case 3:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 6.452));
                            break;
                        case 4:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 929));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 1000000));
                            break;
                        case 1:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 10000));
                            break;
                        case 2:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2));
                            break;
                        case 3:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 1550));
                            break;
                        case 4:
                            // e.g. angAreaM2 0.5 × 10.764 shows 5.382 ft².
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 10.764));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 * 645.16));
                            break;
                        case 1:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 * 6.452));
                            break;
                        case 2:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 / 1550));
                            break;
                        case 3:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2));
                            break;
                        case 4:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 / 144));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", feetAngleArea * 92903));
                            break;
                        case 1:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", feetAngleArea * 929.03));
                            break;
                        case 2:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", feetAngleArea / 10.764));
                            break;
                        case 3:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", feetAngleArea * 144));
                            break;
                        case 4:
                            resultAngArea.setText(String.format(Locale.getDefault(), "%.3f", feetAngleArea));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Volume factors are the cubes of the length factors: 1000 = 10³, 1,000,000,000 = 1000³,
        // 16387 is 25.4³ (16387.064) rounded and 2.832E07 is 304.8³ (about 28,316,847) rounded.
        volumeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000));
                            break;
                        case 2:
                            // 1000000000 still fits in an int (the maximum is 2,147,483,647) and
                            // is promoted to double in the division; a larger factor here would
                            // need a long or double literal.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000000000));
                            break;
                        case 3:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 16387));
                            break;
                        case 4:
                            // e.g. volumeMm3 28,320,000 / 2.832E07 shows 1.000 ft³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 2.832E07));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 * 1000));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3));
                            break;
                        case 2:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 1000000));
                            break;
                        case 3:
                            // 16.387 cm³ per in³ and 28317 cm³ per ft³, e.g. volumeCm3 1000 shows
                            // 61.024 in³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 16.387));
                            break;
                        case 4:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 28317));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000000));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000));
                            break;
                        case 2:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM3));
                            break;
                        case 3:
                            // Cubic metres to cubic inches uses 61024 and to cubic feet 35.315,
                            // e.g. volumeM3 2 shows 70.630 ft³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 61024));
                            break;
                        case 4:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 35.315));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", cubicInchVolume * 16387));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", cubicInchVolume * 16.387));
                            break;
                        case 2:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", cubicInchVolume / 61024));
                            break;
                        case 3:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", cubicInchVolume));
                            break;
                        case 4:
                            // 1728 = 12³ in³ per ft³, e.g. cubicInchVolume 3456 shows 2.000 ft³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", cubicInchVolume / 1728));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            // Cubic feet back to mm³ and cm³ multiply by 2.832E07 and 28317, e.g.
                            // feetVolume 0.5 shows 14158.500 cm³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", feetVolume * 2.832E07));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", feetVolume * 28317));
                            break;
                        case 2:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", feetVolume / 35.315));
                            break;
                        case 3:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", feetVolume * 1728));
                            break;
                        case 4:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", feetVolume));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Registered last; the listener receives this activity, the object holding the views and
        // the public fields that the result listeners read.
        calculateButton.setOnClickListener(new CalChannelClickListener(this));
    }
}
