/*
 * Builds the screen of a calculator for unequal-angle sections. It binds the layout's inputs,
 * labels, result fields and unit pickers, fills the material and unit lists, and builds an
 * eleven-row property table whose order matches the material picker. Choosing an input unit stores
 * its index in selectedUnit, relabels the dimension fields and moves the four length, area and
 * volume result pickers to that same index. Each of those pickers' listeners then reads the field
 * of its result group that matches the input unit, such as recExtIn for inches, and shows it
 * converted to the picked unit with three decimals. The calculate button gets a listener built
 * with this activity, and the fields it may use are public.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.SpinnerHelper;
import app.calc.UnequalAngleClickListener;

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
 * Views, the material table and every intermediate value live in public fields rather than locals,
 * so the anonymous listeners below and the calculate listener, which is given this activity, can
 * reach them after onCreate has returned.
 */
public class CalUnequalAngle extends AppCompatActivity {
    /**
     * Material property rows, filled in the same order as the names in the material picker, so
     * picker position n lines up with materials.get(n).
     */
    public ArrayList<MaterialProperties> materials;
    /**
     * unitSpinner sets the input unit. The volume, rec-ext, ang-area and paint-area spinners
     * choose the display unit of one result each. The weight spinner switches between kilograms
     * and pounds.
     */
    public Spinner materialSpinner, unitSpinner, volumeUnitSpinner, weightUnitSpinner, recExtUnitSpinner, angAreaUnitSpinner, paintAreaUnitSpinner;
    public EditText heightInput, thicknessInput, widthInput, lengthInput, radiusRoInput, radiusRiInput;
    public TextView weightText, recExtResult, volumeResult, angAreaResult, heightLabel, thicknessLabel, lengthLabel, radiusRoLabel, radiusRiLabel, paintAreaResult;
    public Button calculateButton;
    /**
     * Raw, untyped list of the five input-unit names, so get() returns Object; this is why the
     * unit listener casts each entry to CharSequence before setting label text.
     */
    public ArrayList unitLabels;
    /**
     * Index into unitLabels of the current input unit, from 0 = mm to 4 = Feet. Every result
     * listener except weight switches on it to choose which field of its group to read. A value
     * outside 0 to 4 matches no branch, and the result text is then left unchanged.
     */
    public int selectedUnit;
    /**
     * These doubles start at 0.0 and none is assigned in this class. Only weight is read here, by
     * the weight listener, so that listener shows 0.000 until weight is set.
     */
    public double legA, legB, length, thickness, rootRadius, toeRadius, weight;
    // Results expressed in the input unit: mm, cm, meter, inch and feet
    public double recExt, recExtCm, recExtM, recExtIn, recExtFt;
    /**
     * Same five-slot pattern as the group above, in squared units. The paint listener reads only
     * the slot that matches selectedUnit, for example paintIn2 when inches are the input unit.
     */
    public double paint, paintCm2, paintM2, paintIn2, paintFt2;
    /**
     * Squared-unit group read by the ang-area listener, slot by slot in the same way as the paint
     * group.
     */
    public double angArea, angAreaCm2, angAreaM2, angAreaIn2, angAreaFt2;
    /**
     * Cubed-unit group read by the volume listener; for example volumeFt3 is used only while
     * selectedUnit is 4.
     */
    public double volume, volumeCm3, volumeM3, volumeIn3, volumeFt3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. The views are kept in fields because
        // the listeners read and write them long after this method ends.
        setContentView(R.layout.activity_cal_unequal_angle);
        getSupportActionBar().setTitle("Unequal Angle Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        materialSpinner = findViewById(R.id.spMat111);
        unitSpinner = findViewById(R.id.spUnit111);
        volumeUnitSpinner  = findViewById(R.id.spVol111);
        weightUnitSpinner = findViewById(R.id.spWei111);
        recExtUnitSpinner  = findViewById(R.id.spRecExt111);
        angAreaUnitSpinner   = findViewById(R.id.spAngArea111);
        paintAreaUnitSpinner = findViewById(R.id.spPaintAreaExt111);
        widthInput = findViewById(R.id.etWidth111);
        heightInput = findViewById(R.id.etHeight111);
        thicknessInput= findViewById(R.id.etThick111);
        lengthInput = findViewById(R.id.etLen111);
        radiusRoInput = findViewById(R.id.etRadiusRo111);
        radiusRiInput = findViewById(R.id.etRadiusRi111);
        heightLabel = findViewById(R.id.tvHei111);
        thicknessLabel = findViewById(R.id.tvThick111);
        lengthLabel  = findViewById(R.id.tvLen111);
        radiusRoLabel  = findViewById(R.id.tvRadiusRo111);
        radiusRiLabel  = findViewById(R.id.tvRadiusRi111);
        volumeResult = findViewById(R.id.resVol111);
        weightText = findViewById(R.id.resWei111);
        recExtResult = findViewById(R.id.resRecExt111);
        angAreaResult = findViewById(R.id.resAngArea111);
        paintAreaResult = findViewById(R.id.resPaintAreaExt111);
        calculateButton = findViewById(R.id.bTn111);
        // Both lists are created before any listener is registered, because the unit listener
        // reads unitLabels and the calculate listener gets this activity with materials already
        // filled.
        unitLabels = new ArrayList();
        materials  = new ArrayList();
        // Starts at 0 to agree with the unit picker's first entry, mm, before the user makes any
        // choice.
        selectedUnit = 0;
        // Display names for the material picker; index n here must describe the row at index n in
        // materials.
        ArrayList category = new ArrayList();
        category.add("Mild Steel (MS) / Carbon Steel (CS)");
        category.add("Stainless Steel (SS304/SS316)");
        category.add("Stainless Steel (SS310)");
        category.add("Stainless Steel (SS321)");
        category.add("Aluminium");
        category.add("Brass");
        category.add("Bronze");
        category.add("Copper");
        category.add("Teflon (Polytetrafluoroethylene)");
        category.add("Nylon 66");
        category.add("Cast Iron");
        // The order of these names is the index order of materials below. Inserting or moving one
        // name means moving its MaterialProperties entry the same way.
        ArrayAdapter materialAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, category);
        // The drop-down resource styles the rows of the opened list, while the constructor's
        // layout styles the closed spinner.
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);
        // The order mm, cm, Meter, Inches, Feet defines the selectedUnit codes 0 to 4 used by
        // every switch below. Each result picker's five-entry list follows the same order, so one
        // index means the same unit everywhere.
        unitLabels.add("mm");
        unitLabels.add("cm");
        unitLabels.add("Meter");
        unitLabels.add("Inches");
        unitLabels.add("Feet");
        ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unitLabels);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);
        // In the weight listener, position 0 shows kilograms and any other position converts to
        // pounds.
        ArrayList weightUnits = new ArrayList();
        weightUnits.add("Kgs");
        weightUnits.add("Lbs");

        ArrayAdapter weightAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, weightUnits);
        weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The weight adapter goes to the helper together with weightUnitSpinner, and the list that
        // comes back becomes the start of the rec-ext picker's entries. The next two lines append
        // Inches and Feet so the list ends in the unitLabels order. Each later helper call repeats
        // this hand-off one spinner further on.
        ArrayList recExtUnits = SpinnerHelper.attachAdapterAndCreateList(weightUnitSpinner, weightAdapter, "mm", "cm", "Meter");

        recExtUnits.add("Inches");
        recExtUnits.add("Feet");
        // Adapter over the five length names. It is passed to the helper with recExtUnitSpinner in
        // the next call rather than being set on that spinner here.
        ArrayAdapter adapter=new ArrayAdapter(this, android.R.layout.simple_spinner_item,recExtUnits);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The rec-ext adapter goes to the helper with its spinner. The squared names passed here
        // begin the list that, after the two appends below, backs the paint-area adapter.
        ArrayList paintAreaUnits= SpinnerHelper.attachAdapterAndCreateList(recExtUnitSpinner,adapter,"mm²","cm²","Meter²");
        paintAreaUnits.add("Inches²");
        paintAreaUnits.add("Feet²");

        ArrayAdapter paintAreaAdapter=new ArrayAdapter(this, android.R.layout.simple_spinner_item,paintAreaUnits);
        paintAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Same hand-off for the paint-area spinner. The returned list, with two more squared names
        // appended, backs the ang-area adapter.
        ArrayList angAreaUnits= SpinnerHelper.attachAdapterAndCreateList(paintAreaUnitSpinner,paintAreaAdapter,"mm²","cm²","Meter²");
        angAreaUnits.add("Inches²");
        angAreaUnits.add("Feet²");

        ArrayAdapter angAreaAdapter=new ArrayAdapter(this, android.R.layout.simple_spinner_item,angAreaUnits);
        angAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The ang-area adapter is handed over with its spinner. The cubed names passed here start
        // the list used for the volume picker.
        ArrayList volumeUnits= SpinnerHelper.attachAdapterAndCreateList(angAreaUnitSpinner,angAreaAdapter,"mm³","cm³","Meter³");
        volumeUnits.add("Inches³");
        volumeUnits.add("Feet³");

        ArrayAdapter volumeAdapter=new ArrayAdapter(this, android.R.layout.simple_spinner_item,volumeUnits);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Volume is the last link in the chain and no helper call follows it, so its adapter is
        // attached directly.
        volumeUnitSpinner.setAdapter(volumeAdapter);

        // Five constructor values per material, in the constructor's argument order. Every row
        // keeps fixed ratios between its values: for mild steel 7850.0 = 1000 × 0.00785 = 10⁹ ×
        // 0.00000785, and 222.2872 ≈ 1728 × 0.1286385. A new row should follow the same pattern.
        MaterialProperties mildCarbon = new MaterialProperties(0.00000785, 0.00785, 7850.0, 0.1286385, 222.2872);
        MaterialProperties ss304 = new MaterialProperties(0.000008, 0.008, 8000.0, 0.1310965, 226.5348);
        MaterialProperties ss310 = new MaterialProperties(0.00000784, 0.00784, 7840.0, 0.1284746, 222.0041);
        MaterialProperties ss321 = new MaterialProperties(0.00000792, 0.00792, 7920.0, 0.1297855, 224.2694);
        MaterialProperties aluminium = new MaterialProperties(0.0000027, 0.0027, 2700.0, 0.04424507, 76.45549);
        MaterialProperties brass = new MaterialProperties(0.00000852, 0.00852, 8520.0, 0.1396178, 241.2595);
        MaterialProperties bronze = new MaterialProperties(0.0000088, 0.0088, 8800.0, 0.1442062, 249.1883);
        MaterialProperties copper = new MaterialProperties(0.00000896, 0.00896, 8960.0, 0.1468281, 253.7189);
        MaterialProperties teflon = new MaterialProperties(0.0000022, 0.0022, 2200.0, 0.03605154, 62.29706);
        MaterialProperties nylon66 = new MaterialProperties(0.00000114, 0.00114, 1140.0, 0.01868125, 32.28121);
        MaterialProperties castIron = new MaterialProperties(0.0000073, 0.0073, 7300.0, 0.1196256, 206.713);

        // Rows are added in picker order, mildCarbon at index 0 through castIron at index 10:
        // eleven rows for the eleven names above.
        materials.add(mildCarbon);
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

        // Input-unit listener. It keeps the labels, selectedUnit and the four result pickers in
        // step with the chosen unit.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each dimension label shows the chosen unit's name; for example i = 3 gives
                // "Inches" on all five labels.
                heightLabel.setText((CharSequence) unitLabels.get(i));
                lengthLabel.setText((CharSequence) unitLabels.get(i));
                thicknessLabel.setText((CharSequence) unitLabels.get(i));
                radiusRoLabel.setText((CharSequence) unitLabels.get(i));
                radiusRiLabel.setText((CharSequence) unitLabels.get(i));
                // selectedUnit is stored before the four setSelection calls so that any result
                // listener run because of them already reads the new unit.
                selectedUnit = i;
                // Moving each result picker to index i makes results appear in the input unit by
                // default, because all five-entry lists share the unitLabels order. The weight
                // picker is left as it is.
                recExtUnitSpinner.setSelection(i);
                paintAreaUnitSpinner.setSelection(i);
                angAreaUnitSpinner.setSelection(i);
                volumeUnitSpinner.setSelection(i);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Weight listener. It does not depend on selectedUnit: position 0 shows weight as stored,
        // and any other position multiplies by 2.20462, so weight 10 shows 22.046.
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // Formatting uses the device's default locale, so in some locales the
                        // decimal separator is a comma, for example "22,046".
                        weightText.setText(String.format(Locale.getDefault(), "%.3f", weight));
                        break;
                    default:
                        weightText.setText(String.format(Locale.getDefault(), "%.3f", weight *2.20462  ));
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Two-level choice: the outer branch on selectedUnit picks which stored field is the
        // source, and the inner switch on position picks the target unit. Only the field that
        // matches the input unit is ever read, and a position outside 0 to 4 leaves the text
        // unchanged.
        recExtUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Source in mm: divide by 10, 1000, 25.4 or 304.8. For example recExt = 508 shows
                // 20.000 at position 3 and 1.667 at position 4.
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExt));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExt / 10));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExt / 1000.0));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExt / 25.4));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExt / 304.8));
                            break;
                    }
                } else if (selectedUnit == 1) {
                    switch (position) {
                        case 0:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm * 10.0));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 100.0));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 2.54));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 30.48));
                            break;
                    }
                } else if (selectedUnit == 2) {
                    switch (position) {
                        case 0:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f",recExtM * 1000.0));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 100.0));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 39.37));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 3.281));
                            break;
                    }
                } else if (selectedUnit == 3) {
                    switch (position) {
                        case 0:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn * 25.4));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn * 2.54));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn / 39.37));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn / 12));
                            break;
                    }
                } else if (selectedUnit == 4) {
                    switch (position) {
                        case 0:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 304.8));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 30.48));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt / 3.281));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 12));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt));
                            break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Paint-area listener. Same source-then-target structure as the rec-ext listener, but
        // every factor is squared.
        paintAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Source in mm²: 100 mm² per cm² and 1,000,000 per m².
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paint));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paint / 100.0));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paint / 1000000.0));
                            break;
                        case 3:
                            // 645.16 mm² is one square inch (25.4²).
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paint / 645.16));
                            break;
                        case 4:
                            // 92903 mm² is about one square foot (304.8² = 92903.04), so paint =
                            // 185806 shows 2.000.
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paint / 92903.0));
                            break;
                    }
                } else if (selectedUnit == 1) {
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintCm2 * 100.0));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintCm2));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintCm2 / 10000.0));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintCm2 / 6.452));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintCm2 / 929.0));
                            break;
                    }
                } else if (selectedUnit == 2) {
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f",paintM2 * 1000000.0));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintM2 * 10000.0));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintM2));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintM2 * 1550.0));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintM2 * 10.764));
                            break;
                    }
                } else if (selectedUnit == 3) {
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintIn2 * 645.16));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintIn2 * 6.452));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintIn2 / 1550.0));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintIn2));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintIn2 / 144));
                            break;
                    }
                } else if (selectedUnit == 4) {
                    switch (position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintFt2 * 92903.0));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintFt2 * 929.03));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintFt2 / 10.764));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintFt2 * 144));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintFt2));
                            break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Ang-area listener. Its factors match the paint listener case for case, applied to the
        // angArea group instead.
        angAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angArea));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angArea / 100.0));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angArea / 1000000.0));
                            break;
                        case 3:
                            // As in the paint listener, 645.16 mm² make a square inch.
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angArea / 645.16));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angArea / 92903.0));
                            break;
                    }
                } else if (selectedUnit == 1) {
                    switch (position) {
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 * 100.0));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 10000.0));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 6.452));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2 / 929.0));
                            break;
                    }
                } else if (selectedUnit == 2) {
                    switch (position) {
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 1000000.0));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 10000.0));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 1550.0));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaM2 * 10.764));
                            break;
                    }
                } else if (selectedUnit == 3) {
                    switch (position) {
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaIn2 * 645.16));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaIn2 * 6.452));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaIn2 / 1550.0));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaIn2));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaIn2 / 144));
                            break;
                    }
                } else if (selectedUnit == 4) {
                    switch (position) {
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 * 92903.0));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 * 929.03));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 / 10.764));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2 * 144));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaFt2));
                            break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Volume listener. Same structure again, with cubed factors.
        volumeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Source in mm³: 1000 mm³ per cm³, 10⁹ per m³, 16387 per in³ (25.4³ ≈ 16387.064)
                // and 28,320,000 per ft³. For example volume = 32774 shows 2.000 at position 3.
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volume));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volume / 1000.0));
                            break;
                        case 2:
                            // With three decimals, small converted values round away; for example
                            // volume = 400000 mm³ shows 0.000 here.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volume / 1000000000.0));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volume / 16387.0));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volume / 28320000.0));
                            break;
                    }
                } else if (selectedUnit == 1) {
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 * 1000.0));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 1000000.0));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 16.387));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 28317.0));
                            break;
                    }
                } else if (selectedUnit == 2) {
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000000.0));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1000000.0));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 61024.0));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 35.315));
                            break;
                    }
                } else if (selectedUnit == 3) {
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16387.0));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16.387));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 61024.0));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 1728.0));
                            break;
                    }
                } else if (selectedUnit == 4) {
                    switch (position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 28320000.0));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 28317.0));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 / 35.315));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 1728.0));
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

        // Registered last, so by the time a tap can reach this listener every view field, the
        // materials table and selectedUnit have already been assigned.
        calculateButton.setOnClickListener(new UnequalAngleClickListener(this));

    }
}
