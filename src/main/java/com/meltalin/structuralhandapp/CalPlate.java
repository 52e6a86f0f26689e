/*
 * Runs a plate calculator screen: it sets up a material picker, an input length unit picker and
 * one unit picker for each result (weight, OD and ID values, OD and ID paint area, volume), then
 * hands the activity to PlateClickListener for the calculate button. Results sit in public double
 * fields grouped by input unit. Each result spinner's listener reads the group that matches
 * selectedUnitIndex and shows it, with three decimals, in the unit picked on that spinner. Picking
 * an input unit stores its index, relabels the thickness and length inputs and moves the five
 * length, area and volume result spinners to the same position. The density list is filled in the
 * same order as the material names on the material spinner.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.PlateClickListener;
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
 * All state is held in public fields, so the views, unit lists and stored results can be reached
 * from PlateClickListener once it is handed this activity; all wiring happens in onCreate.
 */
public class CalPlate extends AppCompatActivity {

    /**
     * The five length, area and volume result spinners each list five units in the same positions
     * as unitSpinner, which lets unitSpinner's listener move them all with one index;
     * weightUnitSpinner has two positions and is not moved.
     */
    public Spinner materialSpinner, unitSpinner, weightUnitSpinner, odUnitSpinner, idUnitSpinner, paintAreaOdUnitSpinner, paintAreaIdUnitSpinner, volumeUnitSpinner;
    public EditText widthInput, thicknessInput, lengthInput;
    /**
     * thicknessLabel and lengthLabel show the current input unit name; each result view holds text
     * written by its spinner listener below.
     */
    public TextView thicknessLabel, lengthLabel, resultWeight, resultCirOd, resultCirId, resultPaintAreaOd, resultPaintAreaId, resultVolume;
    public Button calculateButton;
    /**
     * Backs unitSpinner and supplies the label text, so its order (mm, cm, Meter, Inches, Feet)
     * fixes what each selectedUnitIndex value means in every result listener.
     */
    public ArrayList<String> lengthUnits;
    /**
     * Density entries, indexed in the same order as the names shown on materialSpinner.
     */
    public ArrayList<MaterialProperties> materials;
    /**
     * Current position on unitSpinner, from 0 (mm) to 4 (Feet), starting at 0; every length, area
     * and volume listener branches on it to choose which stored field family to read.
     */
    public int selectedUnitIndex = 0;
    public double width, thickness, length;
    /**
     * Stored results, one family per input unit. A listener reads only the family whose suffix
     * matches selectedUnitIndex (Mm, Cm, M, Inch, Ft, with 2 or 3 for area and volume) and
     * converts it to the unit chosen on its own spinner. weightKg is treated as kilograms. Fields
     * not assigned yet hold Java's default 0.0, which formats as 0.000.
     */
    public double weightKg, odMm, idMm, paintAreaOdMm2, paintAreaIdMm2, volumeMm3, odCm, idCm, paintAreaOdCm2, paintAreaIdCm2, volumeCm3, odM, idM, paintAreaOdM2, paintAreaIdM2, volumeM3, odInch, idInch, paintAreaOdIn2, paintAreaIdIn2, volumeIn3, odFt, idFt, paintAreaOdFt2, paintAreaIdFt2, volumeFt3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups below, or they could not
        // find its views.
        setContentView(R.layout.activity_cal_plate);


        getSupportActionBar().setTitle("Plate Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each view is looked up once by its layout id and kept in a field; the listeners below
        // use these fields instead of searching again.
        materialSpinner = findViewById(R.id.spMat104);
        unitSpinner = findViewById(R.id.spUnit104);
        weightUnitSpinner = findViewById(R.id.spWei104);
        odUnitSpinner = findViewById(R.id.spCirOd104);
        idUnitSpinner = findViewById(R.id.spCirId104);
        paintAreaOdUnitSpinner = findViewById(R.id.spPaintAreaOd104);
        paintAreaIdUnitSpinner = findViewById(R.id.spPaintAreaId104);
        volumeUnitSpinner = findViewById(R.id.spVol104);
        widthInput = findViewById(R.id.etDia104);
        thicknessInput = findViewById(R.id.etThick104);
        lengthInput = findViewById(R.id.etLen104);
        thicknessLabel = findViewById(R.id.tvThick104);
        lengthLabel = findViewById(R.id.tvLen104);
        resultWeight = findViewById(R.id.resWei104);
        resultCirOd = findViewById(R.id.resCirOd104);
        resultCirId = findViewById(R.id.resCirId104);
        resultPaintAreaOd = findViewById(R.id.resPaintAreaOd104);
        resultPaintAreaId = findViewById(R.id.resPaintAreaId104);
        resultVolume = findViewById(R.id.resVol104);
        calculateButton = findViewById(R.id.bTn104);
        // Both lists start empty and are filled below; lengthUnits is filled before unitSpinner's
        // listener, which reads it by position, is registered.
        lengthUnits = new ArrayList<>();
        materials = new ArrayList<>();


        // Display names for materialSpinner; each name's index matches the index of its density
        // entry added to materials later, from MildSteel at 0 to CastIron at 10.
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

        // simple_spinner_item draws the closed spinner and simple_spinner_dropdown_item the open
        // list; every adapter in this method uses the same pair.
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, materialNames);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // Positions 0 to 4 here are the selectedUnitIndex values the result listeners test, so
        // inserting or reordering a unit changes the meaning of every branch below.
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("Meter");
        lengthUnits.add("Inches");
        lengthUnits.add("Feet");
        ArrayAdapter<String> lengthVolumeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
        lengthVolumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(lengthVolumeAdapter);

        // Two mass units; the weight listener treats position 0 as kilograms and any other
        // position as pounds.
        ArrayList<String> weightUnits = new ArrayList<>();
        weightUnits.add("Kgs");
        weightUnits.add("Lbs");
        ArrayAdapter<String> weightUnitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weightUnits);
        weightUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Each SpinnerHelper call takes the adapter built in the step before together with its
        // spinner, and the list it returns is filled out to five units for the next adapter. In
        // this chain each adapter reaches its spinner one step after it is built; the weight
        // adapter reaches weightUnitSpinner only through this call.
        ArrayList<String> odUnits = SpinnerHelper.attachAdapterAndCreateList(weightUnitSpinner, weightUnitAdapter, "mm", "cm", "Meter");
        odUnits.add("Inches");
        odUnits.add("Feet");
        ArrayAdapter<String> odUnitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, odUnits);
        odUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Same step again: odUnitAdapter goes to odUnitSpinner through this call, and the returned
        // list seeds the ID unit adapter.
        ArrayList<String> idUnits = SpinnerHelper.attachAdapterAndCreateList(odUnitSpinner, odUnitAdapter, "mm", "cm", "Meter");
        idUnits.add("Inches");
        idUnits.add("Feet");
        ArrayAdapter<String> idUnitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, idUnits);
        idUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attach the ID adapter and start the area unit list
        ArrayList<String> areaUnits = SpinnerHelper.attachAdapterAndCreateList(idUnitSpinner, idUnitAdapter, "mm\u00B2", "cm\u00B2", "Meter\u00B2");
        areaUnits.add("Inches\u00B2");
        areaUnits.add("Feet\u00B2");
        // Area units keep the five positions of lengthUnits in squared form, so position 3 on
        // unitSpinner lines up with Inches² here.
        ArrayAdapter<String> areaUnitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnits);
        areaUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attach the area adapter to the paint area OD spinner
        ArrayList<String> areaAList = SpinnerHelper.attachAdapterAndCreateList(paintAreaOdUnitSpinner, areaUnitAdapter, "mm\u00B2", "cm\u00B2", "Meter\u00B2");
        areaAList.add("Inches\u00B2");
        areaAList.add("Feet\u00B2");
        ArrayAdapter<String> areaAAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnits);
        areaAAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // paintAreaIdUnitSpinner receives areaAAdapter in this call, and the returned list becomes
        // the volume unit list, with cubed units in the same five positions.
        ArrayList<String> volumeUnits = SpinnerHelper.attachAdapterAndCreateList(paintAreaIdUnitSpinner, areaAAdapter, "mm\u00B3", "cm\u00B3", "Meter\u00B3");
        volumeUnits.add("Inches\u00B3");
        volumeUnits.add("Feet\u00B3");
        ArrayAdapter<String> volumeUnitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeUnits);
        volumeUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Last link of the chain: no spinner follows the volume spinner, so its adapter is
        // attached directly instead of through SpinnerHelper.
        volumeUnitSpinner.setAdapter(volumeUnitAdapter);

        // Density of each material in kg per mm³, cm³, m³, in³ and ft³

        MaterialProperties MildSteel = new MaterialProperties(0.0000078500,0.00785000,7850.000000,0.12863850,222.287200);
        // Each row gives one density in five volume units; the columns differ by volume factors.
        // For steel, 7850 kg per m³ divided by 1,000,000 gives 0.00785 per cm³, and divided by
        // 1,000,000,000 gives 0.00000785 per mm³.
        MaterialProperties SS304 = new MaterialProperties(0.0000080000,0.00800000,8000.000000,0.13109650,226.534800);
        MaterialProperties SS310 = new MaterialProperties(0.0000078400,0.00784000,7840.000000,0.12847460,222.004100);
        MaterialProperties SS321 = new MaterialProperties(0.0000079200,0.00792000,7920.000000,0.12978550,224.269400);
        MaterialProperties Aluminium = new MaterialProperties(0.0000027000,0.00270000,2700.000000,0.04424507,76.455490);
        MaterialProperties Brass = new MaterialProperties(0.0000085200,0.00852000,8520.000000,0.13961780,241.259500);
        MaterialProperties Bronze = new MaterialProperties(0.0000088000,0.00880000,8800.000000,0.14420620,249.188300);
        MaterialProperties Copper = new MaterialProperties(0.0000089600,0.00896000,8960.000000,0.14682810,253.718900);
        MaterialProperties Teflon = new MaterialProperties(0.0000022000,0.00220000,2200.000000,0.03605154,62.297060);
        MaterialProperties Nylon66 = new MaterialProperties(0.0000011400,0.00114000,1140.000000,0.01868125,32.281210);
        // The two imperial columns follow from the m³ value too: 7300 × 0.0283168 ≈ 206.71 per ft³
        // and 7300 × 0.000016387 ≈ 0.11962 per in³ for CastIron.
        MaterialProperties CastIron = new MaterialProperties(0.0000073000,0.00730000,7300.000000,0.11962560,206.713000);

        // Add materials in fixed order
        materials.add(MildSteel);
        // Positions must line up with materialNames: MildSteel at 0 (added just above), SS304 at
        // 1, and so on to CastIron at 10. Adding, removing or reordering a material needs the same
        // change in the name list, or a spinner position would point at a different material's
        // densities.
        materials.add(SS304);
        materials.add(SS310);
        materials.add(SS321);
        materials.add(Aluminium);
        materials.add(Brass);
        materials.add(Bronze);
        materials.add(Copper);
        materials.add(Teflon);
        materials.add(Nylon66);
        materials.add(CastIron);

        // UnitType Spinner Listener
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both input labels show the chosen unit name, so thickness and length are entered
                // in one shared unit.
                thicknessLabel.setText(lengthUnits.get(position));
                lengthLabel.setText(lengthUnits.get(position));
                // The index is stored before the spinners below are moved, so any result listener
                // that fires for the new selection already branches on the new input unit.
                selectedUnitIndex = position;
                // Moving the five result spinners to the same position makes every length, area
                // and volume result show the input unit by default; when a selection changes, that
                // spinner's listener reformats its result. weightUnitSpinner is left as it is,
                // since its mass units do not follow the length unit.
                odUnitSpinner.setSelection(position);
                idUnitSpinner.setSelection(position);
                paintAreaOdUnitSpinner.setSelection(position);
                paintAreaIdUnitSpinner.setSelection(position);
                volumeUnitSpinner.setSelection(position);
            }

            // Nothing changes here; the previous unit index and labels stay in effect.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Weight Spinner Listener
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // weightKg is kept in kilograms whatever the input length unit, so this listener
                // does not consult selectedUnitIndex.
                switch (position) {
                    case 0:
                        // Locale.getDefault() makes the decimal separator follow the device
                        // locale, so the text may use a comma; every result in this class is
                        // formatted this way with three decimals.
                        resultWeight.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                        break;
                    default:
                        // Any position other than 0 converts to pounds: weightKg = 10 shows
                        // 22.046.
                        resultWeight.setText(String.format(Locale.getDefault(), "%.3f", weightKg * 2.204620));
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Circumferencw od Spinner Listener
        odUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The outer branch picks which stored OD field to read from the input unit; the
                // inner switch converts it to the unit at this spinner's position. If
                // selectedUnitIndex matched no branch, the view would keep its old text.
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            // Same unit in and out, so the stored value is shown unchanged.
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odMm));
                            break;
                        case 1:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odMm / 10));
                            break;
                        case 2:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odMm / 1000));
                            break;
                        case 3:
                            // 25.4 mm per inch and 304.8 mm per foot: odMm = 254 shows 10.000 in
                            // and 0.833 ft.
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odMm / 25.4));
                            break;
                        case 4:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odMm / 304.8));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odCm * 10));
                            break;
                        case 1:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odCm));
                            break;
                        case 2:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odCm / 100));
                            break;
                        case 3:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odCm / 2.54));
                            break;
                        case 4:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odCm / 30.48));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odM * 1000));
                            break;
                        case 1:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odM * 100));
                            break;
                        case 2:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odM));
                            break;
                        case 3:
                            // The metre-to-imperial factors are rounded (39.37 in and 3.281 ft per
                            // metre): odM = 2 shows 78.740 in and 6.562 ft.
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odM * 39.37));
                            break;
                        case 4:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odM * 3.281));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odInch * 25.4));
                            break;
                        case 1:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odInch * 2.54));
                            break;
                        case 2:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odInch / 39.37));
                            break;
                        case 3:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odInch));
                            break;
                        case 4:
                            // 12 inches per foot: odInch = 30 shows 2.500 ft.
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odInch / 12));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odFt * 304.8));
                            break;
                        case 1:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odFt * 30.48));
                            break;
                        case 2:
                            // Feet to metres divides by the same rounded 3.281: odFt = 10 shows
                            // 3.048 m.
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odFt / 3.281));
                            break;
                        case 3:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odFt * 12));
                            break;
                        case 4:
                            resultCirOd.setText(String.format(Locale.getDefault(), "%.3f", odFt));
                            break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Circumferencw id Spinner Listener
        idUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the OD listener, but reads the id* fields and writes resultCirId; the
                // two must be changed together to stay consistent.
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idMm));
                            break;
                        case 1:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idMm / 10));
                            break;
                        case 2:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idMm / 1000));
                            break;
                        case 3:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idMm / 25.4));
                            break;
                        case 4:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idMm / 304.8));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idCm * 10));
                            break;
                        case 1:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idCm));
                            break;
                        case 2:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idCm / 100));
                            break;
                        case 3:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idCm / 2.54));
                            break;
                        case 4:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idCm / 30.48));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idM * 1000));
                            break;
                        case 1:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idM * 100));
                            break;
                        case 2:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idM));
                            break;
                        case 3:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idM * 39.37));
                            break;
                        case 4:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idM * 3.281));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idInch * 25.4));
                            break;
                        case 1:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idInch * 2.54));
                            break;
                        case 2:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idInch / 39.37));
                            break;
                        case 3:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idInch));
                            break;
                        case 4:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idInch / 12));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idFt * 304.8));
                            break;
                        case 1:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idFt * 30.48));
                            break;
                        case 2:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idFt / 3.281));
                            break;
                        case 3:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idFt * 12));
                            break;
                        case 4:
                            resultCirId.setText(String.format(Locale.getDefault(), "%.3f", idFt));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Paint Area OD Spinner Listener
        paintAreaOdUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Area factors are the squares of the length factors: 100 mm² per cm², 1,000,000
                // mm² per m², 645.16 mm² per in² and about 92903 mm² per ft².
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm2));
                            break;
                        case 1:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm2 / 100));
                            break;
                        case 2:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm2 / 1000000));
                            break;
                        case 3:
                            // paintAreaOdMm2 = 645.16 shows 1.000 in²; 1,000,000 mm² shows 1.000
                            // m².
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm2 / 645.16));
                            break;
                        case 4:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm2 / 92903));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm2 * 100));
                            break;
                        case 1:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm2));
                            break;
                        case 2:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm2 / 10000));
                            break;
                        case 3:
                            // The cm² factors are rounded (6.452 cm² per in², 929 cm² per ft²), so
                            // the same area stored in cm² can differ in the last decimal from one
                            // stored in mm²: 645.16 cm² shows 99.994 in² here.
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm2 / 6.452));
                            break;
                        case 4:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm2 / 929));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            // paintAreaOdM2 = 2 shows 2000000.000 mm², 3100.000 in² and 21.528
                            // ft².
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM2 * 1000000));
                            break;
                        case 1:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM2 * 10000));
                            break;
                        case 2:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM2));
                            break;
                        case 3:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM2 * 1550));
                            break;
                        case 4:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM2 * 10.764));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn2 * 645.16));
                            break;
                        case 1:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn2 * 6.452));
                            break;
                        case 2:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn2 / 1550));
                            break;
                        case 3:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn2));
                            break;
                        case 4:
                            // 144 in² per ft²: paintAreaOdIn2 = 288 shows 2.000 ft².
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn2 / 144));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            // Feet² use 92903 mm² and 929.03 cm², so 1 ft² shows 92903.000 mm² and
                            // 929.030 cm².
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt2 * 92903));
                            break;
                        case 1:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt2 * 929.03));
                            break;
                        case 2:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt2 / 10.764));
                            break;
                        case 3:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt2 * 144));
                            break;
                        case 4:
                            resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Paint Area ID Spinner Listener
        paintAreaIdUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the OD paint area listener, reading the paintAreaId* fields and writing
                // resultPaintAreaId.
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm2));
                            break;
                        case 1:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm2 / 100));
                            break;
                        case 2:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm2 / 1000000));
                            break;
                        case 3:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm2 / 645.16));
                            break;
                        case 4:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm2 / 92903));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    switch (position) {
                        case 0:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm2 * 100));
                            break;
                        case 1:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm2));
                            break;
                        case 2:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm2 / 10000));
                            break;
                        case 3:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm2 / 6.452));
                            break;
                        case 4:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm2 / 929));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    switch (position) {
                        case 0:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM2 * 1000000));
                            break;
                        case 1:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM2 * 10000));
                            break;
                        case 2:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM2));
                            break;
                        case 3:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM2 * 1550));
                            break;
                        case 4:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM2 * 10.764));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn2 * 645.16));
                            break;
                        case 1:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn2 * 6.452));
                            break;
                        case 2:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn2 / 1550));
                            break;
                        case 3:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn2));
                            break;
                        case 4:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn2 / 144));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt2 * 92903));
                            break;
                        case 1:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt2 * 929.03));
                            break;
                        case 2:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt2 / 10.764));
                            break;
                        case 3:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt2 * 144));
                            break;
                        case 4:
                            resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Volume Spinner Listener
        volumeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Volume factors are the cubes of the length factors, chosen the same way: the
                // outer branch picks the stored family from selectedUnitIndex, the inner switch
                // picks the output unit from this spinner's position.
                if (selectedUnitIndex == 0) {
                    switch (position) {
                        case 0:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000));
                            break;
                        case 2:
                            // With three decimals, small volumes in large units round away:
                            // volumeMm3 = 1000 is 0.000001 m³ and shows 0.000.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000000000));
                            break;
                        case 3:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 16387));
                            break;
                        case 4:
                            // About 2.832 × 10^7 mm³ per ft³: volumeMm3 = 28320000 shows 1.000
                            // ft³.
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
                            // 61024 in³ and 35.315 ft³ per m³: volumeM3 = 0.5 shows 30512.000 in³
                            // and 17.658 ft³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 61024));
                            break;
                        case 4:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 35.315));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    switch (position) {
                        case 0:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16387));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 * 16.387));
                            break;
                        case 2:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 61024));
                            break;
                        case 3:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3));
                            break;
                        case 4:
                            // 1728 in³ per ft³ (12 × 12 × 12): volumeIn3 = 3456 shows 2.000 ft³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn3 / 1728));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    switch (position) {
                        case 0:
                            // The ft³ factors are the inverses of those in the mm³ and cm³
                            // branches, so volumeFt3 = 1 shows 28320000.000 mm³ and 28317.000 cm³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 2.832E07));
                            break;
                        case 1:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 28317));
                            break;
                        case 2:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 / 35.315));
                            break;
                        case 3:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 1728));
                            break;
                        case 4:
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3));
                            break;
                    }
                }
            }

            // Clearing the volume selection changes nothing. The calculate button listener
            // registered next receives this activity, through which it can reach the public fields
            // that these result listeners read.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Calculate Button Listener
        calculateButton.setOnClickListener(new PlateClickListener(this));
    }
}
