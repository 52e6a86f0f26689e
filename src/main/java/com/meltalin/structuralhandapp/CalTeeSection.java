/*
 * Sets up an Android screen that computes and displays results for a tee section in a chosen
 * length unit and material. onCreate binds the layout views and fills each spinner with its unit
 * or material names. It builds the materials list of densities in the same order as the material
 * spinner entries. It then attaches listeners: the input-unit spinner relabels the inputs, stores
 * selectedUnit and moves the four output-unit spinners to the same index, while each output
 * spinner converts the value held for the current input unit and shows it with three decimals.
 * Calculation on button press is handed to TeeSectionClickListener along with this activity.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.TeeSectionClickListener;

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

public class CalTeeSection extends AppCompatActivity {

    /**
     * Views and computed values are public, so any code holding a reference to the activity, such
     * as the click listener built at the end of onCreate, can read and set them directly.
     */
    public EditText widthInput, heightInput, lengthInput, thicknessInput;
    public EditText flangeThicknessInput, radiusInnerInput;
    public Spinner materialSpinner, unitSpinner, weightSpinner, recExtSpinner, angAreaSpinner, paintAreaSpinner, volumeSpinner;
    public TextView weightResult, recExtResult, angAreaResult, paintAreaResult, volumeResult;
    public TextView heightLabel, lengthLabel, thicknessLabel;
    public TextView flangeThicknessLabel, radiusInnerLabel;
    public Button calcButton;
    /**
     * Holds the five input-unit names and also serves the unit listener, which copies the selected
     * name into every dimension label.
     */
    public ArrayList<String> lengthUnits;
    /**
     * Densities, in the same order as the material spinner entries, so position i of
     * materialSpinner and materials.get(i) name the same material.
     */
    public ArrayList<MaterialProperties> materials;
    /**
     * Index of the chosen input unit: 0 mm, 1 cm, 2 Meter, 3 Inches, 4 Feet, matching lengthUnits.
     * The result listeners branch on it to decide which field of each quantity group to read.
     */
    public int selectedUnit;

    /**
     * Each quantity has one field per unit family. A result spinner reads only the field that
     * matches selectedUnit, for example lengthCm when selectedUnit is 1, so the value for the
     * current input unit is the one that must be filled in before the result is shown.
     */
    public double lengthMm, lengthCm, lengthM, lengthIn, lengthFt;
    public double paintAreaMm2, paintAreaCm2, paintAreaM2, paintAreaIn2, paintAreaFt2;
    public double angAreaMm2, angAreaCm2, angAreaM2, angAreaIn2, angAreaFt2;
    public double volumeMm3, volumeCm3, volumeM3, volumeIn3, volumeFt3;
    /**
     * Weight is kept only in kilograms; the weight spinner converts it to pounds when that unit is
     * picked.
     */
    public double weightKg;
    public double width, height, length, thickness, flangeThickness, radiusInner;

    /**
     * Final, so subclasses cannot override it. All listeners are registered here, and each reads
     * the fields above each time it fires rather than copying them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_cal_tee_section);

        // Sets the bar title and shows the up arrow in the action bar.
        getSupportActionBar().setTitle("Tee Section Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // UI Elements
        materialSpinner = findViewById(R.id.spMat114);
        unitSpinner = findViewById(R.id.spUnit114);
        weightSpinner = findViewById(R.id.spWei114);
        recExtSpinner = findViewById(R.id.spRecExt114);
        angAreaSpinner = findViewById(R.id.spAngArea114);
        paintAreaSpinner = findViewById(R.id.spPaintAreaExt114);
        volumeSpinner = findViewById(R.id.spVol114);

        widthInput = findViewById(R.id.etWidth114);
        heightInput = findViewById(R.id.etHeight114);
        lengthInput = findViewById(R.id.etLen114);
        thicknessInput = findViewById(R.id.etThick114);
        flangeThicknessInput = findViewById(R.id.etRadiusRo114);
        radiusInnerInput = findViewById(R.id.etRadiusRi114);

        heightLabel = findViewById(R.id.tvHei114);
        lengthLabel = findViewById(R.id.tvLen114);
        thicknessLabel = findViewById(R.id.tvThick114);
        flangeThicknessLabel = findViewById(R.id.tvRadiusRo114);
        radiusInnerLabel = findViewById(R.id.tvRadiusRi114);

        weightResult = findViewById(R.id.resWei114);
        recExtResult = findViewById(R.id.resRecExt114);
        angAreaResult = findViewById(R.id.resAngArea114);
        paintAreaResult = findViewById(R.id.resPaintAreaExt114);
        volumeResult = findViewById(R.id.resVol114);

        // Initialize components
        calcButton = findViewById(R.id.bTn114);
        // Fresh lists on every onCreate, so a recreated activity does not keep entries from a
        // previous run.
        lengthUnits = new ArrayList<>();
        materials = new ArrayList<>();
        // Starts on mm, matching the first entry the unit spinner shows before the user picks
        // anything.
        selectedUnit = 0;

        // Populate materials
        ArrayList<String> materialList = new ArrayList<>();
        // These eleven names must stay in the same order as the eleven materials.add calls below.
        // Inserting or moving one here without the matching change there pairs a name with another
        // material's density.
        materialList.add("Mild Steel (MS) / Carbon Steel (CS)");
        materialList.add("Stainless Steel (SS304/SS316)");
        materialList.add("Stainless Steel (SS310)");
        materialList.add("Stainless Steel (SS321)");
        materialList.add("Aluminium");
        materialList.add("Brass");
        materialList.add("Bronze");
        materialList.add("Copper");
        materialList.add("Teflon (Polytetrafluoroethylene)");
        materialList.add("Nylon 66");
        materialList.add("Cast Iron");
        // The adapter shows the strings in list order, so spinner position equals list index.
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, materialList);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // Populate units
        lengthUnits.add("mm");
        // Order here defines the meaning of selectedUnit and must match the order of every
        // output-unit list below, because the unit listener reuses the same index on all of them.
        lengthUnits.add("cm");
        lengthUnits.add("Meter");
        lengthUnits.add("Inches");
        lengthUnits.add("Feet");

        // Backed by the lengthUnits field itself, so the unit listener can look up the shown name
        // by position.
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
        lengthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(lengthAdapter);

        // Populate weight units
        ArrayList<String> weightList = new ArrayList<>();
        // Position 0 shows kilograms and position 1 pounds; the weight listener depends on this
        // order.
        weightList.add("Kgs");
        weightList.add("Lbs");
        ArrayAdapter<String> weightAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weightList);
        weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        weightSpinner.setAdapter(weightAdapter);

        // Populate recExt units
        ArrayList<String> recExtList = new ArrayList<>();
        // Same five units in the same order as lengthUnits, so syncing by index picks the matching
        // unit.
        recExtList.add("mm");
        recExtList.add("cm");
        recExtList.add("Meter");
        recExtList.add("Inches");
        recExtList.add("Feet");
        ArrayAdapter<String> recExtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, recExtList);
        recExtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        recExtSpinner.setAdapter(recExtAdapter);

        // Populate paintArea units
        ArrayList<String> paintAreaList = new ArrayList<>();
        // Square units in the input-unit order, so index 2 here is Meter² when index 2 of
        // lengthUnits is Meter.
        paintAreaList.add("mm²");
        paintAreaList.add("cm²");
        paintAreaList.add("Meter²");
        paintAreaList.add("Inches²");
        paintAreaList.add("Feet²");
        ArrayAdapter<String> paintAreaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, paintAreaList);
        paintAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paintAreaSpinner.setAdapter(paintAreaAdapter);

        // Populate angular area units
        ArrayList<String> angAreaList = new ArrayList<>();
        // Same order as the paint area list, giving the same index-to-unit mapping.
        angAreaList.add("mm²");
        angAreaList.add("cm²");
        angAreaList.add("Meter²");
        angAreaList.add("Inches²");
        angAreaList.add("Feet²");
        ArrayAdapter<String> angAreaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, angAreaList);
        angAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        angAreaSpinner.setAdapter(angAreaAdapter);

        // Populate volume units
        ArrayList<String> volList = new ArrayList<>();
        // Cubic units in the input-unit order, for the same index syncing.
        volList.add("mm³");
        volList.add("cm³");
        volList.add("Meter³");
        volList.add("Inches³");
        volList.add("Feet³");
        ArrayAdapter<String> volAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volList);
        volAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        volumeSpinner.setAdapter(volAdapter);

        // ---------------- MaterialProperties Objects ----------------
        // kg per mm³, cm³, m³, in³ and ft³
        MaterialProperties steelProp = new MaterialProperties(7.85e-06, 0.00785, 7850.0, 0.1286385, 222.2872); // mild steel
        // Each row, including the mild steel row above, gives one density in five units. For mild
        // steel, 7.85e-06 kg/mm³ times 1000 is 0.00785 kg/cm³, times 1e6 is 7850 kg/m³, and 7850
        // times about 1.6387e-05 m³ per in³ gives about 0.12864 kg/in³.
        MaterialProperties ss304Prop = new MaterialProperties(8e-06, 0.008, 8000.0, 0.1310965, 226.5348); // stainless steel 304
        MaterialProperties ss310Prop = new MaterialProperties(7.84e-06, 0.00784, 7840.0, 0.1284746, 222.0041); // stainless steel 310
        MaterialProperties ss321Prop = new MaterialProperties(7.92e-06, 0.00792, 7920.0, 0.1297855, 224.2694); // stainless steel 321
        MaterialProperties alProp = new MaterialProperties(2.7e-06, 0.0027, 2700.0, 0.04424507, 76.45549); // aluminium
        MaterialProperties brassProp = new MaterialProperties(8.52e-06, 0.00852, 8520.0, 0.1396178, 241.2595); // brass
        MaterialProperties bronzeProp = new MaterialProperties(8.8e-06, 0.0088, 8800.0, 0.1442062, 249.1883); // bronze
        MaterialProperties copperProp = new MaterialProperties(8.96e-06, 0.00896, 8960.0, 0.1468281, 253.7189); // copper
        MaterialProperties teflonProp = new MaterialProperties(2.2e-06, 0.0022, 2200.0, 0.03605154, 62.29706); // teflon
        MaterialProperties nylon66Prop = new MaterialProperties(1.14e-06, 0.00114, 1140.0, 0.01868125, 32.28121); // nylon 66
        MaterialProperties ciProp = new MaterialProperties(7.3e-06, 0.0073, 7300.0, 0.1196256, 206.713); // cast iron
        // ---------------- End MaterialProperties Objects ----------------

        materials.add(steelProp);
        // Insertion order fixes each material's index; it must follow the name list above entry
        // for entry.
        materials.add(ss304Prop);
        materials.add(ss310Prop);
        materials.add(ss321Prop);
        materials.add(alProp);
        materials.add(brassProp);
        materials.add(bronzeProp);
        materials.add(copperProp);
        materials.add(teflonProp);
        materials.add(nylon66Prop);
        materials.add(ciProp);

        // Unit selection listener
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Changing the input unit relabels every dimension field and moves all four length,
            // area and volume output spinners to the matching unit.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The labels show the plain unit name, for example "Inches" at position 3.
                heightLabel.setText(lengthUnits.get(position));
                lengthLabel.setText(lengthUnits.get(position));
                thicknessLabel.setText(lengthUnits.get(position));
                flangeThicknessLabel.setText(lengthUnits.get(position));
                radiusInnerLabel.setText(lengthUnits.get(position));
                // Stored before the output spinners move, so when their listeners run they already
                // branch on the new unit.
                selectedUnit = position;

                // When the new index differs from the output spinner's current one, the spinner
                // reports a new selection and its listener redraws the result in the matching
                // unit.
                recExtSpinner.setSelection(position);
                paintAreaSpinner.setSelection(position);
                angAreaSpinner.setSelection(position);
                volumeSpinner.setSelection(position);
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only two positions exist. For example, weightKg 10 shows 10.000 at position 0
                // and 10 × 2.20462 = 22.046 at position 1.
                if (position == 0)
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg)); // kgs
                else
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg * 2.20462)); // lbs
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        recExtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The branches combine output unit (position) with input unit (selectedUnit); for
                // 5 × 5 units that is 25 cases, and each reads only the length field of the input
                // unit.
                double result = 0;

                // Diagonal cases such as mm to mm return the stored value unchanged.
                if(position == 0 && selectedUnit == 0){
                    result = lengthMm;
                } else if(position == 1 && selectedUnit == 0) {
                    // Metric steps divide by powers of ten, for example 1500 mm / 1000 = 1.500
                    // Meter.
                    result = lengthMm / 10.0;
                } else if(position == 2 && selectedUnit == 0) {
                    result = lengthMm / 1000.0;
                } else if(position == 3 && selectedUnit == 0) {
                    // Uses 25.4 mm per inch, for example 508 mm / 25.4 = 20.000 Inches.
                    result = lengthMm / 25.4;
                } else if(position == 4 && selectedUnit == 0) {
                    result = lengthMm / 304.8;
                } else if(position == 0 && selectedUnit == 1) {
                    result = lengthCm * 10.0;
                } else if(position == 1 && selectedUnit == 1) {
                    result = lengthCm;
                } else if(position == 2 && selectedUnit == 1) {
                    result = lengthCm * 0.01;
                } else if(position == 3 && selectedUnit == 1) {
                    result = lengthCm / 2.54;
                } else if(position == 4 && selectedUnit == 1) {
                    result = lengthCm / 30.48;
                } else if(position == 0 && selectedUnit == 2) {
                    result = lengthM * 1000.0;
                } else if(position == 1 && selectedUnit == 2) {
                    result = lengthM * 100.0;
                } else if(position == 2 && selectedUnit == 2) {
                    result = lengthM;
                } else if(position == 3 && selectedUnit == 2) {
                    // Meter to Inches and Feet use rounded factors 39.37 and 3.281, for example 2
                    // m × 3.281 = 6.562 Feet.
                    result = lengthM * 39.37;
                } else if(position == 4 && selectedUnit == 2){
                    result = lengthM * 3.281;
                } else if(position == 0 && selectedUnit == 3) {
                    result = lengthIn * 25.4;
                } else if(position == 1 && selectedUnit == 3) {
                    result = lengthIn * 2.54;
                } else if(position == 2 && selectedUnit == 3) {
                    result = lengthIn / 39.37;
                } else if(position == 3 && selectedUnit == 3) {
                    result = lengthIn;
                } else if(position == 4 && selectedUnit == 3) {
                    result = lengthIn / 12.0;
                } else if(position == 0 && selectedUnit == 4) {
                    result = lengthFt * 304.8;
                } else if(position == 1 && selectedUnit == 4) {
                    result = lengthFt * 30.48;
                } else if(position == 2 && selectedUnit == 4) {
                    result = lengthFt / 3.281;
                } else if(position == 3 && selectedUnit == 4) {
                    result = lengthFt * 12.0;
                } else if(position == 4 && selectedUnit == 4) {
                    result = lengthFt;
                } else {
                    // Reached only if an index falls outside 0–4; the shown result is left as it
                    // was.
                    return;
                }

                // Formatting uses the device locale, so the decimal separator can be a comma on
                // some devices.
                recExtResult.setText(String.format(Locale.getDefault(), "%.3f", result));
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        paintAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same 25-case table as the length listener, using squared factors and reading
                // only the paint area field of the input unit.
                double result = 0;

                // Before any calculation the fields are 0, so the first selection when the screen
                // appears shows 0.000.
                if(position == 0 && selectedUnit == 0){
                    result = paintAreaMm2;
                } else if(position == 1 && selectedUnit == 0) {
                    result = paintAreaMm2 / 100.0;
                } else if(position == 2 && selectedUnit == 0) {
                    result = paintAreaMm2 / 1E06;
                } else if(position == 3 && selectedUnit == 0) {
                    result = paintAreaMm2 / 645.16;
                } else if(position == 4 && selectedUnit == 0) {
                    // Divides by about 92903 mm² per square foot, for example 185806 mm² / 92903 =
                    // 2.000 Feet².
                    result = paintAreaMm2 / 92903.0;
                } else if(position == 0 && selectedUnit == 1) {
                    result = paintAreaCm2 * 100.0;
                } else if(position == 1 && selectedUnit == 1) {
                    result = paintAreaCm2;
                } else if(position == 2 && selectedUnit == 1) {
                    result = paintAreaCm2 / 10000.0;
                } else if(position == 3 && selectedUnit == 1) {
                    result = paintAreaCm2 / 6.452;
                } else if(position == 4 && selectedUnit == 1) {
                    result = paintAreaCm2 / 929.0;
                } else if(position == 0 && selectedUnit == 2) {
                    result = paintAreaM2 * 1E06;
                } else if(position == 1 && selectedUnit == 2) {
                    result = paintAreaM2 * 10000.0;
                } else if(position == 2 && selectedUnit == 2) {
                    result = paintAreaM2;
                } else if(position == 3 && selectedUnit == 2) {
                    // For example 2 m² × 10.764 = 21.528 Feet², and 2 m² × 1550 = 3100.000
                    // Inches².
                    result = paintAreaM2 * 1550.0;
                } else if(position == 4 && selectedUnit == 2){
                    result = paintAreaM2 * 10.764;
                } else if(position == 0 && selectedUnit == 3) {
                    result = paintAreaIn2 * 645.16;
                } else if(position == 1 && selectedUnit == 3) {
                    result = paintAreaIn2 * 6.452;
                } else if(position == 2 && selectedUnit == 3) {
                    result = paintAreaIn2 / 1550.0;
                } else if(position == 3 && selectedUnit == 3) {
                    result = paintAreaIn2;
                } else if(position == 4 && selectedUnit == 3) {
                    result = paintAreaIn2 / 144.0;
                } else if(position == 0 && selectedUnit == 4) {
                    result = paintAreaFt2 * 92903.0;
                } else if(position == 1 && selectedUnit == 4) {
                    result = paintAreaFt2 * 929.03;
                } else if(position == 2 && selectedUnit == 4) {
                    result = paintAreaFt2 / 10.764;
                } else if(position == 3 && selectedUnit == 4) {
                    result = paintAreaFt2 * 144.0;
                } else if(position == 4 && selectedUnit == 4) {
                    result = paintAreaFt2;
                } else {
                    return;
                }

                // Shown with three decimals, so very small values, such as mm² converted to
                // Meter², can round to 0.000.
                paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", result));
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        angAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same conversion table as the paint area listener, applied to the angular area
                // fields.
                double result = 0;

                // The branch read depends only on selectedUnit, so the field for the current input
                // unit must hold the latest value for a correct display.
                if(position == 0 && selectedUnit == 0){
                    result = angAreaMm2;
                } else if(position == 1 && selectedUnit == 0) {
                    result = angAreaMm2 / 100.0;
                } else if(position == 2 && selectedUnit == 0) {
                    // Square millimetres to square metres divides by 1e6, for example 2500000 mm²
                    // becomes 2.500 Meter².
                    result = angAreaMm2 / 1E06;
                } else if(position == 3 && selectedUnit == 0) {
                    result = angAreaMm2 / 645.16;
                } else if(position == 4 && selectedUnit == 0) {
                    result = angAreaMm2 / 92903.0;
                } else if(position == 0 && selectedUnit == 1) {
                    result = angAreaCm2 * 100.0;
                } else if(position == 1 && selectedUnit == 1) {
                    result = angAreaCm2;
                } else if(position == 2 && selectedUnit == 1) {
                    result = angAreaCm2 / 10000.0;
                } else if(position == 3 && selectedUnit == 1) {
                    result = angAreaCm2 / 6.452;
                } else if(position == 4 && selectedUnit == 1) {
                    result = angAreaCm2 / 929.0;
                } else if(position == 0 && selectedUnit == 2) {
                    result = angAreaM2 * 1E06;
                } else if(position == 1 && selectedUnit == 2) {
                    result = angAreaM2 * 10000.0;
                } else if(position == 2 && selectedUnit == 2) {
                    result = angAreaM2;
                } else if(position == 3 && selectedUnit == 2) {
                    result = angAreaM2 * 1550.0;
                } else if(position == 4 && selectedUnit == 2){
                    result = angAreaM2 * 10.764;
                } else if(position == 0 && selectedUnit == 3) {
                    result = angAreaIn2 * 645.16;
                } else if(position == 1 && selectedUnit == 3) {
                    result = angAreaIn2 * 6.452;
                } else if(position == 2 && selectedUnit == 3) {
                    result = angAreaIn2 / 1550.0;
                } else if(position == 3 && selectedUnit == 3) {
                    result = angAreaIn2;
                } else if(position == 4 && selectedUnit == 3) {
                    result = angAreaIn2 / 144.0;
                } else if(position == 0 && selectedUnit == 4) {
                    result = angAreaFt2 * 92903.0;
                } else if(position == 1 && selectedUnit == 4) {
                    result = angAreaFt2 * 929.03;
                } else if(position == 2 && selectedUnit == 4) {
                    result = angAreaFt2 / 10.764;
                } else if(position == 3 && selectedUnit == 4) {
                    result = angAreaFt2 * 144.0;
                } else if(position == 4 && selectedUnit == 4) {
                    result = angAreaFt2;
                } else {
                    return;
                }

                // Uses the same three-decimal, device-locale format as the other results.
                angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", result));
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });


        volumeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cubed-factor version of the table, reading only the volume field of the input
                // unit.
                double result = 0;

                // Same mm-to-mm pass-through as the other listeners when output and input units
                // match.
                if(position == 0 && selectedUnit == 0){
                    result = volumeMm3;
                } else if(position == 1 && selectedUnit == 0) {
                    result = volumeMm3 / 1000.0;
                } else if(position == 2 && selectedUnit == 0) {
                    result = volumeMm3 / 1E09;
                } else if(position == 3 && selectedUnit == 0) {
                    result = volumeMm3 / 16387.0;
                } else if(position == 4 && selectedUnit == 0) {
                    // Divides by about 2.832e7 mm³ per cubic foot, for example 5.664e7 mm³ becomes
                    // 2.000 Feet³.
                    result = volumeMm3 / 2.832E07;
                } else if(position == 0 && selectedUnit == 1) {
                    result = volumeCm3 * 1000.0;
                } else if(position == 1 && selectedUnit == 1) {
                    result = volumeCm3;
                } else if(position == 2 && selectedUnit == 1) {
                    result = volumeCm3 / 1E06;
                } else if(position == 3 && selectedUnit == 1) {
                    result = volumeCm3 / 16.387;
                } else if(position == 4 && selectedUnit == 1) {
                    result = volumeCm3 / 28317.0;
                } else if(position == 0 && selectedUnit == 2) {
                    result = volumeM3 * 1E09;
                } else if(position == 1 && selectedUnit == 2) {
                    result = volumeM3 * 1E06;
                } else if(position == 2 && selectedUnit == 2) {
                    result = volumeM3;
                } else if(position == 3 && selectedUnit == 2) {
                    // For example 0.5 m³ × 61024 = 30512.000 Inches³, and 0.5 m³ × 35.315 = 17.658
                    // Feet³.
                    result = volumeM3 * 61024.0;
                } else if(position == 4 && selectedUnit == 2){
                    result = volumeM3 * 35.315;
                } else if(position == 0 && selectedUnit == 3) {
                    result = volumeIn3 * 16387.0;
                } else if(position == 1 && selectedUnit == 3) {
                    result = volumeIn3 * 16.387;
                } else if(position == 2 && selectedUnit == 3) {
                    result = volumeIn3 / 61024.0;
                } else if(position == 3 && selectedUnit == 3) {
                    result = volumeIn3;
                } else if(position == 4 && selectedUnit == 3) {
                    // There are 12 × 12 × 12 = 1728 cubic inches in a cubic foot, so 3456 in³
                    // becomes 2.000 Feet³.
                    result = volumeIn3 / 1728.0;
                } else if(position == 0 && selectedUnit == 4) {
                    result = volumeFt3 * 2.832E07;
                } else if(position == 1 && selectedUnit == 4) {
                    result = volumeFt3 * 28317.0;
                } else if(position == 2 && selectedUnit == 4) {
                    result = volumeFt3 / 35.315;
                } else if(position == 3 && selectedUnit == 4) {
                    result = volumeFt3 * 1728.0;
                } else if(position == 4 && selectedUnit == 4) {
                    result = volumeFt3;
                } else {
                    return;
                }

                // Written only when a branch matched; the else path returns before this line.
                volumeResult.setText(String.format(Locale.getDefault(), "%.3f", result));
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });


        // The listener receives this activity, which gives it access to the public inputs, the
        // materials list, selectedUnit and the result fields that the spinner listeners above
        // read.
        calcButton.setOnClickListener(new TeeSectionClickListener(this));

    }
}
