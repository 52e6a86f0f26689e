/*
 * Sets up the round bar calculator screen. It fills the material, input-unit, weight-unit and four
 * dimension result-unit spinners, and lists eleven MaterialProperties in the same order as the
 * eleven material labels. Pressing the calculate button hands the whole activity to a
 * RoundBarClickListener. Views, inputs, per-unit result values and the selected unit are public
 * fields, and this class assigns none of the result values. Each result spinner's listener only
 * reformats stored values: selectedUnit picks the source row of fields, the spinner position picks
 * the target unit, and the value is written with three decimals. Choosing a length unit first
 * updates selectedUnit and then moves the four dimension result spinners to the same index.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.RoundBarClickListener;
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
 * Everything is wired inside onCreate; the rest of the class is public state, so other code given
 * this activity, such as the click listener, can reach its views and values directly.
 */
public class CalRoundBar extends AppCompatActivity {
    /**
     * Text inputs for length and diameter; nothing in this class reads their text.
     */
    public EditText lengthField, diameterField;
    /**
     * lengthUnitLabel echoes the chosen input unit. The five result views get numbers formatted
     * with three decimals in the default locale, so the decimal mark follows the device, e.g.
     * 12.346 or 12,346.
     */
    public TextView lengthUnitLabel, weightResult,
            circumferenceResult, odAreaResult,
            paintAreaResult, volumeResult;
    /**
     * unitSpinner picks the input unit and materialSpinner lists eleven materials. weightSpinner
     * has two entries, Kgs and Lbs. Each of the other four has five entries: 0 mm, 1 cm, 2 Meter,
     * 3 Inches and 4 Feet, which is the same order as lengthUnits.
     */
    public Spinner unitSpinner,
            materialSpinner, weightSpinner,
            circumferenceSpinner, odAreaSpinner,
            paintAreaSpinner, volumeSpinner;
    /**
     * Its click listener is the last thing onCreate registers.
     */
    public Button calculateButton;

    /**
     * These are raw lists: lengthUnits holds the five unit labels and materials holds the eleven
     * MaterialProperties. Items therefore come back as Object and need casts, as the CharSequence
     * cast in the unit listener shows.
     */
    public ArrayList materials,
            lengthUnits;

    /**
     * Holds the index, 0 to 4, of the input unit in lengthUnits. Only the unit listener writes it,
     * and the four dimension result listeners read it to choose which row of per-unit fields to
     * format.
     */
    public int selectedUnit;
    /**
     * These five rows hold the same four quantities, one row per input unit family. A result
     * listener reads only the row matching selectedUnit; with selectedUnit 1, only the Cm fields
     * are read. This class never assigns them, so until something else does, they keep the Java
     * default 0.0 and display as 0.000.
     */
    public double circumferenceMm, odAreaMm2, paintAreaMm2, volumeMm3;
    public double circumferenceCm, odAreaCm2, paintAreaCm2, volumeCm3;
    public double circumferenceM, odAreaM2, paintAreaM2, volumeM3;
    public double circumferenceIn, odAreaIn2, paintAreaIn2, volumeIn3;
    public double circumferenceFt, odAreaFt2, paintAreaFt2, volumeFt3;
    /**
     * Only weightKg is read in this class. Weight is kept in kilograms alone and converted to
     * pounds only when it is displayed.
     */
    public double diameter, length, weightKg;

    /**
     * Builds the screen in a fixed order: look up views, fill the spinner lists and adapters,
     * build the material table, attach the spinner listeners, then wire the button. The listeners
     * use views looked up earlier, so the lookups must come first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or the lookups find no views.
        setContentView(R.layout.activity_cal_round_bar);

        getSupportActionBar().setTitle("Round Bar Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Spinner section
        materialSpinner = findViewById(R.id.spMat101);
        unitSpinner = findViewById(R.id.spUnit101);
        weightSpinner = findViewById(R.id.spWei101);
        circumferenceSpinner = findViewById(R.id.spCirOd101);
        odAreaSpinner = findViewById(R.id.spOdArea101);
        paintAreaSpinner = findViewById(R.id.spPaintArea101);
        volumeSpinner = findViewById(R.id.spVol101);

        // Form section
        diameterField = findViewById(R.id.etDia101);
        // Both inputs are looked up here but only exposed as fields; this method never reads them.
        lengthField = findViewById(R.id.etLen101);

        // Result section
        weightResult = findViewById(R.id.resWei101);
        // Resource IDs pair each result view with its spinner, e.g. resCirOd101 with spCirOd101
        // and resVol101 with spVol101.
        circumferenceResult = findViewById(R.id.resCirOd101);

        odAreaResult = findViewById(R.id.resAreaOd101);
        paintAreaResult = findViewById(R.id.resPaintArea101);
        volumeResult = findViewById(R.id.resVol101);
        // This label shows the input unit next to the length field and is rewritten on every unit
        // selection.
        lengthUnitLabel = findViewById(R.id.tvL101);

        // Button section
        calculateButton = findViewById(R.id.bTn101);

        // Array setup
        lengthUnits = new ArrayList();
        materials = new ArrayList();

        // Matches the unit spinner's initial position 0, so result listeners read the mm row until
        // another unit is picked.
        selectedUnit = 0;

// ------------------- Material Spinner -----------------------------------------
        ArrayList materialSpList = new ArrayList();
        // These labels line up index for index with the materials list filled further down.
        // Position i on materialSpinner and materials.get(i) describe the same material.
        materialSpList.add("Mild Steel (MS) / Carbon Steel (CS)");
        materialSpList.add("Stainless Steel (SS304/SS316)");
        materialSpList.add("Stainless Steel (SS310)");
        materialSpList.add("Stainless Steel (SS321)");
        materialSpList.add("Aluminium");
        materialSpList.add("Brass");
        materialSpList.add("Bronze");
        materialSpList.add("Copper");
        materialSpList.add("Teflon (Polytetrafluoroethylene)");
        materialSpList.add("Nylon 66");
        materialSpList.add("Cast Iron");

        //ArrayAdapter Creation.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, materialSpList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(adapter);
        //End Spinner
//---------------------END Spinner---------------------

//------------------------ Array setup -------------------------------------
        lengthUnits.add("mm");
        // Index order mm, cm, Meter, Inches, Feet defines selectedUnit's values. It must match the
        // five-entry lists of the four dimension result spinners, because the unit listener copies
        // its position straight into them.
        lengthUnits.add("cm");
        lengthUnits.add("Meter");
        lengthUnits.add("Inches");
        lengthUnits.add("Feet");

        ArrayAdapter lengthUnitsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
        lengthUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(lengthUnitsAdapter);

        // Only two entries, so the weight listener treats position 0 as kilograms and every other
        // position as pounds.
        ArrayList WeightListSp = new ArrayList();
        WeightListSp.add("Kgs");
        WeightListSp.add("Lbs");
        ArrayAdapter<CharSequence> weiSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, WeightListSp);
        // The dropdown layout is set before this adapter is passed to the helper together with
        // weightSpinner in the next statement.
        weiSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Sets the adapter on the spinner and returns a new list holding the given units
        ArrayList CircuAreaListSp = SpinnerHelper.attachAdapterAndCreateList(weightSpinner, weiSpinnerAdapter, "mm", "cm", "Meter");
        // The helper call above supplies the first three circumference labels. Inches and Feet
        // appended here complete the five-slot order that mirrors lengthUnits.
        CircuAreaListSp.add("Inches");
        CircuAreaListSp.add("Feet");
        // This adapter is built here but is handed, together with circumferenceSpinner, to the
        // helper in the next statement. Each adapter in this chain is paired with its spinner one
        // step after it is created.
        ArrayAdapter<CharSequence> circuSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, CircuAreaListSp);
        circuSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Area labels use squared units in the same five-slot order, so position 3 means Inches²
        // here and input unit 3 means Inches.
        ArrayList OdAreaListSp = SpinnerHelper.attachAdapterAndCreateList(circumferenceSpinner, circuSpinnerAdapter, "mm²", "cm²", "Meter²");
        OdAreaListSp.add("Inches²");
        OdAreaListSp.add("Feet²");
        ArrayAdapter<CharSequence> odAreaSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, OdAreaListSp);
        odAreaSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Paint-area labels repeat the OD-area list. The odAreaSpinnerAdapter built just above is
        // the one paired with odAreaSpinner in this call.
        ArrayList PaintAreaListSp = SpinnerHelper.attachAdapterAndCreateList(odAreaSpinner, odAreaSpinnerAdapter, "mm²", "cm²", "Meter²");
        PaintAreaListSp.add("Inches²");
        PaintAreaListSp.add("Feet²");
        ArrayAdapter<CharSequence> pAreaSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, PaintAreaListSp);
        pAreaSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Volume labels end the chain. Their adapter has no later helper call, so it is set
        // directly on volumeSpinner below.
        ArrayList VolumeListSp = SpinnerHelper.attachAdapterAndCreateList(paintAreaSpinner, pAreaSpinnerAdapter, "mm³", "cm³", "Meter³");
        VolumeListSp.add("Inches³");
        VolumeListSp.add("Feet³");
        ArrayAdapter<CharSequence> VolumeSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, VolumeListSp);
        VolumeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        volumeSpinner.setAdapter(VolumeSpinnerAdapter);


        // Each constructor takes five per-material numbers whose roles are defined by
        // MaterialProperties. Rows are added below in the same order as the material labels,
        // eleven of each.
        MaterialProperties msCs = new MaterialProperties(7.85e-6, 7.85e-3, 7850, 0.1286385, 222.2872);
        MaterialProperties ss304 = new MaterialProperties(8.00e-6, 8.00e-3, 8000, 0.1310965, 226.5348);
        MaterialProperties ss310 = new MaterialProperties(7.84e-6, 7.84e-3, 7840, 0.1284746, 222.0041);
        MaterialProperties ss321 = new MaterialProperties(7.92e-6, 7.92e-3, 7920, 0.1297855, 224.2694);
        MaterialProperties alu = new MaterialProperties(2.70e-6, 2.70e-3, 2700, 0.04424507, 76.45549);
        MaterialProperties brass = new MaterialProperties(8.52e-6, 8.52e-3, 8520, 0.1396178, 241.2595);
        MaterialProperties bronze = new MaterialProperties(8.80e-6, 8.80e-3, 8800, 0.1442062, 249.1883);
        MaterialProperties copper = new MaterialProperties(8.96e-6, 8.96e-3, 8960, 0.1468281, 253.7189);
        MaterialProperties teflon = new MaterialProperties(2.20e-06, 2.20e-03, 2200, 0.03605154, 62.29706);
        MaterialProperties nylon66 = new MaterialProperties(1.14e-06, 1.14e-03, 1140, 0.01868125, 32.28121);
        MaterialProperties cast_iron = new MaterialProperties(7.30e-06, 7.30e-03, 7300, 0.1196256, 206.713);

        // The order of these adds is what ties a material label to its properties. A new material
        // needs its label and its entry at the same index in both lists.
        materials.add(msCs);
        materials.add(ss304);
        materials.add(ss310);
        materials.add(ss321);
        materials.add(alu);
        materials.add(brass);
        materials.add(bronze);
        materials.add(copper);
        materials.add(teflon);
        materials.add(nylon66);
        materials.add(cast_iron);

        // Order matters here: the label and selectedUnit are updated before the four setSelection
        // calls, so any result listener those calls trigger already reads the row for the new
        // unit. Weight is not mirrored because its spinner has only Kgs and Lbs.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // pos runs 0 to 4, a valid index into lengthUnits. Its items are Strings, so the cast
            // to CharSequence holds, and the same index selects the matching unit in each
            // five-entry result list.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Set the text for lengthUnitLabel
                lengthUnitLabel.setText((CharSequence) lengthUnits.get(pos));

                // Set the selected unit
                selectedUnit = pos;

                // Keep the result unit spinners in step with the length unit
                circumferenceSpinner.setSelection(pos);
                odAreaSpinner.setSelection(pos);
                paintAreaSpinner.setSelection(pos);
                volumeSpinner.setSelection(pos);
            }

            // Does nothing, so selectedUnit and the label keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Reformats weightKg for the chosen unit without recomputing it. For example, weightKg 10
        // shows 10.000 at position 0 and 22.046 at position 1.
        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // Position 0 is Kgs, so the stored kilograms are printed unchanged.
                        weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                        break;
                    default:
                        // Uses 2.20462 pounds per kilogram. The default branch covers position 1,
                        // the only other entry.
                        weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg*2.20462));
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {
            }
        });

        // Two-level dispatch: selectedUnit picks which circumference field is the source and
        // position picks the target unit, while the matching pair prints the field unchanged. For
        // example, selectedUnit 3 with circumferenceIn 6.0 and position 0 gives 6.0 × 25.4 =
        // 152.400. A selectedUnit or position outside 0 to 4 matches no branch and leaves the text
        // as it was.
        circumferenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With an mm source, metric targets divide by powers of ten and imperial ones use
                // 25.4 mm per inch and 304.8 mm per foot. For example, 100 mm shows 3.937 in.
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceMm));
                            break;
                        case 1:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceMm / 10));  // Convert to cm
                            break;
                        case 2:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceMm / 1000));  // Convert to m
                            break;
                        case 3:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceMm / 25.4));  // Convert to inches
                            break;
                        case 4:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceMm / 304.8));  // Convert to feet
                            break;
                    }
                } else if (selectedUnit == 1) { // cm
                    switch (position) {
                        case 0:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceCm * 10));  // Convert to mm
                            break;
                        case 1:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceCm));
                            break;
                        case 2:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceCm / 100));  // Convert to m
                            break;
                        case 3:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceCm / 2.54));  // Convert to inches
                            break;
                        case 4:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceCm / 30.48));  // Convert to feet
                            break;
                    }
                } else if (selectedUnit == 2) { // Meter
                    switch (position) {
                        case 0:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceM * 1000));  // Convert to mm
                            break;
                        case 1:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceM * 100));  // Convert to cm
                            break;
                        case 2:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceM));
                            break;
                        case 3:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceM * 39.37));  // Convert to inches
                            break;
                        case 4:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceM * 3.281));  // Convert to feet
                            break;
                    }
                } else if (selectedUnit == 3) { // Inches
                    switch (position) {
                        case 0:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceIn * 25.4));  // Convert to mm
                            break;
                        case 1:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceIn * 2.54));  // Convert to cm
                            break;
                        case 2:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceIn / 39.37));  // Convert to m
                            break;
                        case 3:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceIn));
                            break;
                        case 4:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceIn / 12));  // Convert to feet
                            break;
                    }
                } else if (selectedUnit == 4) { // Feet
                    switch (position) {
                        case 0:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceFt * 304.8));  // Convert to mm
                            break;
                        case 1:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceFt * 30.48));  // Convert to cm
                            break;
                        case 2:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceFt / 3.281));  // Convert to m
                            break;
                        case 3:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceFt * 12));  // Convert to inches
                            break;
                        case 4:
                            circumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", circumferenceFt));
                            break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same dispatch as the circumference listener, but for the outside-surface area, so each
        // factor is the square of the length factor: 100 mm² per cm², 1,000,000 per m² and 645.16
        // = 25.4² per in². For example, odAreaMm2 1290.32 shows 2.000 in².
        odAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaMm2));
                            break;
                        case 1:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaMm2 / 100));  // Convert to cm²
                            break;
                        case 2:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaMm2 / 1000000));  // Convert to m²
                            break;
                        case 3:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaMm2 / 645.16));  // Convert to in²
                            break;
                        case 4:
                            // 92903 is 304.8² rounded to a whole number.
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaMm2 / 92903));  // Convert to ft²
                            break;
                    }
                } else if (selectedUnit == 1) { // cm
                    switch (position) {
                        case 0:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaCm2 * 100));  // Convert to mm²
                            break;
                        case 1:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaCm2));
                            break;
                        case 2:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaCm2 / 10000));
                            break;
                        case 3:
                            // 6.452 and 929 are rounded cm² per in² and cm² per ft², so these
                            // results agree with the mm branch only to about the shown precision.
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaCm2 / 6.452));  // Convert to in²
                            break;
                        case 4:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaCm2 / 929));  // Convert to ft2
                            break;
                    }
                } else if (selectedUnit == 2) { // Meter
                    switch (position) {
                        case 0:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaM2 * 1000000));
                            break;
                        case 1:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaM2 * 10000));
                            break;
                        case 2:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaM2));
                            break;
                        case 3:
                            // 1550 in² per m² and 10.764 ft² per m² are rounded values; 2 m² shows
                            // 3100.000 in².
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaM2 * 1550));
                            break;
                        case 4:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaM2 * 10.764));
                            break;
                    }
                } else if (selectedUnit == 3) { // Inches
                    switch (position) {
                        case 0:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaIn2 * 645.16));
                            break;
                        case 1:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaIn2 * 6.452));  // Convert to cm²
                            break;
                        case 2:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaIn2 / 1550));  // Convert to m²
                            break;
                        case 3:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaIn2));
                            break;
                        case 4:
                            // 144 in² per ft² is 12 squared.
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaIn2 / 144));
                            break;
                    }
                } else if (selectedUnit == 4) { // Feet
                    switch (position) {
                        case 0:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaFt2 * 92903));  // Convert to mm²
                            break;
                        case 1:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaFt2 * 929.03));  // Convert to cm²
                            break;
                        case 2:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaFt2 / 10.764));  // Convert to m²
                            break;
                        case 3:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaFt2 * 144));  // Convert to in²
                            break;
                        case 4:
                            odAreaResult.setText(String.format(Locale.getDefault(), "%.3f", odAreaFt2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Uses the same factor table as the OD-area listener, case for case, but reads the paint
        // fields and writes paintAreaResult. A factor changed in one table is not picked up by the
        // other.
        paintAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 100));  //to cm²
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 1000000)); //to m²
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 645.16)); //to in²
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2 / 92903));  //to ft²
                            break;
                    }
                } else if (selectedUnit == 1) { // cm
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 * 100));  //to mm²
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 10000));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 6.452));  // Convert to in²
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaCm2 / 929));  // Convert to ft2
                            break;
                    }
                } else if (selectedUnit == 2) { // Meter
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 1000000));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 10000));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 1550));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaM2 * 10.764));
                            break;
                    }
                } else if (selectedUnit == 3) { // Inches
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIn2 * 645.16));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIn2 * 6.452));  // Convert to cm²
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIn2 / 1550));  // Convert to m²
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIn2));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIn2 / 144));
                            break;
                    }
                } else if (selectedUnit == 4) { // Feet
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 * 92903));  // Convert to mm²
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 * 929.03));  // Convert to cm²
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 / 10.764));  // Convert to m²
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2 * 144));  // Convert to in²
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFt2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Factors are cubes of the length factors: 1000 mm³ per cm³, 10⁹ per m³, 16387 ≈ 25.4³ per
        // in³ and 2.832E07 ≈ 304.8³ per ft³. With three decimals, small volumes can round to zero;
        // volumeMm3 400000 is 0.0004 m³ and shows 0.000.
        volumeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000));  // Convert to cm³
                            break;
                        case 2:
                            // 1000000000 fits in an int, and the division is still done in double
                            // because volumeMm3 is a double.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000000000));  // Convert to m³
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 16387));  // Convert to in³
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 2.832E07));  // Convert to ft³
                            break;
                    }
                } else if (selectedUnit == 1) { // cm
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 * 1000));  // Convert to mm³
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 1000000));  // Convert to m³
                            break;
                        case 3:
                            // 16.387 is the in³ factor divided by 1000, and 28317 is the cm³ per
                            // ft³ counterpart of 2.832E07 mm³.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 16.387));  // Convert to in³
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 28317));  // Convert to ft³
                            break;
                    }
                } else if (selectedUnit == 2) { // Meter
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000000));  // Convert to mm³
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000));  // Convert to cm³
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3));
                            break;
                        case 3:
                            // 61024 in³ and 35.315 ft³ per m³ are rounded; 1 m³ shows 61024.000
                            // in³.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 61024));  // Convert to in³
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 35.315));  // Convert to ft³
                            break;
                    }
                } else if (selectedUnit == 3) { // Inches
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16387));  // Convert to mm³
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16.387));  // Convert to cm³
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 61024));  // Convert to m³
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3));
                            break;
                        case 4:
                            // 1728 is 12 cubed, the number of in³ per ft³.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 1728));  // Convert to ft³
                            break;
                    }
                } else if (selectedUnit == 4) { // Feet
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 2.832E07));  // Convert to mm³
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 28317));  // Convert to cm³
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 / 35.315));  // Convert to m³
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 1728));  // Convert to in³
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Registered last, after every view, list and listener above exists. The listener receives
        // this activity and, through it, every public field and view declared above.
        calculateButton.setOnClickListener(new RoundBarClickListener(this));
    }
}
