/*
 * Builds the Android screen for an equal-angle section calculator. It binds the layout's views,
 * fills the material and unit drop-downs and sets up a density table for each material. It also
 * installs selection listeners that format stored results in the chosen units. Results live in
 * public fields, one per quantity and per base unit, and each result spinner's listener reads only
 * the field for the current selectedUnitIndex, then scales it to the unit picked in that spinner.
 * Changing the input unit rewrites the unit labels, records the new index and moves the length,
 * area and volume result spinners to the same position. The calculate button is handed to
 * EqualAngleClickListener together with this activity.
 */
package com.meltalin.structuralhandapp;

import app.calc.EqualAngleClickListener;
import app.calc.MaterialProperties;
import app.calc.SpinnerHelper;

import android.annotation.SuppressLint;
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
 * All of this activity's state is held in public fields, so any object given this instance, such
 * as the click listener registered at the end of onCreate, can reach the input views, result views
 * and stored values directly.
 */
public class CalEqualAngle extends AppCompatActivity {

    /**
     * The unit spinners share one index scheme: 0 mm, 1 cm, 2 m, 3 inch, 4 ft, or the squared and
     * cubed forms of these. weightUnitSpinner uses its own scheme, where 0 is kilograms and any
     * other position is pounds.
     */
    public Spinner materialSpinner,unitSpinner,weightUnitSpinner,recExtUnitSpinner,angAreaUnitSpinner,paintAreaUnitSpinner,volUnitSpinner;
    public EditText lengthInput, thicknessInput,legInput,radiusOuterInput,radiusInnerInput;
    /**
     * The four label views beside the dimension inputs show the name of the current input unit and
     * are rewritten on every unitSpinner selection.
     */
    public TextView weightResult,recExtResult,angAreaResult,paintAreaResult,volResult, thicknessLabel, legLabel,radiusOuterLabel,radiusInnerLabel;
    public Button calcButton;
    /**
     * unitLabels is a raw list of Strings, which are read back with a CharSequence cast. materials
     * holds MaterialProperties in the same order as materialNames.
     */
    public ArrayList unitLabels;
    public ArrayList<MaterialProperties> materials;
    /**
     * Index of the input unit picked in unitSpinner, 0 to 4 in the order mm, cm, m, inch, ft.
     * Every length, area and volume listener branches on it to choose which base field to read. A
     * value outside 0 to 4 matches no branch, so the result text is left as it was.
     */
    public int selectedUnitIndex;
    public double  lengthMm, thicknessMm, legMm, radiusOuterMm, radiusInnerMm;
    /**
     * Result values are grouped in rows, one row per base unit. The listeners read the Mm row when
     * selectedUnitIndex is 0, Cm when 1, M when 2, Inch when 3 and Ft when 4, so the row for the
     * current unit must hold the latest result. weightKg is read whatever the input unit is.
     * Nothing in this class assigns these fields, so until they are set they format as 0.000.
     */
    public double weightKg, recExtMm,paintAreaMm2, angAreaMm2, volMm3;
    public double recExtCm,paintAreaCm2, angAreaCm2, volCm3;
    public double recExtM,paintAreaM2, angAreaM2, volM3;
    public double recExtInch,paintAreaInch2, angAreaInch2, volInch3;
    public double recExtFt,paintAreaFt2, angAreaFt2, volFt3;

    /**
     * Lint warnings for default-locale formatting and missing view ids are silenced for onCreate.
     * The formatting below passes Locale.getDefault() explicitly, so the decimal separator follows
     * the device, for example 1.5 shows as 1,500 in a locale that uses a comma.
     */
    @SuppressLint({"DefaultLocale", "MissingInflatedId"})

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise each lookup
        // returns null and the later setAdapter and setText calls would fail.
        setContentView(R.layout.activity_cal_equal_angle);

        // Set custom title
        getSupportActionBar().setTitle("Equal Angle Calculator");

        // Enable back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Link spinners
        materialSpinner = findViewById(R.id.spMat110);
        unitSpinner = findViewById(R.id.spUnit110);
        weightUnitSpinner = findViewById(R.id.spWei110);
        recExtUnitSpinner = findViewById(R.id.spRecExt110);
        angAreaUnitSpinner = findViewById(R.id.spAngArea110);
        paintAreaUnitSpinner = findViewById(R.id.spPaintAreaExt110);
        volUnitSpinner = findViewById(R.id.spVol110);

        //Link EditTexts
        lengthInput = findViewById(R.id.etWidth110);
        thicknessInput = findViewById(R.id.etLen110);
        legInput = findViewById(R.id.etThick110);
        radiusOuterInput = findViewById(R.id.etRadiusRo110);
        radiusInnerInput = findViewById(R.id.etRadiusRi110);
        thicknessLabel = findViewById(R.id.tvLen110);
        legLabel = findViewById(R.id.tvThick110);
        radiusOuterLabel = findViewById(R.id.tvRadiusRo110);
        radiusInnerLabel = findViewById(R.id.tvRadiusRi110);

        //Link result IDs
        weightResult = findViewById(R.id.resWei110);
        recExtResult = findViewById(R.id.resRecExt110);
        angAreaResult = findViewById(R.id.resAngArea110);
        paintAreaResult = findViewById(R.id.resPaintAreaExt110);
        volResult = findViewById(R.id.resVol110);
        calcButton = findViewById(R.id.bTn110);
        // The entry order of unitLabels is what gives selectedUnitIndex its meaning, because the
        // unit listener looks up label text by position in this list.
        unitLabels = new ArrayList();
        materials = new ArrayList();

        // Starts at 0 to match unitSpinner's first entry, mm, before any selection callback
        // arrives.
        selectedUnitIndex = 0;

        //Steel
        ArrayList<String> materialNames = new ArrayList();
        // Eleven names. Each name's position must equal the index of its density entry in
        // materials, for example Aluminium is position 4 here and the fifth entry added to
        // materials.
        materialNames.add("Mild Steel (MS) / Carbon Steel (CS)");
        materialNames.add("Stainless Steel (SS304/SS316)");
        materialNames.add("Stainless Steel (SS310)");
        materialNames.add("Stainless Steel (SS321)");

        //Non-ferrous
        materialNames.add("Aluminium");
        materialNames.add("Brass");
        materialNames.add("Bronze");
        materialNames.add("Copper");

        //Plastic
        materialNames.add("Teflon (Polytetrafluoroethylene)");
        materialNames.add("Nylon 66");

        //Iron
        materialNames.add("Cast Iron");

        // Each adapter uses the platform's stock one-line layout for the closed spinner and its
        // stock dropdown layout for the open list.
        ArrayAdapter<String> materialAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, materialNames);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        //Link unit to spinner
        unitLabels.add("mm");
        unitLabels.add("cm");
        unitLabels.add("Meter");
        unitLabels.add("Inches");
        unitLabels.add("Feet");

        ArrayAdapter<String> unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unitLabels);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        // Weight unit
        ArrayList weightL = new ArrayList();
        // Only two positions exist here: 0 for kilograms and 1 for pounds.
        weightL.add("Kgs");
        weightL.add("Lbs");

        ArrayAdapter<String> weightAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, weightL);
        weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Length unit
        ArrayList lenAreaL = SpinnerHelper.attachAdapterAndCreateList(weightUnitSpinner, weightAdapter, "mm", "cm", "Meter");
        lenAreaL.add("Inches");
        lenAreaL.add("Feet");

        ArrayAdapter<String> lenAreaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lenAreaL);
        lenAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // recExt area unit
        ArrayList recExtAreaAdapterL = SpinnerHelper.attachAdapterAndCreateList(recExtUnitSpinner, lenAreaAdapter, "mm²", "cm²", "Meter²");
        recExtAreaAdapterL.add("Inches²");
        recExtAreaAdapterL.add("Feet²");

        ArrayAdapter<String> recExtAreaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, recExtAreaAdapterL);
        recExtAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // paintArea area unit
        ArrayList paintAreaL = SpinnerHelper.attachAdapterAndCreateList(paintAreaUnitSpinner, recExtAreaAdapter, "mm²", "cm²", "Meter²");
        paintAreaL.add("Inches²");
        paintAreaL.add("Feet²");

        ArrayAdapter<String> paintAreaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, paintAreaL);
        paintAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // vol unit
        ArrayList volULabel = SpinnerHelper.attachAdapterAndCreateList(angAreaUnitSpinner, paintAreaAdapter, "mm³", "cm³", "Meter³");
        volULabel.add("Inches³");
        volULabel.add("Feet³");

        ArrayAdapter<String> volAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, volULabel);
        volAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The volume spinner ends the chain and receives its adapter directly.
        volUnitSpinner.setAdapter(volAdapter);

        // Density of each material in kg/mm³, kg/cm³, kg/m³, kg/inch³ and kg/ft³
        MaterialProperties mildSteel = new MaterialProperties(7.85e-6, 0.00785, 7850, 0.1286385, 222.2872);
        MaterialProperties stainlessSteel304 = new MaterialProperties(8.0e-6, 0.0080, 8000, 0.1310965, 226.5348);
        MaterialProperties stainlessSteel310 = new MaterialProperties(7.84e-6, 0.00784, 7840, 0.1284746, 222.0041);
        MaterialProperties stainlessSteel321 = new MaterialProperties(7.92e-6, 0.00792, 7920, 0.1297855, 224.2694);
        MaterialProperties aluminium = new MaterialProperties(2.7e-6, 0.0027, 2700, 0.04424507, 76.45549);
        MaterialProperties brass = new MaterialProperties(8.52e-6, 0.00852, 8520, 0.1396178, 241.2595);
        MaterialProperties bronze = new MaterialProperties(8.8e-6, 0.0088, 8800, 0.1442062, 249.1883);
        MaterialProperties copper = new MaterialProperties(8.96e-6, 0.00896, 8960, 0.1468281, 253.7189);
        MaterialProperties teflon = new MaterialProperties(2.2e-6, 0.0022, 2200, 0.03605154, 62.29706);
        MaterialProperties nylon66 = new MaterialProperties(1.14e-6, 0.00114, 1140, 0.01868125, 32.28121);
        MaterialProperties castIron = new MaterialProperties(7.3e-6, 0.0073, 7300, 0.1196256, 206.7130);


        // Added in the same order as the names, so a material spinner position can index this list
        // directly, for example Cast Iron, the last name, is materials.get(10).
        materials.add(mildSteel);
        materials.add(stainlessSteel304);
        materials.add(stainlessSteel310);
        materials.add(stainlessSteel321);
        materials.add(aluminium);
        materials.add(brass);
        materials.add(bronze);
        materials.add(copper);
        materials.add(teflon);
        materials.add(nylon66);
        materials.add(castIron);

        // Input unit change: update the unit labels and the result unit spinners
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Called on each input-unit change. Android also reports the initial selection once
            // the spinner is laid out, so the labels get their unit text even before the user
            // touches the spinner.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // All four dimension labels show the chosen unit name, for example position 3
                // gives Inches.
                thicknessLabel.setText((CharSequence) unitLabels.get(position));
                legLabel.setText((CharSequence) unitLabels.get(position));
                radiusOuterLabel.setText((CharSequence) unitLabels.get(position));
                radiusInnerLabel.setText((CharSequence) unitLabels.get(position));
                // selectedUnitIndex must be stored before the setSelection calls below, because
                // those can start the result listeners, which read it to pick their base field.
                selectedUnitIndex = position;
                // The result spinners move to the same position because their lists share the
                // index order, so choosing cm shows lengths in cm, areas in cm² and volumes in
                // cm³. A spinner's listener fires only when its position changes, so a result
                // spinner already at that position keeps its current text. weightUnitSpinner is
                // not moved, because its list holds kilograms and pounds.
                recExtUnitSpinner.setSelection(position);
                paintAreaUnitSpinner.setSelection(position);
                angAreaUnitSpinner.setSelection(position);
                volUnitSpinner.setSelection(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // weight conversion
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 shows kilograms unchanged. Every other position multiplies by 2.20462
                // lb per kg, so 10 kg shows 22.046.
                switch (position) {
                    case 0:
                        weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                        break;
                    default:
                        weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg * 2.20462));
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}});


        //recExtension length Conversion
        recExtUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The choice has two levels: the outer branch picks the stored value for the
                // current input unit, and the inner switch scales it to the unit picked in this
                // spinner. For example, with input in mm, recExtMm = 1000 and position 3, the
                // result is 1000 / 25.4 = 39.370 inches.
                if (selectedUnitIndex == 0) {// mm base
                    switch (position) {
                        case 0: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm)); break; // mm
                        case 1: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 10.0)); break;// cm
                        case 2: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 1e3));  break;// m
                        case 3: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 25.4));  break;// inch
                        // 304.8 mm per foot, which is 12 × 25.4, so 1000 mm shows 3.281 ft.
                        case 4: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 304.80)); break;// ft
                        default: break;
                    }
                } else if (selectedUnitIndex == 1) {  // cm base
                    switch (position) {
                        case 0: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm * 10.0));  break;  // mm
                        case 1: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm)); break; // cm
                        case 2: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 100.0));  break;  // m
                        case 3: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 2.54)); break;  // inch
                        case 4: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 30.48)); break;  // ft
                        default: break;
                    }
                } else if (selectedUnitIndex == 2) { // m base
                    switch (position) {
                        case 0: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 1e3));    break; // mm
                        case 1: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 100.0));  break; // cm
                        case 2: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM));   break; // m
                        // Metres are scaled by 39.370 inches and 3.281 feet per metre, so 1 m
                        // shows 39.370 and 3.281.
                        case 3: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 39.370));  break; // inch
                        case 4: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 3.281)); break; // ft
                        default: break;
                    }
                } else if (selectedUnitIndex == 3) { // inch base
                    switch (position) {
                        case 0: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtInch * 25.4));   break; // mm
                        case 1: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtInch * 2.54));    break; // cm
                        // Divides by 39.37 inches per metre, the inverse of the factor used in the
                        // metre branch.
                        case 2: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtInch / 39.37));    break; // m
                        case 3: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtInch));  break; // inch
                        case 4: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtInch / 12.0));   break; // ft
                        default: break;
                    }
                } else if (selectedUnitIndex == 4) { // ft base
                    switch (position) {
                        case 0: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 304.8));   break; // mm
                        case 1: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 30.480));    break; // cm
                        // 3.281 feet per metre, the same factor as in the metre branch, so
                        // converting there and back here returns the starting value.
                        case 2: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt / 3.281));    break; // m
                        case 3: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 12.0));    break;  // inch
                        case 4: recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt));  break; // ft
                        default: break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        //paintArea area Conversion
        paintAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same two-level pattern as the length listener, with squared factors:
                // 10² = 100 for mm² to cm² and 1000² = 1e6 for mm² to m².
                if (selectedUnitIndex == 0) {// mm base
                    switch (position) {
                        case 0: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2)); break; // mm²
                        case 1: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 100.0)); break;// cm²
                        case 2: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 1e6));  break; // m²
                        // 25.4² = 645.16 mm² per square inch.
                        case 3: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 645.16)); break;  // inch²
                        // 304.8² = 92903.04 mm² per square foot, rounded to 92903.0.
                        case 4: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 92903.0)); break;  // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 1 ) {  // cm base
                    switch (position) {
                        case 0: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 * 100.0));  break; // mm²
                        case 1: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2)); break;// cm²
                        case 2: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 10000.0)); break; // m²
                        // 6.452 cm² per square inch, from 2.54² = 6.4516, and 929.0 cm² per square
                        // foot, from 30.48² ≈ 929.03.
                        case 3: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 6.452));  break; // inch²
                        case 4: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 929.0));  break; // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 2 ) { // m base
                    switch (position) {
                        case 0: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 1e6));  break; // mm²
                        case 1: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 10000.0));  break;// cm²
                        case 2: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2)); break; // m²
                        // 1550 square inches and 10.764 square feet per m², so paintAreaM2 = 2
                        // shows 3100.000 in² or 21.528 ft².
                        case 3: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 1550.0)); break; // inch²
                        case 4: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 10.764));  break; // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 3 ) { // inch base
                    switch (position) {
                        case 0: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 * 645.160));  break; // mm²
                        case 1: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 * 6.452));  break;// cm²
                        case 2: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 / 1550.0));  break; // m²
                        case 3: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2));  break; // inch²
                        // 12² = 144 square inches per square foot.
                        case 4: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInch2 / 144.0));  break; // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 4 ) { // ft base
                    switch (position) {
                        case 0: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 * 92903.0)); break; // mm²
                        case 1: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 * 929.030)); break;// cm²
                        case 2: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 / 10.764)); break; // m²
                        case 3: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 * 144.0)); break; // inch²
                        case 4: paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2)); break; // ft²
                        default: break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        //angArea area Conversion
        angAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matches the paint area listener case for case but reads the angArea fields, so
                // any change to one set of area factors needs the same change here. For example,
                // with input in mm, angAreaMm2 = 1290.32 at position 3 shows 2.000 in².
                if (selectedUnitIndex == 0) {// mm base
                    switch (position) {
                        case 0: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2)); break; // mm²
                        case 1: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 100.0)); break;// cm²
                        case 2: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 1e6));  break; // m²
                        case 3: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 645.16)); break;  // inch²
                        case 4: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2 / 92903.0)); break;  // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 1 ) {  // cm base
                    switch (position) {
                        case 0: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 * 100.0));  break; // mm²
                        case 1: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2)); break;// cm²
                        case 2: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 10000.0)); break; // m²
                        case 3: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 6.452));  break; // inch²
                        case 4: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 929.0));  break; // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 2 ) { // m base
                    switch (position) {
                        case 0: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 1e6));  break; // mm²
                        case 1: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 10000.0));  break;// cm²
                        case 2: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2)); break; // m²
                        case 3: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 1550.0)); break; // inch²
                        case 4: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 10.764));  break; // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 3 ) { // inch base
                    switch (position) {
                        case 0: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 * 645.160));  break; // mm²
                        case 1: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 * 6.452));  break;// cm²
                        case 2: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 / 1550.0));  break; // m²
                        case 3: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2));  break; // inch²
                        case 4: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInch2 / 144.0));  break; // ft²
                        default: break;
                    }
                } else if ( selectedUnitIndex == 4 ) { // ft base
                    switch (position) {
                        case 0: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 * 92903.0)); break; // mm²
                        case 1: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 * 929.030)); break;// cm²
                        case 2: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 / 10.764)); break; // m²
                        case 3: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 * 144.0)); break; // inch²
                        case 4: angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2)); break; // ft²
                        default: break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        //Vol Conversion
        volUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses cubed factors: 10³ = 1000 mm³ per cm³ and 1000³ = 1e9 mm³ per m³. For
                // example, volMm3 = 1,000,000 at position 2 shows 0.001 m³, and anything under
                // 0.0005 m³ rounds to 0.000 at three decimals.
                if (selectedUnitIndex == 0) {// mm base
                    switch (position) {
                        case 0: volResult.setText(String.format(Locale.getDefault(), "%.3f", volMm3)); break; // mm³
                        case 1: volResult.setText(String.format(Locale.getDefault(), "%.3f", volMm3 / 1000.0)); break;// cm³
                        case 2: volResult.setText(String.format(Locale.getDefault(), "%.3f", volMm3 / 1e9));  break; // m³
                        // 25.4³ ≈ 16387.064 mm³ per cubic inch and 304.8³ ≈ 2.8317e7 mm³ per cubic
                        // foot, rounded here to 16387.0 and 2.832e7. For example, 16387 mm³ shows
                        // 1.000 in³.
                        case 3: volResult.setText(String.format(Locale.getDefault(), "%.3f", volMm3 / 16387.0)); break;  // inch³
                        case 4: volResult.setText(String.format(Locale.getDefault(), "%.3f", volMm3 / 2.832e7)); break;  // ft³
                        default: break;
                    }
                } else if ( selectedUnitIndex == 1 ) {  // cm base
                    switch (position) {
                        case 0: volResult.setText(String.format(Locale.getDefault(), "%.3f", volCm3 * 1000.0));  break; // mm³
                        case 1: volResult.setText(String.format(Locale.getDefault(), "%.3f", volCm3)); break;// cm³
                        case 2: volResult.setText(String.format(Locale.getDefault(), "%.3f", volCm3 / 1e6)); break; // m³
                        // 16.387 cm³ per cubic inch and 28317 cm³ per cubic foot, the mm³ factors
                        // divided by 1000.
                        case 3: volResult.setText(String.format(Locale.getDefault(), "%.3f", volCm3 / 16.387));   break; // inch³
                        case 4: volResult.setText(String.format(Locale.getDefault(), "%.3f", volCm3 / 28317.0));  break; // ft³
                        default: break;
                    }
                } else if ( selectedUnitIndex == 2 ) { // m base
                    switch (position) {
                        case 0: volResult.setText(String.format(Locale.getDefault(), "%.3f", volM3 * 1e9));  break; // mm³
                        case 1: volResult.setText(String.format(Locale.getDefault(), "%.3f", volM3 * 1e6));  break;// cm³
                        case 2: volResult.setText(String.format(Locale.getDefault(), "%.3f", volM3)); break; // m³
                        // 61024 cubic inches and 35.315 cubic feet per m³.
                        case 3: volResult.setText(String.format(Locale.getDefault(), "%.3f", volM3 * 61024.0));  break; // inch³
                        case 4: volResult.setText(String.format(Locale.getDefault(), "%.3f", volM3 * 35.315));  break; // ft³
                        default: break;
                    }
                } else if ( selectedUnitIndex == 3 ) { // inch base
                    switch (position) {
                        case 0: volResult.setText(String.format(Locale.getDefault(), "%.3f", volInch3 * 16387.0));  break; // mm³
                        case 1: volResult.setText(String.format(Locale.getDefault(), "%.3f", volInch3 * 16.387));   break;// cm³
                        case 2: volResult.setText(String.format(Locale.getDefault(), "%.3f", volInch3 / 61024.0));   break; // m³
                        case 3: volResult.setText(String.format(Locale.getDefault(), "%.3f", volInch3));  break; // inch³
                        // 12³ = 1728 cubic inches per cubic foot, so 3456 in³ shows 2.000 ft³.
                        case 4: volResult.setText(String.format(Locale.getDefault(), "%.3f", volInch3 / 1728.0)); break; // ft³
                        default: break;
                    }
                } else if ( selectedUnitIndex == 4 ) { // ft base
                    switch (position) {
                        case 0: volResult.setText(String.format(Locale.getDefault(), "%.3f", volFt3 * 2.832e7));  break; // mm³
                        case 1: volResult.setText(String.format(Locale.getDefault(), "%.3f", volFt3 * 28317.0));   break;// cm³
                        // Divides by 35.315 cubic feet per m³, the inverse of the factor used in
                        // the metre branch.
                        case 2: volResult.setText(String.format(Locale.getDefault(), "%.3f", volFt3 / 35.315));   break; // m³
                        case 3: volResult.setText(String.format(Locale.getDefault(), "%.3f", volFt3 * 1728.0));  break; // inch³
                        case 4: volResult.setText(String.format(Locale.getDefault(), "%.3f", volFt3));       break; // ft³
                        default: break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // The listener receives the whole activity, so it can reach every public view and stored
        // value of this instance.
        calcButton.setOnClickListener(new EqualAngleClickListener(this));
}
}
