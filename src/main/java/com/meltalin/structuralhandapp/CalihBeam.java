package com.meltalin.structuralhandapp;

import androidx.appcompat.app.AppCompatActivity;

import app.calc.CalihBeamClickListener;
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

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps all state in public fields, so an object given this activity can reach inputs, views and
 * result values. The spinner handlers below only read those result fields and format them into
 * text.
 */
public class CalihBeam extends AppCompatActivity {

    /**
     * Holds density records in the same order as the names in materialSpinner, one per material,
     * so a spinner position and an index here name the same material. The list is raw and its
     * entries are declared as Object, so a reader must cast each one back to MaterialProperties.
     */
    public ArrayList materials;
    /**
     * Holds the input unit names. This list backs unitSpinner and is also read by position to
     * retitle the dimension captions, so its order is the order every conversion switch assumes.
     */
    public ArrayList unitLabels;
    /**
     * Position of the input unit, from 0 for mm through 4 for Feet. It chooses both the stored
     * field and the factor set that each result handler uses, and any value outside 0 to 4 makes
     * the handlers write nothing.
     */
    public int selectedUnitIndex;
    public double flangeWidth;
    public double depth;
    /**
     * weight is treated as kilograms: position 0 of weightSpinner shows it unchanged and every
     * other position converts it to pounds.
     */
    public double weight, length;
    /**
     * Holds computed results, one field per quantity and unit. A handler reads only the field that
     * matches selectedUnitIndex, for example volumeMm3 with mm input and volumeCubicFeet with Feet
     * input. A result therefore has to be stored in the field of the current input unit to be
     * shown at all.
     */
    public double lengthMeters, areaFeet2, webThickness,
            flangeThickness, rootRadius, volumeMm3, volumeCm3, volumeMeters3, volumeCubicInches, volumeCubicFeet;
    /**
     * recExtLengthMm is read for mm input beside lengthCm, lengthMeters, lengthInches and
     * lengthFeet for the other units, and paintAreaMm2 plays the same role for the paint area.
     */
    public double lengthCm,recExtLengthMm,paintAreaMm2;
    /**
     * areaCm2 is the cm-input paint area field, and lengthFeet is the Feet-input field for the
     * recExt row.
     */
    public double paintAreaMeters2,areaCm2,lengthFeet;
    public double angAreaMeters2,lengthInches,angAreaMm2,paintAreaFeet2;
    public double angAreaInches2,paintAreaInches2,angAreaCm2;
    /**
     * Views are looked up once in onCreate. The handlers use these references, so they hold null
     * until onCreate has run.
     */
    public EditText thicknessInput, heightInput, widthInput, lengthInput,outerRadiusInput,innerRadiusInput;
    public Spinner materialSpinner, unitSpinner, weightSpinner,recExtSpinner, angAreaSpinner,paintAreaSpinner,volumeSpinner;
    public TextView weightText,recExtResult,angAreaResult,paintAreaResult,volumeResult;
    public TextView heightLabel, lengthLabel, thicknessLabel,outerRadiusLabel,innerRadiusLabel;
    public Button calculateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the ids are resolved in the layout
        // inflated here. For an id that is absent, the lookup returns null and the cast passes
        // silently, so the fault only appears when that field is first used.
        setContentView(R.layout.activity_calih_beam);
        getSupportActionBar().setTitle("I and H Beam Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        materialSpinner = (Spinner) findViewById(R.id.spMat112);
        unitSpinner = (Spinner) findViewById(R.id.spUnit112);
        weightSpinner = (Spinner) findViewById(R.id.spWei112);
        recExtSpinner = (Spinner) findViewById(R.id.spRecExt112);
        angAreaSpinner = (Spinner) findViewById(R.id.spAngArea112);
        paintAreaSpinner = (Spinner) findViewById(R.id.spPaintAreaExt112);
        volumeSpinner = (Spinner) findViewById(R.id.spVol112);

        // Inputs for width, height, length, thickness and two radii. Their text is not read
        // anywhere in this class.
        widthInput = (EditText) findViewById(R.id.etWidth112);
        heightInput = (EditText) findViewById(R.id.etHeight112);
        lengthInput = (EditText) findViewById(R.id.etLen112);
        thicknessInput = (EditText) findViewById(R.id.etThick112);
        outerRadiusInput = (EditText) findViewById(R.id.etRadiusRo112);
        innerRadiusInput = (EditText) findViewById(R.id.etRadiusRi112);

        // Captions beside the inputs. Each one is rewritten with the chosen unit name whenever the
        // input unit changes.
        heightLabel = (TextView) findViewById(R.id.tvHei112);
        lengthLabel = (TextView) findViewById(R.id.tvLen112);
        thicknessLabel = (TextView) findViewById(R.id.tvThick112);
        outerRadiusLabel = (TextView) findViewById(R.id.tvRadiusRo112);
        innerRadiusLabel = (TextView) findViewById(R.id.tvRadiusRi112);

        // Output views, one per quantity. Each is written only by its own spinner's handler in
        // this class, and weightText only by weightSpinner's.
        weightText = (TextView) findViewById(R.id.resWei112);
        recExtResult = (TextView) findViewById(R.id.resRecExt112);
        angAreaResult = (TextView) findViewById(R.id.resAngArea112);
        paintAreaResult = (TextView) findViewById(R.id.resPaintAreaExt112);
        volumeResult = (TextView) findViewById(R.id.resVol112);
        calculateButton = (Button) findViewById(R.id.bTn112);

        // Both lists are created before any adapter or listener uses them. unitLabels is filled
        // below and then wrapped by adpUnit.
        unitLabels = new ArrayList<String>();
        materials = new ArrayList<>();

        // Equals the field's default, but states the intended start: mm, matching the spinner's
        // first item before its first callback arrives.
        selectedUnitIndex = 0;

        // --- Initialize Materials ---
        ArrayList materialList = new ArrayList<String>();
        // Names show in the spinner in this order. It must stay in step with the order in which
        // the density records are added to materials.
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

        // Each adapter pairs the platform's closed-row layout with its dropdown-row layout, and
        // the same pair is used for every spinner on this screen.
        ArrayAdapter<String> adpMaterial = new ArrayAdapter<String>(CalihBeam.this, android.R.layout.simple_spinner_item, materialList);
        adpMaterial.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(adpMaterial);

        // Adding unit labels
        unitLabels.add("mm");
        unitLabels.add("cm");
        unitLabels.add("Meter");
        unitLabels.add("Inches");
        unitLabels.add("Feet");

        // adpUnit wraps unitLabels itself, so the unit listener can read the chosen name straight
        // from that list by position.
        ArrayAdapter<String> adpUnit = new ArrayAdapter<String>(CalihBeam.this, android.R.layout.simple_spinner_item, unitLabels);
        adpUnit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(adpUnit);

        // Weight units: position 0 is kilograms and position 1 is pounds, as the weight handler's
        // if and else expect.
        ArrayList adpWeightList = new ArrayList<String>();
        adpWeightList.add("Kgs");
        adpWeightList.add("Lbs");
        ArrayAdapter<String> adpWeightUnit = new ArrayAdapter<String>(CalihBeam.this, android.R.layout.simple_spinner_item, adpWeightList);
        adpWeightUnit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The helper is given weightSpinner with the weight adapter. The list it returns is
        // extended with Inches and Feet and becomes lengthAdp's items, and recExtSpinner receives
        // that adapter in the next call, so the plain length units end up on recExtSpinner.
        ArrayList<String> lengthItems = SpinnerHelper.attachAdapterAndCreateList(weightSpinner, adpWeightUnit, "mm", "cm", "Meter");
        lengthItems.add("Inches");
        lengthItems.add("Feet");
        ArrayAdapter<String> lengthAdp = new ArrayAdapter<String>(CalihBeam.this, android.R.layout.simple_spinner_item, lengthItems);
        lengthAdp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The same hand-off repeats in each step: a call gets the adapter built in the step
        // before, and its returned list, plus the two labels added after it, becomes the next
        // adapter.
        lengthItems = SpinnerHelper.attachAdapterAndCreateList(recExtSpinner, lengthAdp, "mm" + (char) 0x00B2, "cm" + (char) 0x00B2, "Meter" + (char) 0x00B2);
        lengthItems.add("Inches" + (char) 0x00B2);
        lengthItems.add("Feet" + (char) 0x00B2);
        lengthAdp = new ArrayAdapter<String>(CalihBeam.this, android.R.layout.simple_spinner_item, lengthItems);
        lengthAdp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // paintAreaSpinner receives the squared adapter just built. The list returned here gets a
        // second squared set, meant for angAreaSpinner.
        lengthItems = SpinnerHelper.attachAdapterAndCreateList(paintAreaSpinner, lengthAdp, "mm" + (char) 0x00B2, "cm" + (char) 0x00B2, "Meter" + (char) 0x00B2);
        lengthItems.add("Inches" + (char) 0x00B2);
        lengthItems.add("Feet" + (char) 0x00B2);
        lengthAdp = new ArrayAdapter<String>(CalihBeam.this, android.R.layout.simple_spinner_item, lengthItems);
        lengthAdp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // angAreaSpinner gets the second squared adapter, so it lists area units like
        // paintAreaSpinner. The cubed labels built from this call end up only on volumeSpinner.
        lengthItems = SpinnerHelper.attachAdapterAndCreateList(angAreaSpinner, lengthAdp, "mm" + (char) 0x00B3, "cm" + (char) 0x00B3, "Meter" + (char) 0x00B3);
        lengthItems.add("Inches" + (char) 0x00B3);
        lengthItems.add("Feet" + (char) 0x00B3);
        lengthAdp = new ArrayAdapter<String>(CalihBeam.this, android.R.layout.simple_spinner_item, lengthItems);
        lengthAdp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // volumeSpinner is the one result spinner whose adapter is set directly, since it is the
        // last link of the chain.
        volumeSpinner.setAdapter(lengthAdp);

        // Density in kg per mm³, cm³, m³, in³ and ft³
        Object materialMS = new MaterialProperties(0.00000785, 0.00785, 7850.0, 0.1286385, 222.2872);
        Object materialSS304 = new MaterialProperties(0.000008, 0.008, 8000.0, 0.1310965, 226.5348);
        Object materialSS310 = new MaterialProperties(0.00000784, 0.00784, 7840.0, 0.1284746, 222.0041);
        Object materialSS321 = new MaterialProperties(0.00000792, 0.00792, 7920.0, 0.1297855, 224.2694);
        Object materialAluminium = new MaterialProperties(0.0000027, 0.0027, 2700.0, 0.04424507, 76.45549);
        Object materialBT = new MaterialProperties(0.00000852, 0.00852, 8520.0, 0.1396178, 241.2595);
        Object materialBZ = new MaterialProperties(0.0000088, 0.0088, 8800.0, 0.1442062, 249.1883);
        Object materialCU = new MaterialProperties(0.00000896, 0.00896, 8960.0, 0.1468281, 253.7189);
        Object materialTE = new MaterialProperties(0.0000022, 0.0022, 2200.0, 0.03605154, 62.29706);
        Object materialNL66 = new MaterialProperties(0.00000114, 0.00114, 1140.0, 0.01868125, 32.28121);
        Object materialCR = new MaterialProperties(0.0000073, 0.0073, 7300.0, 0.1196256, 206.713);

        // Eleven records are added for eleven names, in the same order as materialList. Inserting
        // a material means adding it at the same place in both lists.
        materials.add(materialMS);
        materials.add(materialSS304);
        materials.add(materialSS310);
        materials.add(materialSS321);
        materials.add(materialAluminium);
        materials.add(materialBT);
        materials.add(materialBZ);
        materials.add(materialCU);
        materials.add(materialTE);
        materials.add(materialNL66);
        materials.add(materialCR);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // unitLabels is a raw list, so get returns Object and toString yields the text.
                // Every caption takes the same name; for example, position 3 shows Inches.
                heightLabel.setText(unitLabels.get(position).toString());
                lengthLabel.setText(unitLabels.get(position).toString());
                thicknessLabel.setText(unitLabels.get(position).toString());
                outerRadiusLabel.setText(unitLabels.get(position).toString());
                innerRadiusLabel.setText(unitLabels.get(position).toString());

                // Set before the result spinners move, so that their handlers, which read this
                // index, convert from the new input unit.
                selectedUnitIndex = position;

                // Result spinners follow the input unit, so every position 0 to 4 must mean mm,
                // cm, Meter, Inches, Feet in that order, as in unitLabels. All the switches below
                // assume this order.
                recExtSpinner.setSelection(position);
                paintAreaSpinner.setSelection(position);
                angAreaSpinner.setSelection(position);
                // A Spinner reports a selection only when its position changes. A result spinner
                // already at this position therefore keeps its current text until it is selected
                // again.
                volumeSpinner.setSelection(position);
            }

            // Nothing happens when no item is selected, and the previous unit and captions stay.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // This only reformats the stored weight and does not recalculate it. Spinners report
        // their initial selection once laid out, so the result first shows 0.000, the default of
        // an unset double field.
        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    // Locale.getDefault() sets the decimal mark, so in a locale that uses commas,
                    // 22.046 shows as 22,046. Every result row below uses the same three-decimal
                    // format.
                    weightText.setText(String.format(Locale.getDefault(), "%.3f", weight));
                } else {
                    // Uses 2.20462 pounds per kilogram; for example, 10 kg shows as 22.046.
                    weightText.setText(String.format(Locale.getDefault(), "%.3f", weight * 2.20462));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Reformats the length-type result into the unit at position. The outer branch picks the
        // source field for the current input unit, and the inner switch picks the factor to the
        // unit shown. A position outside 0 to 4 matches no case and leaves the text unchanged.
        recExtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // The mm base divides by 10, 1000, 25.4 and 304.8. For example, 1000 mm shows as
                // 100.000 cm, 1.000 m, 39.370 in and 3.281 ft.
                if (selectedUnitIndex == 0) {
                    // Length (mm Base)
                    switch(position) {
                        case 0:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtLengthMm));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtLengthMm / 10));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtLengthMm / 1000));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtLengthMm / 25.4));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtLengthMm / 304.8));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Length (cm Base)
                    switch(position) {
                        case 0:
                            // The cm base reads lengthCm, not recExtLengthMm. For example, 30.48
                            // cm shows as 304.800 mm, 0.305 m, 12.000 in and 1.000 ft.
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthCm * 10));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthCm));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthCm / 100.0));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthCm / 2.54));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthCm / 30.48));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Length (Meter Base)
                    switch(position) {
                        case 0:
                            // The Meter base uses the rounded factors 39.37 in and 3.281 ft per
                            // meter, so 2 m shows as 78.740 in and 6.562 ft.
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthMeters * 1000));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthMeters * 100));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthMeters));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthMeters * 39.37));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthMeters * 3.281));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Length (Inch Base)
                    switch(position) {
                        case 0:
                            // For example, 24 in shows as 609.600 mm, 60.960 cm, 0.610 m (dividing
                            // by 39.37) and 2.000 ft.
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthInches * 25.4));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthInches * 2.54));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthInches / 39.37));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthInches));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthInches / 12));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Length (Feet Base)
                    switch(position) {
                        case 0:
                            // The Feet base divides by the same 3.281 that the Meter branch
                            // multiplies by, so 3.281 ft shows as 1.000 m and 1 m shows as 3.281
                            // ft.
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthFeet * 304.8));
                            break;
                        case 1:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthFeet * 30.48));
                            break;
                        case 2:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthFeet / 3.281));
                            break;
                        case 3:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthFeet * 12));
                            break;
                        case 4:
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", lengthFeet));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        paintAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Area factors are 100 mm² per cm², 1,000,000 per m², 645.16 per in² and 92903 per
                // ft². Example with the mm base: 92903 mm² shows as 929.030 cm², 0.093 m²,
                // 144.000 in² and 1.000 ft².
                if (selectedUnitIndex == 0) {
                    // Area (mm^2 Base)
                    switch(position) {
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2/100.0));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2/1000000.0));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2/645.16));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMm2/92903.0));
                            break;

                    }
                } else if (selectedUnitIndex == 1) {
                    // Area (cm^2 Base)
                    switch(position) {
                        // The cm² base divides by 6.452 cm² per in² and 929.0 per ft². For
                        // example, 929 cm² shows as 1.000 ft² and 143.986 in².
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaCm2*100.0));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaCm2));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaCm2/10000.0));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaCm2/6.452));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaCm2/929.0));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Area (Meter^2 Base)
                    switch(position) {
                        // The m² base multiplies by 1550.0 and 10.764, so 1 m² shows as 1550.000
                        // in² and 10.764 ft².
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMeters2*1000000.0));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMeters2*10000));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMeters2));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMeters2*1550.0));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaMeters2*10.764));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Area (inch^2 Base)
                    switch(position) {
                        // For example, 144 in² shows as 92903.040 mm², 929.088 cm² and 1.000 ft².
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInches2*645.16));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInches2*6.452));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInches2/1550.0));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInches2));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInches2/144.0));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Area (Feet^2 Base)
                    switch(position) {
                        // For example, 2 ft² shows as 185806.000 mm², 1858.060 cm², 0.186 m² and
                        // 288.000 in².
                        case 0:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFeet2*92903.0));
                            break;
                        case 1:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFeet2*929.03));
                            break;
                        case 2:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFeet2/10.764));
                            break;
                        case 3:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFeet2*144.0));
                            break;
                        case 4:
                            paintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaFeet2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Uses the same factors and branch layout as the paint area handler, but reads the angArea
        // fields, and for Feet input it reads areaFeet2.
        angAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, 1290.32 mm² shows as 12.903 cm², 0.001 m² and 2.000 in².
                if (selectedUnitIndex == 0) {
                    // Area (mm^2 Base)
                    switch(position) {
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2/100.0));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2/1000000.0));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2/645.16));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMm2/92903.0));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Area (cm^2 Base)
                    switch(position) {
                        // For example, 12.904 cm² shows as 1290.400 mm² and 2.000 in², through the
                        // 6.452 factor.
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2*100.0));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2/10000.0));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2/6.452));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaCm2/929.0));
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Area (Meter^2 Base)
                    switch(position) {
                        // Values below 0.0005 m² print as 0.000 because of the three-decimal
                        // format, while the mm² view still shows them; for example, 0.0004 m²
                        // shows as 0.000 m² but 400.000 mm².
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMeters2*1000000.0));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMeters2*10000));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMeters2));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMeters2*1550.0));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaMeters2*10.764));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Area (inch^2 Base)
                    switch(position) {
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInches2*645.16));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInches2*6.452));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInches2/1550.0));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInches2));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", angAreaInches2/144.0));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Area (Feet^2 Base)
                    switch(position) {
                        // Feet input reads areaFeet2, declared among the volume fields, rather
                        // than a field with an angArea prefix.
                        case 0:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaFeet2*92903.0));
                            break;
                        case 1:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaFeet2*929.03));
                            break;
                        case 2:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaFeet2/10.764));
                            break;
                        case 3:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaFeet2*144.0));
                            break;
                        case 4:
                            angAreaResult.setText(String.format(Locale.getDefault(), "%.3f", areaFeet2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Reformats the volume into the chosen cubic unit. Its factors correspond to the length
        // ones cubed, such as 1000 mm³ per cm³ and 1e9 per m³, and it uses the same
        // field-per-input-unit pattern as the other handlers.
        volumeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, 200000 mm³ shows as 200.000 cm³ but 0.000 m³, because 0.0002 rounds
                // away at three decimals.
                if (selectedUnitIndex == 0) {
                    // Volume (mm^3 Base)
                    switch(position) {
                        case 0:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3/1000.0));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3/1000000000.0));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3/16387));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3/28320000.0));
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Volume (cm^3 Base)
                    switch(position) {
                        // The cm³ base divides by 16.387 and 28317, so 28317 cm³ shows as 1728.016
                        // in³ and 1.000 ft³.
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
                } else if (selectedUnitIndex == 2) {
                    // Volume (Meter^3 Base)
                    switch(position) {
                        case 0:
                            // The int literal 1000000000 is inside int range and is widened to
                            // double by the multiplication, so the product does not overflow.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeters3 * 1000000000));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeters3 * 1000000.0));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeters3));
                            break;
                        case 3:
                            // For example, 1 m³ shows as 61024.000 in³ and 35.315 ft³.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeters3 * 61024.0));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeters3 * 35.315));
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Volume (inch^3 Base)
                    switch(position) {
                        case 0:
                            // For example, 1728 in³ shows as 28316736.000 mm³, 28316.736 cm³,
                            // 0.028 m³ and 1.000 ft³.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicInches * 16387.0));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicInches * 16.387));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicInches / 61024.0));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicInches));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicInches / 1728.0));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Volume (Feet^3 Base)
                    switch(position) {
                        case 0:
                            // For example, 2 ft³ shows as 56640000.000 mm³, 56634.000 cm³, 0.057
                            // m³ and 3456.000 in³.
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicFeet * 28320000.0));
                            break;
                        case 1:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicFeet * 28317));
                            break;
                        case 2:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicFeet / 35.315));
                            break;
                        case 3:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicFeet * 1728));
                            break;
                        case 4:
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCubicFeet));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Set up the calculate button click listener
        calculateButton.setOnClickListener(new CalihBeamClickListener(this));
    }
}
