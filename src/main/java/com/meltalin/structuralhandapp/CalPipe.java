/*
 * Builds a pipe calculator screen. onCreate binds the layout's inputs, labels, result views and
 * unit spinners, fills the material and unit lists, and stores eleven MaterialProperties in the
 * same order as the material names. Results are kept in public double fields grouped by the length
 * unit they are expressed in (mm, cm, Meter, Inches, Feet), and selectedLengthUnit picks which
 * group the result listeners read. Choosing a length unit relabels the inputs, stores its index
 * and moves every result unit spinner to that index; each result spinner's listener then converts
 * its stored value into the display unit it shows and prints it with three decimals. The calculate
 * button is wired last to a PipeClickListener built with this activity.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.PipeClickListener;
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
 * Every field is public and non-final, so any object holding a reference to this activity, such as
 * the PipeClickListener created at the end of onCreate, can read or overwrite them.
 */
public class CalPipe extends AppCompatActivity {

    /**
     * Of this line only weightKg is read in onCreate's code, by the weight spinner listener;
     * onCreate assigns none of these four, so they stay 0.0 until other code sets them.
     */
    public double weightKg, diameter, thickness, length;
    /**
     * Millimetre-based results, read by the result listeners only while selectedLengthUnit is 0;
     * each listener divides them into the display unit, e.g. 1000 mm of outer circumference shows
     * as 100.000 cm or 39.370 in.
     */
    public double outerCircumferenceMm, innerCircumferenceMm;
    public double outerPaintAreaMm2, innerPaintAreaMm2;
    /**
     * Read in the mm branch of the volume listener; 1,000,000,000 mm³ shows as 1.000 when the
     * volume spinner is at position 2.
     */
    public double volumeMm3;
    /**
     * View references, all looked up by id in onCreate; they are null until setContentView and the
     * findViewById calls there have run.
     */
    public Button calculateButton;
    public Spinner materialSpinner, lengthUnitSpinner, weightUnitSpinner;
    public Spinner outerCircumferenceUnitSpinner, innerCircumferenceUnitSpinner;
    public Spinner outerPaintAreaUnitSpinner, innerPaintAreaUnitSpinner, volumeUnitSpinner;
    public EditText diameterInput, thicknessInput, lengthInput;
    public TextView thicknessLabel, lengthLabel, weightResult;
    public TextView outerCircumferenceResult, innerCircumferenceResult;
    public TextView outerPaintAreaResult, innerPaintAreaResult, volumeResult;
    /**
     * Raw lists holding Object, so reads need casts: lengthUnits holds the five unit Strings that
     * the length listener casts to CharSequence for the labels, and materialProperties holds
     * MaterialProperties whose index matches the material spinner's item position.
     */
    public ArrayList lengthUnits, materialProperties;
    /**
     * Index 0 to 4 of the chosen length unit; each result listener branches on it to pick which
     * field group to read, and any other value makes them write nothing.
     */
    public int selectedLengthUnit;

    /**
     * Centimetre-based results, read only while selectedLengthUnit is 1; e.g. outerCircumferenceCm
     * of 30.48 shows as 1.000 ft.
     */
    public double outerCircumferenceCm, innerCircumferenceCm;
    public double outerPaintAreaCm2, innerPaintAreaCm2;
    public double volumeCm3;
    // meter values
    public double outerCircumferenceM, innerCircumferenceM;
    public double outerPaintAreaM2, innerPaintAreaM2;
    public double volumeM3;
    // inches values
    public double outerCircumferenceIn, innerCircumferenceIn;
    public double outerPaintAreaIn2, innerPaintAreaIn2;
    public double volumeIn3;
    // feet values
    public double outerCircumferenceFt, innerCircumferenceFt;
    public double outerPaintAreaFt2, innerPaintAreaFt2;
    public double volumeFt3;

    /**
     * The setup order matters: views must be found before adapters and listeners are attached to
     * them, and lengthUnits must be filled before its spinner's listener can index it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before any findViewById, since the lookups below search this
        // layout's view hierarchy.
        setContentView(R.layout.activity_cal_pipe);
        getSupportActionBar().setTitle("Pipe Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each id must exist in activity_cal_pipe; a missing id leaves the field null, and the
        // later setAdapter or listener call on it would throw a NullPointerException.
        materialSpinner = findViewById(R.id.spMat102);
        lengthUnitSpinner = findViewById(R.id.spUnit102);
        weightUnitSpinner = findViewById(R.id.spWei102);
        outerCircumferenceUnitSpinner = findViewById(R.id.spCirOd102);
        innerCircumferenceUnitSpinner = findViewById(R.id.spCirId102);
        outerPaintAreaUnitSpinner = findViewById(R.id.spPaintAreaOd102);
        innerPaintAreaUnitSpinner = findViewById(R.id.spPaintAreaId102);
        volumeUnitSpinner = findViewById(R.id.spVol102);

        diameterInput = findViewById(R.id.etDia102);
        thicknessInput = findViewById(R.id.etThick102);
        lengthInput = findViewById(R.id.etLen102);

        thicknessLabel = findViewById(R.id.tvThick102);
        lengthLabel = findViewById(R.id.tvLen102);

        weightResult = findViewById(R.id.resWei102);
        outerCircumferenceResult = findViewById(R.id.resCirOd102);
        innerCircumferenceResult = findViewById(R.id.resCirId102);
        outerPaintAreaResult = findViewById(R.id.resPaintAreaOd102);
        innerPaintAreaResult = findViewById(R.id.resPaintAreaId102);
        volumeResult = findViewById(R.id.resVol102);

        calculateButton = findViewById(R.id.bTn102);

        // Both lists are created fresh on each onCreate; the length listener indexes lengthUnits
        // by spinner position, so it must hold the five units before any selection event.
        lengthUnits = new ArrayList();
        materialProperties = new ArrayList();
        // 0 matches the mm entry at index 0 of lengthUnits, so result listeners read the mm fields
        // until another length unit is picked.
        selectedLengthUnit = 0;

        // The names' order fixes positions 0 to 10 in the material spinner; inserting or
        // reordering a name needs the same change in materialProperties to keep the two lists
        // aligned by index.
        ArrayList materials = new ArrayList();
        materials.add("Mild Steel (MS) / Carbon Steel (CS)");
        materials.add("Stainless Steel (SS304/SS316)");
        materials.add("Stainless Steel (SS310)");
        materials.add("Stainless Steel (SS321)");
        materials.add("Aluminium");
        materials.add("Brass");
        materials.add("Bronze");
        materials.add("Copper");
        materials.add("Teflon (Polytetrafluoroethylene)");
        materials.add("Nylon 66");
        materials.add("Cast Iron");

        // simple_spinner_item renders the closed spinner and simple_spinner_dropdown_item the open
        // list; the same pair is used for every adapter below.
        ArrayAdapter materialAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, materials);
        materialAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // This order defines selectedLengthUnit: 0 mm, 1 cm, 2 Meter, 3 Inches, 4 Feet, and every
        // result listener's switch uses the same order for its positions.
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("Meter");
        lengthUnits.add("Inches");
        lengthUnits.add("Feet");

        ArrayAdapter lengthAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, lengthUnits);
        lengthAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(lengthAdapter);

        // Weight unit spinner
        ArrayList weightUnits = new ArrayList();
        // Position 0 is kilograms and 1 pounds, matching the weight listener's test of position ==
        // 0.
        weightUnits.add("Kgs");
        weightUnits.add("Lbs");

        ArrayAdapter weightAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, weightUnits);
        weightAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        // Each helper call is given a spinner and the adapter just built, and returns a list that,
        // with Inches and Feet appended, backs the next adapter; the chain runs through the
        // weight, outer and inner circumference and outer and inner paint area spinners.
        ArrayList circumferenceUnits = SpinnerHelper.attachAdapterAndCreateList(weightUnitSpinner,
                weightAdapter, "mm", "cm", "Meter");
        circumferenceUnits.add("Inches");
        circumferenceUnits.add("Feet");

        ArrayAdapter circAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, circumferenceUnits);
        circAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        // outerCircumferenceUnitSpinner goes to the helper with circAdapter, and the list returned
        // here seeds areaAdapter.
        ArrayList areaUnits = SpinnerHelper.attachAdapterAndCreateList(outerCircumferenceUnitSpinner,
                circAdapter, "mm", "cm", "Meter");
        areaUnits.add("Inches");
        areaUnits.add("Feet");

        ArrayAdapter areaAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, areaUnits);
        areaAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        ArrayList paintAreaUnits = SpinnerHelper.attachAdapterAndCreateList(innerCircumferenceUnitSpinner,
                areaAdapter, "mm\u00B2", "cm\u00B2", "Meter\u00B2");
        paintAreaUnits.add("Inches\u00B2");
        paintAreaUnits.add("Feet\u00B2");

        ArrayAdapter paintAreaAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, paintAreaUnits);
        paintAreaAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        ArrayList volumeUnits = SpinnerHelper.attachAdapterAndCreateList(outerPaintAreaUnitSpinner,
                paintAreaAdapter, "mm\u00B2", "cm\u00B2", "Meter\u00B2");
        volumeUnits.add("Inches\u00B2");
        volumeUnits.add("Feet\u00B2");

        // volAreaAdapter is built over paintAreaUnits, the same list as paintAreaAdapter, and is
        // handed with innerPaintAreaUnitSpinner to the helper.
        ArrayAdapter volAreaAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, paintAreaUnits);
        volAreaAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        ArrayList finalVolUnits = SpinnerHelper.attachAdapterAndCreateList(innerPaintAreaUnitSpinner,
                volAreaAdapter, "mm\u00B3", "cm\u00B3", "Meter\u00B3");
        finalVolUnits.add("Inches\u00B3");
        finalVolUnits.add("Feet\u00B3");

        ArrayAdapter finalVolAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, finalVolUnits);
        finalVolAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        // volumeUnitSpinner is the only result spinner given its adapter by a direct setAdapter
        // call here.
        volumeUnitSpinner.setAdapter(finalVolAdapter);

        // Within each call the five numbers scale by the cubic factors of the volume listener: for
        // mild steel 0.00000785 × 1000 = 0.00785, × 1,000,000,000 = 7850, × about 16387 ≈
        // 0.1286385 and × about 28,316,847 ≈ 222.2872, the same mm, cm, Meter, Inches, Feet order
        // as lengthUnits.
        MaterialProperties mildSteel = new MaterialProperties(0.00000785, 0.00785, 7850, 0.1286385, 222.2872);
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

        // Insertion order equals the material names' order, 11 entries each, so index 4 is
        // Aluminium in both lists.
        materialProperties.add(mildSteel);
        materialProperties.add(ss304);
        materialProperties.add(ss310);
        materialProperties.add(ss321);
        materialProperties.add(aluminium);
        materialProperties.add(brass);
        materialProperties.add(bronze);
        materialProperties.add(copper);
        materialProperties.add(teflon);
        materialProperties.add(nylon66);
        materialProperties.add(castIron);

        // position comes from lengthUnitSpinner, whose adapter is backed by lengthUnits, so
        // lengthUnits.get(position) stays within its five entries.
        lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                thicknessLabel.setText((CharSequence) lengthUnits.get(position));
                lengthLabel.setText((CharSequence) lengthUnits.get(position));
                // The new index is stored before the result spinners are moved, so any result
                // listener run from those setSelection calls already reads the field group for the
                // new unit.
                selectedLengthUnit = position;

                // Passing the length index straight through relies on every result listener
                // treating positions in lengthUnits order, e.g. position 3 is inches for
                // circumference, in² for area and in³ for volume, so results default to the input
                // unit.
                outerCircumferenceUnitSpinner.setSelection(position);
                innerCircumferenceUnitSpinner.setSelection(position);
                outerPaintAreaUnitSpinner.setSelection(position);
                innerPaintAreaUnitSpinner.setSelection(position);
                volumeUnitSpinner.setSelection(position);
            }
            // With nothing selected, the labels and selectedLengthUnit keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // weightKg is read only when a selection event arrives; position 0 prints kilograms, any
        // other position prints pounds at 2.20462 lb per kg, e.g. 10 kg shows 22.046.
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Locale.getDefault() makes the decimal separator follow the device locale, so
                    // a German locale prints 22,046 instead of 22.046; every result below is
                    // formatted the same way.
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                } else {
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg * 2.20462));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Converts the stored outer circumference from the input unit (selectedLengthUnit) to the
        // display unit (position) through a 5 × 5 table; the diagonal case prints the stored value
        // as is.
        outerCircumferenceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedLengthUnit == 0) {
                    // No default case: a position outside 0 to 4 leaves the text unchanged, and
                    // the same holds for every switch below.
                    switch (position) {
                        // The mm branch divides by 10 mm per cm, 1000 per m, 25.4 per inch and
                        // 304.8 per foot, e.g. 1000 mm gives 1.000 m, 39.370 in and 3.281 ft.
                        case 0: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm)); break;
                        case 1: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm / 10.0)); break;
                        case 2: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm / 1000.0)); break;
                        case 3: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm / 25.4)); break;
                        case 4: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm / 304.8)); break;
                    }
                } else if (selectedLengthUnit == 1) {
                    // The cm branch multiplies by 10 to mm and divides by 100, 2.54 and 30.48 for
                    // m, inches and feet; 30.48 cm shows as 1.000 ft.
                    switch (position) {
                        case 0: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm * 10.0)); break;
                        case 1: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm)); break;
                        case 2: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm / 100.0)); break;
                        case 3: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm / 2.54)); break;
                        case 4: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm / 30.48)); break;
                    }
                } else if (selectedLengthUnit == 2) {
                    // The metre branch uses rounded factors of 39.37 in and 3.281 ft per metre, so
                    // 1 m shows 39.370 in and 3.281 ft.
                    switch (position) {
                        case 0: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceM * 1000.0)); break;
                        case 1: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceM * 100.0)); break;
                        case 2: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceM)); break;
                        case 3: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceM * 39.37)); break;
                        case 4: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceM * 3.281)); break;
                    }
                } else if (selectedLengthUnit == 3) {
                    // The inch branch uses 12 in per foot, so 24 in shows 2.000 ft, and divides by
                    // 39.37 for metres, giving 0.610 for 24 in.
                    switch (position) {
                        case 0: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceIn * 25.4)); break;
                        case 1: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceIn * 2.54)); break;
                        case 2: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceIn / 39.37)); break;
                        case 3: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceIn)); break;
                        case 4: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceIn / 12.0)); break;
                    }
                } else if (selectedLengthUnit == 4) {
                    // The foot branch turns 1 ft into 304.800 mm, 30.480 cm, 0.305 m (1 ÷ 3.281 ≈
                    // 0.3048) and 12.000 in.
                    switch (position) {
                        case 0: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFt * 304.8)); break;
                        case 1: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFt * 30.48)); break;
                        case 2: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFt / 3.281)); break;
                        case 3: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFt * 12.0)); break;
                        case 4: outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFt)); break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Same 5 × 5 table as the outer circumference listener, applied to the inner circumference
        // fields; a factor changed in one needs the same change in the other to keep both results
        // consistent.
        innerCircumferenceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // E.g. innerCircumferenceMm of 254 shows 25.400 cm, 10.000 in and 0.833 ft.
                if (selectedLengthUnit == 0) {
                    switch (position) {
                        case 0: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm)); break;
                        case 1: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm / 10.0)); break;
                        case 2: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm / 1000.0)); break;
                        case 3: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm / 25.4)); break;
                        case 4: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm / 304.8)); break;
                    }
                } else if (selectedLengthUnit == 1) {
                    switch (position) {
                        case 0: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm * 10.0)); break;
                        case 1: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm)); break;
                        case 2: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm / 100.0)); break;
                        case 3: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm / 2.54)); break;
                        case 4: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm / 30.48)); break;
                    }
                } else if (selectedLengthUnit == 2) {
                    switch (position) {
                        case 0: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceM * 1000.0)); break;
                        case 1: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceM * 100.0)); break;
                        case 2: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceM)); break;
                        case 3: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceM * 39.37)); break;
                        case 4: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceM * 3.281)); break;
                    }
                } else if (selectedLengthUnit == 3) {
                    switch (position) {
                        case 0: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceIn * 25.4)); break;
                        case 1: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceIn * 2.54)); break;
                        case 2: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceIn / 39.37)); break;
                        case 3: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceIn)); break;
                        case 4: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceIn / 12.0)); break;
                    }
                } else if (selectedLengthUnit == 4) {
                    switch (position) {
                        case 0: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFt * 304.8)); break;
                        case 1: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFt * 30.48)); break;
                        case 2: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFt / 3.281)); break;
                        case 3: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFt * 12.0)); break;
                        case 4: innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFt)); break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        outerPaintAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Area factors are the squares of the length factors. 10 × 10 = 100 mm² per cm²,
                // 1000² = 1,000,000 per m², 25.4² = 645.16 per in² and 304.8² ≈ 92903 per ft². So
                // 1,000,000 mm² shows as 1.000 m² or about 10.764 ft².
                if (selectedLengthUnit == 0) {
                    switch (position) {
                        case 0: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm2)); break;
                        case 1: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm2 / 100.0)); break;
                        case 2: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm2 / 1000000.0)); break;
                        case 3: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm2 / 645.16)); break;
                        case 4: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm2 / 92903.0)); break;
                    }
                } else if (selectedLengthUnit == 1) {
                    // The cm² branch uses 100 cm² per... no; it multiplies by 100 to mm², divides
                    // by 10000 to m², and uses rounded 6.452 cm² per in² and 929.0 per ft², so 929
                    // cm² shows 1.000 ft².
                    switch (position) {
                        case 0: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm2 * 100.0)); break;
                        case 1: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm2)); break;
                        case 2: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm2 / 10000.0)); break;
                        case 3: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm2 / 6.452)); break;
                        case 4: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm2 / 929.0)); break;
                    }
                } else if (selectedLengthUnit == 2) {
                    // The m² branch uses 1550 in² and 10.764 ft² per m², so 2 m² shows 3100.000
                    // in² and 21.528 ft².
                    switch (position) {
                        case 0: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaM2 * 1000000.0)); break;
                        case 1: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaM2 * 10000.0)); break;
                        case 2: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaM2)); break;
                        case 3: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaM2 * 1550.0)); break;
                        case 4: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaM2 * 10.764)); break;
                    }
                } else if (selectedLengthUnit == 3) {
                    // The in² branch uses 144 in² per ft² (12 × 12), so 288 in² shows 2.000 ft²,
                    // and 6.452 cm² per in², so 1 in² shows 6.452 cm².
                    switch (position) {
                        case 0: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaIn2 * 645.16)); break;
                        case 1: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaIn2 * 6.452)); break;
                        case 2: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaIn2 / 1550.0)); break;
                        case 3: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaIn2)); break;
                        case 4: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaIn2 / 144.0)); break;
                    }
                } else if (selectedLengthUnit == 4) {
                    // The ft² branch multiplies by 92903 to mm², 929.03 to cm² and 144 to in², and
                    // divides by 10.764 to m²; 1 ft² shows 92903.000 mm².
                    switch (position) {
                        case 0: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFt2 * 92903.0)); break;
                        case 1: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFt2 * 929.03)); break;
                        case 2: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFt2 / 10.764)); break;
                        case 3: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFt2 * 144.0)); break;
                        case 4: outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFt2)); break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Mirrors the outer paint area listener with the inner paint area fields and identical
        // factors, so both areas show consistently for the same position and input unit.
        innerPaintAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // E.g. innerPaintAreaMm2 of 645160 shows 6451.600 cm², 0.645 m² and 1000.000 in².
                if (selectedLengthUnit == 0) {
                    switch (position) {
                        case 0: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm2)); break;
                        case 1: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm2 / 100.0)); break;
                        case 2: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm2 / 1000000.0)); break;
                        case 3: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm2 / 645.16)); break;
                        case 4: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm2 / 92903.0)); break;
                    }
                } else if (selectedLengthUnit == 1) {
                    switch (position) {
                        case 0: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm2 * 100.0)); break;
                        case 1: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm2)); break;
                        case 2: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm2 / 10000.0)); break;
                        case 3: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm2 / 6.452)); break;
                        case 4: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm2 / 929.0)); break;
                    }
                } else if (selectedLengthUnit == 2) {
                    switch (position) {
                        case 0: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaM2 * 1000000.0)); break;
                        case 1: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaM2 * 10000.0)); break;
                        case 2: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaM2)); break;
                        case 3: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaM2 * 1550.0)); break;
                        case 4: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaM2 * 10.764)); break;
                    }
                } else if (selectedLengthUnit == 3) {
                    switch (position) {
                        case 0: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaIn2 * 645.16)); break;
                        case 1: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaIn2 * 6.452)); break;
                        case 2: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaIn2 / 1550.0)); break;
                        case 3: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaIn2)); break;
                        case 4: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaIn2 / 144.0)); break;
                    }
                } else if (selectedLengthUnit == 4) {
                    switch (position) {
                        case 0: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFt2 * 92903.0)); break;
                        case 1: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFt2 * 929.03)); break;
                        case 2: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFt2 / 10.764)); break;
                        case 3: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFt2 * 144.0)); break;
                        case 4: innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFt2)); break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Volume factors are cubes of length factors: 1000 mm³ per cm³, 1,000,000,000 per m³,
        // about 16387 per in³ (25.4³) and about 28,317,000 per ft³ (304.8³), rounded to 28,320,000
        // in the mm branch.
        volumeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedLengthUnit == 0) {
                    // E.g. volumeMm3 of 16,387,000 shows 16387.000 cm³, 0.016 m³, 1000.000 in³ and
                    // about 0.579 ft³.
                    switch (position) {
                        case 0: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3)); break;
                        case 1: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000.0)); break;
                        case 2: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000000000.0)); break;
                        case 3: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 16387.0)); break;
                        case 4: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 28320000.0)); break;
                    }
                } else if (selectedLengthUnit == 1) {
                    // The cm³ branch uses 16.387 cm³ per in³ and 28317 per ft³, so 28317 cm³ shows
                    // 1.000 ft³.
                    switch (position) {
                        case 0: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 * 1000.0)); break;
                        case 1: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3)); break;
                        case 2: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 1000000.0)); break;
                        case 3: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 16.387)); break;
                        case 4: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 28317.0)); break;
                    }
                } else if (selectedLengthUnit == 2) {
                    // The m³ branch uses 61024 in³ and 35.315 ft³ per m³, e.g. 2 m³ shows
                    // 122048.000 in³ and 70.630 ft³.
                    switch (position) {
                        case 0: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000000.0)); break;
                        case 1: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000.0)); break;
                        case 2: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3)); break;
                        case 3: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 61024.0)); break;
                        case 4: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 35.315)); break;
                    }
                } else if (selectedLengthUnit == 3) {
                    // The in³ branch uses 1728 in³ per ft³ (12³), so 3456 in³ shows 2.000 ft³, and
                    // 61024 in³ per m³.
                    switch (position) {
                        case 0: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16387.0)); break;
                        case 1: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16.387)); break;
                        case 2: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 61024.0)); break;
                        case 3: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3)); break;
                        case 4: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 1728.0)); break;
                    }
                } else if (selectedLengthUnit == 4) {
                    // The ft³ branch turns 1 ft³ into 1728.000 in³ and, by ÷35.315, 0.028 m³.
                    switch (position) {
                        case 0: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 28320000.0)); break;
                        case 1: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 28317.0)); break;
                        case 2: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 / 35.315)); break;
                        case 3: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 1728.0)); break;
                        case 4: volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3)); break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Registered last, once every view, list and listener is in place; the listener is given
        // the activity itself, so it can reach the public fields and views declared above.
        calculateButton.setOnClickListener(new PipeClickListener(this));
    }
}
