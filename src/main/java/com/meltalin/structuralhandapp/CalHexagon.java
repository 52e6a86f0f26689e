/*
 * Sets up a hexagon calculator screen with a material picker, a length-unit picker, six
 * result-unit pickers and an eleven-entry density table, then attaches listeners that reformat
 * results in the chosen units. The public fields hold the widgets, the inputs and, for each of
 * five quantities, one stored value per length unit; the listeners only read those values, and the
 * calculate button is handed to a HexagonClickListener built with this activity. When the main
 * unit spinner changes, selectedUnitIndex is stored first and the same position is pushed to five
 * result spinners. Their listeners use selectedUnitIndex to pick which stored field to read and
 * their own position to choose the display unit. Every result is printed with three decimals in
 * the device's default locale.
 */
package com.meltalin.structuralhandapp;

import app.calc.HexagonClickListener;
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
 * All fields are public, so code given a reference to this activity, such as the
 * HexagonClickListener created at the end of onCreate, can reach the widgets, the inputs and the
 * per-unit values directly.
 */
public class CalHexagon extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Holds MaterialProperties objects but is typed ArrayList<Object>, so any element read back
     * must be cast to MaterialProperties before its densities can be used.
     */
    public ArrayList<Object> materials;
    /**
     * Display names for the main length-unit spinner. The index of each name is the unit code
     * stored in selectedUnitIndex and tested in every result listener.
     */
    public ArrayList<String> unitNames;
    /**
     * Result-unit pickers. Each listener treats positions 0 to 4 as mm, cm, meter, inch and foot
     * in that order, or as their squared or cubed forms.
     */
    public Spinner unitSpinner, weightUnitSpinner, outerDiameterUnitSpinner, innerDiameterUnitSpinner,
            outerPaintAreaUnitSpinner, innerPaintAreaUnitSpinner, volumeUnitSpinner;
    public Spinner materialSpinner;
    /**
     * Raw text inputs; nothing in onCreate reads them, and parsing happens outside this method.
     */
    public EditText diameterInput, lengthInput;
    /**
     * Shows the name of the unit picked in the main spinner, next to the length input.
     */
    public TextView lengthUnitLabel;
    /**
     * Each TextView is rewritten only by its own unit spinner's listener, and keeps its last text
     * when no branch matches.
     */
    public TextView weightResult, outerCircumferenceResult,innerCircumferenceResult,outerPaintAreaResult,innerPaintAreaResult,volumeResult;
    /**
     * Receives its click handler as the last step of onCreate, after every list, table and
     * listener is in place.
     */
    public Button calculateButton;

    /**
     * Unit code for the values entered: 0 mm, 1 cm, 2 meter, 3 inch, 4 foot, matching the
     * positions in unitNames. Any other value makes every result listener skip all branches.
     */
    public int selectedUnitIndex;
    /**
     * For each of the five quantities there is one field per unit, and a listener reads only the
     * field that matches selectedUnitIndex. For example, with index 1 only the Cm fields matter.
     * As Java fields they start at 0.0, so a listener that runs before anything is stored shows
     * 0.000.
     */
    public double diameter, length,weight,outerCircumferenceMm,innerCircumferenceMm,outerPaintAreaMm,innerPaintAreaMm,volumeMm,
            outerCircumferenceCm, innerCircumferenceCm, outerPaintAreaCm, innerPaintAreaCm, volumeCm,
            outerCircumferenceMeter, innerCircumferenceMeter,outerPaintAreaMeter,innerPaintAreaMeter,volumeMeter,
            outerCircumferenceInch, innerCircumferenceInch,outerPaintAreaInch,innerPaintAreaInch,volumeInch,
            outerCircumferenceFeet,innerCircumferenceFeet,outerPaintAreaFeet,innerPaintAreaFeet,volumeFeet;
    /**
     * Final, so subclasses cannot replace this setup. The layout is inflated, views are looked up,
     * the spinner lists and the material table are built, and then listeners are attached. Every
     * listener reads fields that are already set by the time the user can interact.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass must run first so the AppCompat activity is fully initialised before the
        // layout and action bar are used.
        super.onCreate(bundle);
        // Must come before the findViewById calls; before the layout is set, they would find no
        // views and return null.
        setContentView(R.layout.activity_cal_hexagon);
        getSupportActionBar().setTitle("Hexagon Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup stores the view in a public field, so the listeners and the click listener
        // share the same widget instances.
        materialSpinner = findViewById(R.id.spMat107);
        unitSpinner = findViewById(R.id.spUnit107);
        weightUnitSpinner = findViewById(R.id.spWei107);
        outerDiameterUnitSpinner =findViewById(R.id.spCirOd107);
        innerDiameterUnitSpinner =findViewById(R.id.spCirId107);
        outerPaintAreaUnitSpinner =findViewById(R.id.spPaintAreaOd107);
        innerPaintAreaUnitSpinner =findViewById(R.id.spPaintAreaId107);
        volumeUnitSpinner =findViewById(R.id.spVol107);
        diameterInput = findViewById(R.id.etDia107);
        lengthInput = findViewById(R.id.etLen107);
        lengthUnitLabel = findViewById(R.id.tvLen107);
        weightResult =findViewById(R.id.resWei107);
        outerCircumferenceResult = findViewById(R.id.resCirOd107);
        innerCircumferenceResult = findViewById(R.id.resCirId107);
        outerPaintAreaResult = findViewById(R.id.resPaintAreaOd107);
        innerPaintAreaResult = findViewById(R.id.resPaintAreaId107);
        volumeResult = findViewById(R.id.resVol107);
        calculateButton = findViewById(R.id.bTn107);

        // Both lists are created empty here; unitNames gets its five names before its adapter is
        // built, and materials is filled after the density table is created.
        unitNames = new ArrayList<>();
        materials= new ArrayList<>();
        // Starts at 0 (mm) to match the first entry of unitNames, which the main spinner shows
        // before the user picks anything.
        selectedUnitIndex=0;



        // Material Spinner Entries
        ArrayList<String> list = new ArrayList<>();
        // The order of these eleven names is the same as the order of the materials list filled
        // below. Position 0 is Mild Steel and position 10 is Cast Iron in both.
        list.add("Mild Steel (MS) / Carbon Steel (CS)");
        list.add("Stainless Steel (SS304/SS316)");
        list.add("Stainless Steel (SS310)");
        list.add("Stainless Steel (SS321)");
        list.add("Aluminium");
        list.add("Brass");
        list.add("Bronze");
        list.add("Copper");
        list.add("Teflon (Polytetrafluoroethylene)");
        list.add("Nylon 66");
        list.add("Cast Iron");

        // Uses the platform's simple spinner layouts: one text row for the closed spinner and a
        // dropdown row for the open list.
        ArrayAdapter<String> spinnerMaterialAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        spinnerMaterialAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(spinnerMaterialAdapt);

        // Length Spinner Entries
        unitNames.add("mm");
        // The order mm, cm, Meter, Inches, Feet fixes codes 0 to 4. Reordering these entries would
        // change which per-unit field every result listener reads.
        unitNames.add("cm");
        unitNames.add("Meter");
        unitNames.add("Inches");
        unitNames.add("Feet");

        // Built from unitNames itself, so the position passed to the main listener is always a
        // valid index into unitNames.
        ArrayAdapter<String> spinnerLengthAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unitNames);
        spinnerLengthAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(spinnerLengthAdapt);

        // Weight Spinner Entries
        ArrayList<String> weightUnit = new ArrayList<>();
        // Kgs sits at position 0 and Lbs at 1. The weight listener treats 0 as kilograms and any
        // other position as pounds.
        weightUnit.add("Kgs");
        weightUnit.add("Lbs");
        ArrayAdapter<String> spinnerWeightAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weightUnit);
        spinnerWeightAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Each adapter in this chain is built from the list returned by the SpinnerHelper call
        // before it. The steps cannot be reordered without changing which entries each spinner
        // gets. Every unit list ends with Inches and Feet so it has five entries, matching
        // positions 0 to 4 in the listeners.
        ArrayList<String> weightUnita = SpinnerHelper.attachAdapterAndCreateList(weightUnitSpinner,spinnerWeightAdapt,"mm","cm","Meter");
        weightUnita.add("Inches");
        weightUnita.add("Feet");
        ArrayAdapter<String> spinnerWidthAAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weightUnita);
        spinnerWidthAAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList<String> outerCirUnit = SpinnerHelper.attachAdapterAndCreateList(outerDiameterUnitSpinner,spinnerWidthAAdapt,"mm","cm","Meter");
        outerCirUnit.add("Inches");
        outerCirUnit.add("Feet");
        ArrayAdapter<String> spinnerOuterCirAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, outerCirUnit);
        spinnerOuterCirAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList<String> innerCirUnit = SpinnerHelper.attachAdapterAndCreateList(innerDiameterUnitSpinner,spinnerOuterCirAdapt,"mm²","cm²","Meter²");
        innerCirUnit.add("Inches²");
        innerCirUnit.add("Feet²");
        ArrayAdapter<String> spinnerInnerCirAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, innerCirUnit);
        spinnerInnerCirAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList<String> outerPaintAreaUnit = SpinnerHelper.attachAdapterAndCreateList(outerPaintAreaUnitSpinner,spinnerInnerCirAdapt,"mm²","cm²","Meter²");
        outerPaintAreaUnit.add("Inches²");
        outerPaintAreaUnit.add("Feet²");
        ArrayAdapter<String> spinnerOuterPaintAreaAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, innerCirUnit);
        spinnerOuterPaintAreaAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList<String> innerPaintAreaUnit = SpinnerHelper.attachAdapterAndCreateList(innerPaintAreaUnitSpinner,spinnerOuterPaintAreaAdapt,"mm³","cm³","Meter³");
        innerPaintAreaUnit.add("Inches³");
        innerPaintAreaUnit.add("Feet³");
        ArrayAdapter<String> spinnerVolWidthAAdapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, innerPaintAreaUnit);
        spinnerVolWidthAAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The volume spinner gets its adapter directly, built from innerPaintAreaUnit, whose five
        // entries are the cubed units ending with Inches³ and Feet³.
        volumeUnitSpinner.setAdapter(spinnerVolWidthAAdapt);

        // Material densities in kg per mm³, cm³, m³, in³ and ft³
        MaterialProperties MildSteel = new MaterialProperties(0.00000785, 0.00785, 7850, 0.1286385,   222.2872000);
        // Each row holds one density at five scales. For example, 8000 kg/m³ is 0.008 kg/cm³ and
        // 0.000008 kg/mm³ (dividing by 1,000 and 1,000,000,000), and 8000 × 0.000016387 ≈ 0.1311
        // kg/in³.
        MaterialProperties SS_304 = new MaterialProperties(0.000008, 0.008, 8000, 0.1310965 ,226.5348000);
        MaterialProperties SS_310 = new MaterialProperties(0.00000784, 0.00784, 7840, 0.1284746,  222.0041000);
        MaterialProperties SS_321 = new MaterialProperties(0.00000792,  0.00792, 7920, 0.1297855, 224.2694000);
        // For example, 2700 kg/m³ × 0.0283168 m³ per ft³ ≈ 76.455 kg/ft³, the last argument here.
        MaterialProperties Aluminium = new MaterialProperties(0.0000027, 0.0027, 2700, 0.04424507, 76.45549000 );
        MaterialProperties Brass = new MaterialProperties(0.00000852, 0.00852,   8520,  0.1396178, 241.2595000);
        MaterialProperties Bronze = new MaterialProperties(0.0000088, 0.0088, 8800, 0.1442062, 249.1883000);
        MaterialProperties Copper = new MaterialProperties(0.00000896, 0.00896, 8960, 0.1468281 , 253.7189000);
        MaterialProperties Teflon = new MaterialProperties(0.0000022, 0.0022, 2200, 0.03605154, 62.29706000 );
        // Nylon 66 at 1140 kg/m³ gives 1140 × 0.000016387 ≈ 0.01868 kg/in³ and 1140 × 0.0283168 ≈
        // 32.281 kg/ft³.
        MaterialProperties Nylon_66 = new MaterialProperties(0.00000114, 0.00114, 1140, 0.01868125, 32.28121000 );
        MaterialProperties CastIron = new MaterialProperties(0.0000073, 0.0073, 7300, 0.1196256, 206.7130000 );

        // Add materials to the ArrayList
        materials.add(MildSteel);
        // Materials must be added in the same order as the names in the material spinner so that
        // one index refers to the same material in both lists.
        materials.add(SS_304);
        materials.add(SS_310);
        materials.add(SS_321);
        materials.add(Aluminium);
        materials.add(Brass);
        materials.add(Bronze);
        materials.add(Copper);
        materials.add(Teflon);
        materials.add(Nylon_66);
        // The list ends with eleven entries, the same count as the material spinner's names.
        materials.add(CastIron);


        // Event handler for unit change in the main spinner
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Keeps the label, the stored unit code and the five result spinners in step with the
            // unit chosen for the inputs.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position comes from a spinner backed by unitNames, so it is always a valid
                // index here.
                lengthUnitLabel.setText(unitNames.get(position));
                // Stored before the setSelection calls so that any result listener they trigger
                // reads the new unit code rather than the old one.
                selectedUnitIndex=position;
                // Pushing the same position makes each result show in the input unit by default.
                // For example, choosing cm selects position 1 everywhere, and the Cm fields are
                // shown unscaled. weightUnitSpinner is not included; its kg/lb choice is separate
                // from the length unit.
                outerDiameterUnitSpinner.setSelection(position);
                innerDiameterUnitSpinner.setSelection(position);
                outerPaintAreaUnitSpinner.setSelection(position);
                innerPaintAreaUnitSpinner.setSelection(position);
                volumeUnitSpinner.setSelection(position);

            }


            // Leaves everything as it was when the selection is cleared; every listener below does
            // the same.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Event handler for unit change in the weight spinner
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Uses only the weight field, whatever the length unit.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 prints weight as stored, in kilograms.
                if (position == 0) {
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weight ));
                } else {
                    // Any position other than 0 converts to pounds at 2.20462 lb per kg. For
                    // example, 10 kg shows as 22.046.
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weight * 2.20462 ));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Event handler for unit change in the outer circumference spinner
        outerDiameterUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The outer branch on selectedUnitIndex picks the source field, such as
            // outerCircumferenceCm, and the inner branch on position picks the factor to the
            // display unit. Equal indices print the field unscaled.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // If selectedUnitIndex or position is outside 0 to 4, no branch runs and the
                // result text keeps whatever it showed before.
                if (selectedUnitIndex == 0) {// current unit is mm
                    if (position == 0) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm ));

                    } else if (position == 1) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm / 10 ));

                    }  else if (position == 2) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm/ 1000 ));

                    }else if (position == 3) {
                        // Uses 25.4 mm per inch and 304.8 mm per foot. For example, 254 mm shows
                        // 10.000 in and 304.8 mm shows 1.000 ft.
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm / 25.4 ));

                    }else if (position == 4) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMm / 304.8 ));
                    }
                } else if (selectedUnitIndex == 1) {//  cm
                    if (position == 0) {
                        // Centimeters become millimeters by multiplying by 10. For example, 12.5
                        // cm shows 125.000.
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm * 10 ));

                    } else if (position == 1) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm  ));

                    }  else if (position == 2) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm / 100 ));
                    }else if (position == 3) {
                        // Uses 2.54 cm per inch and 30.48 cm per foot. For example, 25.4 cm shows
                        // 10.000 in.
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm / 2.54 ));

                    }else if (position == 4) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceCm / 30.48 ));

                    }

                } else if (selectedUnitIndex == 2) {// current unit is meter
                    if (position == 0) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMeter * 1000 ));

                    } else if (position == 1) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMeter * 100 ));

                    }  else if (position == 2) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMeter ));
                    }else if (position == 3) {
                        // The meter-to-inch and meter-to-foot factors 39.37 and 3.281 are rounded,
                        // so 1 m shows 39.370 in and 3.281 ft. Converting a meter value to inches
                        // and back through 266 reproduces it only within that rounding.
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMeter* 39.37 ));

                    }else if (position == 4) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceMeter * 3.281 ));

                    }

                }else if (selectedUnitIndex == 3) {// current unit is inches
                    if (position == 0) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceInch * 25.4 ));

                    } else if (position == 1) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceInch * 2.54  ));

                    }  else if (position == 2) {
                        // Divides by the same rounded 39.37, so 39.37 in shows 1.000 m.
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceInch / 39.37 ));
                    }else if (position == 3) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceInch ));

                    }else if (position == 4) {
                        // Twelve inches per foot. For example, 30 in shows 2.500 ft.
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceInch / 12 ));

                    }

                }else if (selectedUnitIndex == 4) {// current unit is feet
                    if (position == 0) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFeet * 304.8 ));

                    } else if (position == 1) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFeet  * 30.48 ));

                    } else if (position == 2) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFeet / 3.281 ));
                    }else if (position == 3) {
                        // For example, 2.5 ft shows 30.000 in, and 1 ft shows 304.800 mm at 277.
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFeet * 12 ));

                    }else if (position == 4) {
                        outerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", outerCircumferenceFeet  ));

                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Event handler for unit change in the inner circumference spinner
        innerDiameterUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Repeats the outer-circumference table factor for factor, but reads and writes the
            // inner fields. A change to one factor has to be made in both listeners to keep them
            // consistent.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only the inner field for the current unit code is read, so values stored for
                // other units do not affect what is shown.
                if (selectedUnitIndex == 0) {// current unit is mm
                    if (position == 0) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm ));

                    } else if (position == 1) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm / 10 ));

                    }  else if (position == 2) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm/ 1000 ));

                    }else if (position == 3) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm / 25.4 ));

                    }else if (position == 4) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMm / 304.8 ));
                    }
                } else if (selectedUnitIndex == 1) {//  cm
                    if (position == 0) {
                        // For example, 7.5 cm shows 75.000 mm.
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm * 10 ));

                    } else if (position == 1) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm  ));

                    }  else if (position == 2) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm / 100 ));
                    }else if (position == 3) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm / 2.54 ));

                    }else if (position == 4) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceCm / 30.48 ));

                    }

                } else if (selectedUnitIndex == 2) {// current unit is meter
                    if (position == 0) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMeter * 1000 ));

                    } else if (position == 1) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMeter * 100 ));

                    }  else if (position == 2) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMeter ));
                    }else if (position == 3) {
                        // The same rounded 39.37 and 3.281 as the outer meter branch are used
                        // here. For example, 0.5 m shows 19.685 in.
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMeter* 39.37 ));

                    }else if (position == 4) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceMeter * 3.281 ));

                    }

                }else if (selectedUnitIndex == 3) {// current unit is inches
                    if (position == 0) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceInch * 25.4 ));

                    } else if (position == 1) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceInch * 2.54  ));

                    }  else if (position == 2) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceInch / 39.37 ));
                    }else if (position == 3) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceInch ));

                    }else if (position == 4) {
                        // For example, 18 in shows 1.500 ft.
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceInch / 12 ));

                    }

                }else if (selectedUnitIndex == 4) {// current unit is feet
                    if (position == 0) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFeet * 304.8 ));

                    } else if (position == 1) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFeet  * 30.48 ));

                    } else if (position == 2) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFeet / 3.281 ));
                    }else if (position == 3) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFeet * 12 ));

                    }else if (position == 4) {
                        innerCircumferenceResult.setText(String.format(Locale.getDefault(), "%.3f", innerCircumferenceFeet  ));

                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Event handler for unit change in the outer paint area spinner
        outerPaintAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Area uses squared factors: 100 mm² per cm², 1,000,000 mm² per m², 645.16 mm² per in²
            // and 92903 mm² per ft².
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The area field read is chosen by the length unit code, so with code 2 only the
                // Meter area field is used.
                if (selectedUnitIndex == 0) {// current unit is mm
                    if (position == 0) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm ));
                    } else if (position == 1) {
                        // For example, 2500 mm² shows 25.000 cm².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm / 100 ));

                    }  else if (position == 2) {
                        // Small areas round away at three decimals. For example, 400 mm² is 0.0004
                        // m², which shows as 0.000.
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm/ 1000000 ));

                    }else if (position == 3) {
                        // 645.16 mm² is one square inch and 92903 mm² about one square foot.
                        // For example, 1,000,000 mm² gives 1550.003 in² and 10.764 ft².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm / 645.16 ));
                    }else if (position == 4) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMm / 92903 ));
                    }
                } else if (selectedUnitIndex == 1) {//  cm
                    if (position == 0) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm * 100 ));

                    } else if (position == 1) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm  ));

                    }  else if (position == 2) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm / 10000 ));
                    }else if (position == 3) {
                        // Uses 6.452 cm² per in² and 929 cm² per ft². For example, 929 cm² shows
                        // 1.000 ft² and 64.52 cm² shows 10.000 in².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm / 6.452 ));

                    }else if (position == 4) {
                        // Ten thousand cm² per m² at 432 is exact, while 929 here is rounded. For
                        // example, 1858 cm² shows 2.000 ft².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaCm / 929 ));

                    }

                } else if (selectedUnitIndex == 2) {// current unit is meter
                    if (position == 0) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMeter * 1000000 ));

                    } else if (position == 1) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMeter * 10000 ));

                    }  else if (position == 2) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMeter ));
                    }else if (position == 3) {
                        // Uses 1550 in² and 10.764 ft² per m². For example, 3 m² shows 4650.000
                        // in² and 32.292 ft².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMeter* 1550 ));

                    }else if (position == 4) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaMeter * 10.764 ));

                    }

                }else if (selectedUnitIndex == 3) {// current unit is inches
                    if (position == 0) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaInch * 645.16 ));

                    } else if (position == 1) {
                        // Uses the same 6.452 as the cm branch. For example, 10 in² shows 64.520
                        // cm².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaInch * 6.452  ));

                    }  else if (position == 2) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaInch / 1550 ));
                    }else if (position == 3) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaInch ));

                    }else if (position == 4) {
                        // 144 in² per ft² (12 squared). For example, 288 in² shows 2.000 ft².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaInch / 144 ));

                    }

                }else if (selectedUnitIndex == 4) {// current unit is feet
                    if (position == 0) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFeet * 92903 ));

                    } else if (position == 1) {
                        // Square feet to cm² uses 929.03 here, while the cm branch divides by 929.
                        // For example, 1 ft² shows 929.030 cm².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFeet  * 929.03 ));

                    } else if (position == 2) {
                        // For example, 10.764 ft² shows 1.000 m².
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFeet / 10.764 ));
                    }else if (position == 3) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFeet * 144 ));

                    }else if (position == 4) {
                        outerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", outerPaintAreaFeet  ));

                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Event handler for unit change in the inner paint area spinner
        innerPaintAreaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Mirrors the outer paint area listener, reading the inner fields with the same
            // squared factors.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // As in the other listeners, nothing is written when the unit code is outside 0 to
                // 4.
                if (selectedUnitIndex == 0) {// current unit is mm
                    if (position == 0) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm ));
                    } else if (position == 1) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm / 100 ));

                    }  else if (position == 2) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm/ 1000000 ));

                    }else if (position == 3) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm / 645.16 ));
                    }else if (position == 4) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMm / 92903 ));
                    }
                } else if (selectedUnitIndex == 1) {//  cm
                    if (position == 0) {
                        // For example, 0.5 cm² shows 50.000 mm².
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm * 100 ));

                    } else if (position == 1) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm  ));

                    }  else if (position == 2) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm / 10000 ));
                    }else if (position == 3) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm / 6.452 ));

                    }else if (position == 4) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaCm / 929 ));

                    }

                } else if (selectedUnitIndex == 2) {// current unit is meter
                    if (position == 0) {
                        // Square meters become mm² by multiplying by 1,000,000. For example, 0.002
                        // m² shows 2000.000.
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMeter * 1000000 ));

                    } else if (position == 1) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMeter * 10000 ));

                    }  else if (position == 2) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMeter ));
                    }else if (position == 3) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMeter* 1550 ));

                    }else if (position == 4) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaMeter * 10.764 ));

                    }

                }else if (selectedUnitIndex == 3) {// current unit is inches
                    if (position == 0) {
                        // For example, 2 in² shows 1290.320 mm².
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaInch * 645.16 ));

                    } else if (position == 1) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaInch * 6.452  ));

                    }  else if (position == 2) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaInch / 1550 ));
                    }else if (position == 3) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaInch ));

                    }else if (position == 4) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaInch / 144 ));

                    }

                }else if (selectedUnitIndex == 4) {// current unit is feet
                    if (position == 0) {
                        // For example, 0.5 ft² shows 46451.500 mm².
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFeet * 92903 ));

                    } else if (position == 1) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFeet  * 929.03 ));

                    } else if (position == 2) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFeet / 10.764 ));
                    }else if (position == 3) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFeet * 144 ));

                    }else if (position == 4) {
                        innerPaintAreaResult.setText(String.format(Locale.getDefault(), "%.3f", innerPaintAreaFeet  ));

                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Event handler for unit change input volume spinner
        volumeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Volume uses cubed factors: 1000 mm³ per cm³, 1,000,000,000 per m³, 16387 per in³ and
            // 2.832E07 per ft³.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // The volume field read follows the length unit code, so a length in inches is
                // shown from volumeInch.
                if (selectedUnitIndex == 0) {// current unit is mm
                    if (position == 0) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm));
                    } else if (position == 1) {
                        // For example, 1,000,000 mm³ shows 1000.000 cm³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm / 1000 ));

                    }  else if (position == 2) {
                        // 1000000000 is an int literal that still fits in int; dividing a double
                        // by it promotes the division to double, so no integer truncation occurs.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm/ 1000000000 ));

                    }else if (position == 3) {
                        // For example, 32774 mm³ shows 2.000 in³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm / 16387 ));
                    }else if (position == 4) {
                        // 2.832E07 is a double literal equal to 28,320,000. For example,
                        // 56,640,000 mm³ shows 2.000 ft³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm / 2.832E07 ));
                    }
                } else if (selectedUnitIndex == 1) {//  cm
                    if (position == 0) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm * 1000 ));

                    } else if (position == 1) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm  ));

                    }  else if (position == 2) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 1000000 ));
                    }else if (position == 3) {
                        // Uses 16.387 cm³ per in³ and 28317 cm³ per ft³. For example, 163.87 cm³
                        // shows 10.000 in³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 16.387 ));

                    }else if (position == 4) {
                        // For example, 56634 cm³ shows 2.000 ft³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 28317 ));

                    }

                } else if (selectedUnitIndex == 2) {// current unit is meter
                    if (position == 0) {
                        // The int literal is promoted to double before multiplying, so large
                        // volumes do not overflow int here. For example, 0.001 m³ shows
                        // 1000000.000 mm³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeter * 1000000000 ));

                    } else if (position == 1) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeter * 1000000 ));

                    }  else if (position == 2) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeter ));
                    }else if (position == 3) {
                        // Cubic meters are multiplied by 61024 for in³ and by 35.315 for ft³. For
                        // example, 2 m³ shows 70.630 ft³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeter* 61024 ));

                    }else if (position == 4) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMeter * 35.315 ));

                    }

                }else if (selectedUnitIndex == 3) {// current unit is inches
                    if (position == 0) {
                        // For example, 2 in³ shows 32774.000 mm³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch * 16387 ));

                    } else if (position == 1) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch * 16.387  ));

                    }  else if (position == 2) {
                        // Divides by the same 61024 used for m³ to in³. For example, 61024 in³
                        // shows 1.000 m³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch / 61024 ));
                    }else if (position == 3) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch ));

                    }else if (position == 4) {
                        // 1728 in³ per ft³ (12 cubed). For example, 3456 in³ shows 2.000 ft³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch / 1728 ));

                    }

                }else if (selectedUnitIndex == 4) {// current unit is feet
                    if (position == 0) {
                        // Uses the same 2.832E07 as the mm branch. For example, 0.5 ft³ shows
                        // 14160000.000 mm³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFeet * 2.832E07 ));

                    } else if (position == 1) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFeet  * 28317 ));

                    } else if (position == 2) {
                        // For example, 70.63 ft³ shows 2.000 m³.
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFeet / 35.315 ));
                    }else if (position == 3) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFeet * 1728 ));

                    }else if (position == 4) {
                        volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFeet  ));

                    }

                }
            }

            // When nothing is selected, the volume text keeps its previous value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Calculate button click listener
        calculateButton.setOnClickListener(new HexagonClickListener(this));
    }


}
