/*
 * Android activity that gathers square-tube dimensions, a material and a base length unit, and
 * shows six results: weight, the recExt and recInt lengths, the paintExt and paintInt areas, and a
 * volume. Each result has its own unit spinner. onCreate binds the views, fills the spinner data
 * and an eleven-row material table, registers one selection listener per spinner, and finally
 * hands the calculate button to a SquareTubeClickListener built with this activity. The public
 * double fields are the state that ties these pieces together. The display listeners compute no
 * geometry: each reads the field for the current base unit and scales it to the unit picked in its
 * spinner. selectedUnitIndex links the base-unit spinner to those listeners.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.SpinnerHelper;
import app.calc.SquareTubeClickListener;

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
 * Screen activity whose public fields are shared between the listeners created in onCreate and the
 * SquareTubeClickListener, which is given this instance.
 */
public class CalSquareTube extends AppCompatActivity {

    /**
     * Material choice. Its eleven labels are added in the same order as the entries of materials,
     * so a position here and the same index there name the same material.
     */
    public Spinner materialSpinner;
    /**
     * Base length unit for the dimension inputs. Its position is copied into selectedUnitIndex and
     * pushed to the five result-unit spinners.
     */
    public Spinner unitSpinner;
    /**
     * Weight unit chooser. Position 0 shows kilograms and any other position shows pounds.
     */
    public Spinner weightUnitSpinner;
    /**
     * Output-unit spinners. Each lists five units in the order mm, cm, Meter, Inches, Feet,
     * squared or cubed for areas and volume, and its listener's cases 0 to 4 rely on that order.
     */
    public Spinner recExtUnitSpinner;
    public Spinner recIntUnitSpinner;
    public Spinner paintExtUnitSpinner;
    public Spinner paintIntUnitSpinner;
    public Spinner volumeUnitSpinner;

    /**
     * Dimension inputs, only bound in onCreate. The unit caption beside every input except
     * widthInput follows the base-unit spinner.
     */
    public EditText widthInput;
    public EditText lengthInput;
    public EditText thicknessInput;
    public EditText outerRadiusInput;
    public EditText innerRadiusInput;

    /**
     * One result view per quantity. Each is rewritten by its unit spinner's listener from the
     * matching double field, formatted to three decimals.
     */
    public TextView weightResult;
    public TextView recExtResult;
    public TextView recIntResult;
    public TextView paintExtResult;
    public TextView paintIntResult;
    public TextView volumeResult;

    /**
     * Unit captions beside four inputs. The base-unit listener sets each one to the selected name,
     * for example "Inches".
     */
    public TextView lengthLabel;
    public TextView thicknessLabel;
    public TextView outerRadiusLabel;
    public TextView innerRadiusLabel;

    /**
     * Calculate button. Its click handler is attached as the last step of onCreate.
     */
    public Button calculateButton;

    /**
     * Raw list of base unit names. An index into it equals selectedUnitIndex, and because the list
     * is raw, get() returns Object, which is why the listener calls toString().
     */
    public ArrayList unitNames;

    /**
     * Raw list of MaterialProperties, kept in the same order as the material spinner's labels and
     * filled once in onCreate.
     */
    public ArrayList materials;

    /**
     * Dimension values in the base unit. They start at 0.0, and onCreate does not assign them.
     */
    public double width, length, thickness, outerRadius, innerRadius;
    /**
     * weightKg is the only stored weight, and pounds are derived when the weight is displayed. The
     * other four fields hold results in mm, mm² and mm³, and the listeners read them only while
     * selectedUnitIndex is 0. Until something assigns them, they stay at 0.0 and display as 0.000.
     */
    public double weightKg, recExtMm, recIntMm, paintExtAreaMmSq, paintIntAreaMmSq, volumeExtMmCube;
    /**
     * Results in cm units (the Cm fields, read at index 1) and in meter units (the M fields, read
     * at index 2). Each listener reads only the field for the current base unit, never a sibling.
     */
    public double recExtCm, recIntCm, paintExtAreaCmSq, paintIntAreaCmSq, volumeCm, recExtM, recIntM, paintExtAreaM, paintIntAreaM, volumeM;
    /**
     * Foot-based results, read by the listeners while selectedUnitIndex is 4.
     */
    public double recExtFt, recIntFt, paintExtAreaFt, paintIntAreaFt, volumeFt;
    /**
     * Inch-based results, read while selectedUnitIndex is 3. In unitNames, Inches comes before
     * Feet even though these fields are declared after the foot ones.
     */
    public double recExtIn, recIntIn, paintExtAreaIn, paintIntAreaIn, volumeIn;

    /**
     * Position of the base unit in unitNames, from 0 for mm to 4 for Feet. Every result listener
     * branches on it to pick a field family; a value outside 0 to 4 matches no branch and leaves
     * the result views unchanged.
     */
    public int selectedUnitIndex;

    /**
     * Builds the screen in one pass: bind views, fill the spinner data and material table, then
     * register listeners. The method is final, so subclasses cannot replace this setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, because they find
        // nothing until it is.
        setContentView(R.layout.activity_cal_square_tube);
        // getSupportActionBar() is dereferenced without a check, so this screen needs a theme that
        // supplies an action bar. The Up arrow enabled on the next line appears in that bar.
        getSupportActionBar().setTitle("Square Tube Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looks up every widget in the inflated layout. The spinners, result views and captions
        // bound here are the ones the listeners below read and write.
        materialSpinner = findViewById(R.id.spMat109);
        unitSpinner = findViewById(R.id.spUnit109);
        weightUnitSpinner = findViewById(R.id.spWei109);
        recExtUnitSpinner = findViewById(R.id.spRecExt109);
        recIntUnitSpinner = findViewById(R.id.spRecint109);
        paintExtUnitSpinner = findViewById(R.id.spPaintAreaExt109);
        paintIntUnitSpinner = findViewById(R.id.spPaintAreaInt109);
        volumeUnitSpinner = findViewById(R.id.spVol109);

        widthInput = findViewById(R.id.etWidth109);
        lengthInput = findViewById(R.id.etLen109);
        thicknessInput = findViewById(R.id.etThick109);
        outerRadiusInput = findViewById(R.id.etRadiusRo109);
        innerRadiusInput = findViewById(R.id.etRadiusRi109);

        weightResult = findViewById(R.id.resWei109);
        recExtResult = findViewById(R.id.resRecExt109);
        recIntResult = findViewById(R.id.resRecint109);
        paintExtResult = findViewById(R.id.resPaintAreaExt109);
        paintIntResult = findViewById(R.id.resPaintAreaInt109);
        volumeResult = findViewById(R.id.resVol109);

        lengthLabel = findViewById(R.id.tvLen109);
        thicknessLabel = findViewById(R.id.tvThick109);
        outerRadiusLabel = findViewById(R.id.tvRadiusRo109);
        innerRadiusLabel = findViewById(R.id.tvRadiusRi109);

        calculateButton = findViewById(R.id.bTn109);

        // The shared lists start empty and selectedUnitIndex starts at 0, matching the first
        // entry, mm, that a spinner shows before any selection.
        unitNames = new ArrayList();

        materials = new ArrayList();

        selectedUnitIndex = 0;

        // Local display names for the material spinner. Only the adapter keeps this list, so the
        // order of these adds is what pairs each label with an entry in materials.
        ArrayList material = new ArrayList();

        material.add("Mild Steel (MS) / Carbon Steel (CS)");
        material.add("Stainless Steel (SS304/SS316)");
        material.add("Stainless Steel (SS310)");
        material.add("Stainless Steel (SS321)");
        material.add("Aluminium");
        material.add("Brass");
        material.add("Bronze");
        material.add("Copper");
        material.add("Teflon (Polytetrafluoroethylene)");
        material.add("Nylon 66");
        material.add("Cast Iron");

        // simple_spinner_item renders the closed spinner and simple_spinner_dropdown_item renders
        // the open list. Every adapter in this method uses the same pair.
        ArrayAdapter materialAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, material);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // This order fixes the meaning of selectedUnitIndex: 0 mm, 1 cm, 2 Meter, 3 Inches, 4
        // Feet.
        unitNames.add("mm");
        unitNames.add("cm");
        unitNames.add("Meter");
        unitNames.add("Inches");
        unitNames.add("Feet");

        ArrayAdapter unitAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, unitNames);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        // Only two weight units, so the weight listener treats position 0 as kilograms and
        // everything else as pounds.
        ArrayList<String> weightUnit = new ArrayList<>();
        weightUnit.add("Kgs");
        weightUnit.add("Lbs");

        // Unlike the material and unit adapters, this one is not given to setAdapter here. It is
        // passed to the helper together with weightUnitSpinner.
        ArrayAdapter weightAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, weightUnit);
        weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Each helper call takes a spinner, the adapter built just above it and three labels, and
        // returns a list. That list gets two more labels appended and becomes the data for the
        // next adapter. The listeners' cases 0 to 4 assume the label order mm, cm, Meter, Inches,
        // Feet: the three labels passed in, then the two appended.
        ArrayList<String> lengthUnit = SpinnerHelper.attachAdapterAndCreateList(weightUnitSpinner, weightAdapter, "mm", "cm", "Meter");
        lengthUnit.add("Inches");
        lengthUnit.add("Feet");

        // Named for areas but built over the five length labels. It is paired with
        // recExtUnitSpinner in the next call, and that spinner's listener converts lengths.
        ArrayAdapter areaAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, lengthUnit);
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // recExtUnit repeats the length labels and backs recExtAdapter, which is paired with
        // recIntUnitSpinner. As a result, both rec spinners list lengths.
        ArrayList<String> recExtUnit = SpinnerHelper.attachAdapterAndCreateList(recExtUnitSpinner, areaAdapter, "mm", "cm", "Meter");
        recExtUnit.add("Inches");
        recExtUnit.add("Feet");

        ArrayAdapter recExtAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, recExtUnit);
        recExtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // From here on, the labels carry the Unicode superscript two for areas. This list backs
        // recIntAdapter, which is paired with paintExtUnitSpinner.
        ArrayList<String> recIntUnit = SpinnerHelper.attachAdapterAndCreateList(recIntUnitSpinner, recExtAdapter, "mm\u00b2", "cm\u00b2", "Meter\u00b2");
        recIntUnit.add("Inches\u00b2");
        recIntUnit.add("Feet\u00b2");

        ArrayAdapter recIntAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, recIntUnit);
        recIntAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // This call pairs recIntAdapter, which holds squared labels, with paintExtUnitSpinner,
        // whose listener converts areas.
        ArrayList<String> paintExtUnit = SpinnerHelper.attachAdapterAndCreateList(paintExtUnitSpinner, recIntAdapter, "mm\u00b2", "cm\u00b2", "Meter\u00b2");
        paintExtUnit.add("Inches\u00b2");
        paintExtUnit.add("Feet\u00b2");

        // This adapter is built over recIntUnit, which holds the same squared labels in the same
        // order. It is paired with paintIntUnitSpinner in the next call.
        ArrayAdapter paintExtAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, recIntUnit);
        paintExtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Cubed labels use the Unicode superscript three and back volumeAdapter.
        ArrayList<String> volumeUnit = SpinnerHelper.attachAdapterAndCreateList(paintIntUnitSpinner, paintExtAdapter, "mm\u00b3", "cm\u00b3", "Meter\u00b3");
        volumeUnit.add("Inches\u00b3");
        volumeUnit.add("Feet\u00b3");

        ArrayAdapter volumeAdapter = new ArrayAdapter(CalSquareTube.this, android.R.layout.simple_spinner_item, volumeUnit);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The volume spinner is last in the chain and receives its adapter directly, with no
        // helper call.
        volumeUnitSpinner.setAdapter(volumeAdapter);

        // Each row takes five constants. In every row the first three differ only by factors of
        // 1000 and 1,000,000; for example, the first row has 7.85e-6, 0.00785 and 7850.
        MaterialProperties mildSteel = new MaterialProperties(7.85e-6, 0.00785, 7850, 0.1286385, 222.2872);
        MaterialProperties stainlessSteel304 = new MaterialProperties(8.0e-6, 0.008, 8000, 0.1310965, 226.5348);
        MaterialProperties stainlessSteel310 = new MaterialProperties(7.84e-6, 0.00784, 7840, 0.1284746, 222.0041);
        MaterialProperties stainlessSteel321 = new MaterialProperties(7.92e-6, 0.00792, 7920, 0.1297855, 224.2694);
        MaterialProperties aluminium = new MaterialProperties(2.7e-6, 0.0027, 2700, 0.04424507, 76.45549);
        MaterialProperties brass = new MaterialProperties(8.52e-6, 0.00852, 8520, 0.1396178, 241.2595);
        MaterialProperties bronze = new MaterialProperties(8.8e-6, 0.0088, 8800, 0.1442062, 249.1883);
        MaterialProperties copper = new MaterialProperties(8.96e-6, 0.00896, 8960, 0.1468281, 253.7189);
        MaterialProperties teflon = new MaterialProperties(2.2e-6, 0.0022, 2200, 0.03605154, 62.29706);
        MaterialProperties nylon66 = new MaterialProperties(1.14e-6, 0.00114, 1140, 0.01868125, 32.28121);
        MaterialProperties castIron = new MaterialProperties(7.3e-6, 0.0073, 7300, 0.1196256, 206.7130);

        // Added in the same sequence as the material names, so index 4 here is aluminium and
        // position 4 in the spinner reads "Aluminium". A new material must be inserted at the same
        // index in both lists.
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

        // Base-unit listener. Android reports the initial position 0 on first layout, so the
        // captions read "mm" before the user touches the spinner.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // All four captions receive the same unit name. No caption is set for the width
                // input.
                lengthLabel.setText(unitNames.get(position).toString());
                thicknessLabel.setText(unitNames.get(position).toString());
                outerRadiusLabel.setText(unitNames.get(position).toString());
                innerRadiusLabel.setText(unitNames.get(position).toString());

                // selectedUnitIndex is assigned before the result spinners move, so when their own
                // listeners run they already branch on the new base unit.
                selectedUnitIndex = position;
                // Android calls onItemSelected only when a spinner's position actually changes, so
                // a result spinner already at this position does not re-render. For example,
                // picking Inches (3) moves all five spinners to 3, and their listeners then show
                // recExtIn, recIntIn, paintExtAreaIn, paintIntAreaIn and volumeIn unscaled.
                // weightUnitSpinner is not moved.
                recExtUnitSpinner.setSelection(position);
                recIntUnitSpinner.setSelection(position);
                paintExtUnitSpinner.setSelection(position);
                paintIntUnitSpinner.setSelection(position);
                volumeUnitSpinner.setSelection(position);
            }

            // Left empty, so with no selection the previous base unit, captions and result units
            // stay in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Weight listener. The base unit plays no part here because weightKg is the single stored
        // weight.
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // String.format with Locale.getDefault() follows the device's decimal
                    // separator, so 12.5 kg shows as 12.500, or as 12,500 under a comma-decimal
                    // locale.
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                } else {
                    // The pound figure is computed on each selection: 12.5 kg × 2.20462 =
                    // 27.55775, shown as 27.558. weightKg itself is not changed.
                    double weightLbs = weightKg * 2.20462;
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightLbs));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // First length listener. The outer if chain picks which recExt field to read (one per base
        // unit), and the inner switch scales that value to the unit picked in this spinner.
        recExtUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Base mm reads recExtMm. For example, 1500 shows as 1.500 in Meter and as 4.921
                // in Feet (1500 / 304.8).
                if (selectedUnitIndex == 0) {
                    // A position outside 0 to 4 matches no case, so the view keeps its previous
                    // text.
                    switch (position) {
                        case 0: // mm to mm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm));
                            break;
                        case 1: // mm to cm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 10.0));
                            break;
                        case 2: // mm to Meter
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 1000.0));
                            break;
                        case 3: // mm to Inches
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 25.4)); // Convert mm to inches
                            break;
                        case 4: // mm to Feet
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtMm / 304.8)); // Convert mm to feet
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Base cm reads recExtCm. For example, 150 gives 1500.000 mm, 1.500 Meter and
                    // 59.055 Inches (150 / 2.54).
                    switch (position) {
                        case 0: // cm to mm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm * 10));
                            break;
                        case 1: // cm to cm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm));
                            break;
                        case 2: // cm to Meter
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 100.0));
                            break;
                        case 3: // cm to Inches
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 2.54)); // Convert cm to inches
                            break;
                        case 4: // cm to Feet
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtCm / 30.48)); // Convert cm to feet
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Base Meter reads recExtM and uses the rounded factors 39.37 and 3.281. For
                    // example, 2 m gives 78.740 Inches and 6.562 Feet.
                    switch (position) {
                        case 0: // Meter to mm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 1000));
                            break;
                        case 1: // Meter to cm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 100));
                            break;
                        case 2: // Meter to Meter
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM));
                            break;
                        case 3: // Meter to Inches
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 39.37)); // Convert meters to inches
                            break;
                        case 4: // Meter to Feet
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtM * 3.281)); // Convert meters to feet
                            break;
                    }
                } else if (selectedUnitIndex == 3) { // Inches selected as base unit
                    // Base Inches reads recExtIn. For example, 24 in gives 609.600 mm, 0.610 Meter
                    // (24 / 39.37 = 0.6096) and 2.000 Feet.
                    switch (position) {
                        case 0: // Inches to mm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn * 25.4));
                            break;
                        case 1: // Inches to cm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn * 2.54));
                            break;
                        case 2: // Inches to Meter
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn / 39.37));
                            break;
                        case 3: // Inches to Inches
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn));
                            break;
                        case 4: // Inches to Feet
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtIn / 12.0));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Base Feet reads recExtFt. For example, 10 ft gives 3048.000 mm, 3.048 Meter
                    // (10 / 3.281 = 3.0479) and 120.000 Inches.
                    switch (position) {
                        case 0: // Feet to mm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 304.8));
                            break;
                        case 1: // Feet to cm
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 30.48));
                            break;
                        case 2: // Feet to Meter
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt / 3.281));
                            break;
                        case 3: // Feet to Inches
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt * 12.0));
                            break;
                        case 4: // Feet to Feet
                            recExtResult.setText(String.format(Locale.getDefault(), "%.3f", recExtFt));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same branching as the recExt listener, but over the recInt fields and recIntResult. The
        // two listeners share no code, so a change to a conversion factor in one must be repeated
        // in the other.
        recIntUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedUnitIndex == 0) {
                    // Base mm reads recIntMm. For example, 1200 gives 120.000 cm, 1.200 Meter and
                    // 47.244 Inches (1200 / 25.4).
                    switch (position) {
                        case 0: // mm to mm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntMm));
                            break;
                        case 1: // mm to cm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntMm / 10.0));
                            break;
                        case 2: // mm to Meter
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntMm / 1000.0));
                            break;
                        case 3: // mm to Inches
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntMm / 25.4)); // Convert mm to inches
                            break;
                        case 4: // mm to Feet
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntMm / 304.8)); // Convert mm to feet
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Base cm reads recIntCm only, so if recIntCm is unset it shows 0.000 even
                    // when recIntMm holds a value.
                    switch (position) {
                        case 0: // cm to mm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntCm * 10));
                            break;
                        case 1: // cm to cm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntCm));
                            break;
                        case 2: // cm to Meter
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntCm / 100.0));
                            break;
                        case 3: // cm to Inches
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntCm / 2.54)); // Convert cm to inches
                            break;
                        case 4: // cm to Feet
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntCm / 30.48)); // Convert cm to feet
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Base Meter reads recIntM. For example, 0.4 m gives 400.000 mm and 1.312 Feet
                    // (0.4 × 3.281 = 1.3124).
                    switch (position) {
                        case 0: // Meter to mm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntM * 1000));
                            break;
                        case 1: // Meter to cm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntM * 100));
                            break;
                        case 2: // Meter to Meter
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntM));
                            break;
                        case 3: // Meter to Inches
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntM * 39.37)); // Convert meters to inches
                            break;
                        case 4: // Meter to Feet
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntM * 3.281)); // Convert meters to feet
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Base Inches reads recIntIn. For example, 36 in gives 91.440 cm and 3.000
                    // Feet.
                    switch (position) {
                        case 0: // Inches to mm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntIn * 25.4));
                            break;
                        case 1: // Inches to cm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntIn * 2.54));
                            break;
                        case 2: // Inches to Meter
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntIn / 39.37));
                            break;
                        case 3: // Inches to Inches
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntIn));
                            break;
                        case 4: // Inches to Feet
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntIn / 12.0));
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Base Feet reads recIntFt. For example, 2.5 ft gives 762.000 mm and 30.000
                    // Inches.
                    switch (position) {
                        case 0: // Feet to mm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntFt * 304.8));
                            break;
                        case 1: // Feet to cm
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntFt * 30.48));
                            break;
                        case 2: // Feet to Meter
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntFt / 3.281));
                            break;
                        case 3: // Feet to Inches
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntFt * 12.0));
                            break;
                        case 4: // Feet to Feet
                            recIntResult.setText(String.format(Locale.getDefault(), "%.3f", recIntFt));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Area listener for the paintExt fields. Its factors are squared length factors, such as
        // 100 for mm² to cm² and 645.16 (25.4²) for mm² to in².
        paintExtUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedUnitIndex == 0) {
                    // Base mm reads paintExtAreaMmSq. For example, 250000 gives 2500.000 cm²,
                    // 0.250 m², 387.501 in² and 2.691 ft². Small areas round away at three
                    // decimals: 400 mm² prints 0.000 in m².
                    switch (position) {
                        case 0: // mm² to mm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaMmSq));
                            break;
                        case 1: // mm² to cm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaMmSq / 100.0));
                            break;
                        case 2: // mm² to Meter²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaMmSq / 1000000.0)); // Convert mm² to m²
                            break;
                        case 3: // mm² to Inches²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaMmSq / 645.16)); // Convert mm² to in²
                            break;
                        case 4: // mm² to Feet²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaMmSq / 92903)); // Convert mm² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Base cm reads paintExtAreaCmSq and divides by 6.452 and 929.0, rounded forms
                    // of 2.54² and 30.48². For example, 1000 cm² gives 154.991 in² and 1.076 ft².
                    switch (position) {
                        case 0: // cm² to mm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaCmSq * 100));
                            break;
                        case 1: // cm² to cm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaCmSq));
                            break;
                        case 2: // cm² to Meter²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaCmSq / 10000.0)); // Convert cm² to m²
                            break;
                        case 3: // cm² to Inches²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaCmSq / 6.452)); // Convert cm² to in²
                            break;
                        case 4: // cm² to Feet²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaCmSq / 929.0)); // Convert cm² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Base Meter reads paintExtAreaM. For example, 0.25 m² gives 387.500 in² (×
                    // 1550) and 2.691 ft² (× 10.764).
                    switch (position) {
                        case 0: // m² to mm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaM * 1000000));
                            break;
                        case 1: // m² to cm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaM * 10000));
                            break;
                        case 2: // m² to Meter²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaM));
                            break;
                        case 3: // m² to Inches²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaM * 1550)); // Convert m² to in²
                            break;
                        case 4: // m² to Feet²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaM * 10.764)); // Convert m² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Base Inches reads paintExtAreaIn. For example, 288 in² gives 2.000 ft² (/
                    // 144) and 185806.080 mm² (× 645.16).
                    switch (position) {
                        case 0: // in² to mm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaIn * 645.16));
                            break;
                        case 1: // in² to cm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaIn * 6.452));
                            break;
                        case 2: // in² to Meter²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaIn / 1550)); // Convert in² to m²
                            break;
                        case 3: // in² to Inches²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaIn));
                            break;
                        case 4: // in² to Feet²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaIn / 144)); // Convert in² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Base Feet reads paintExtAreaFt. For example, 3 ft² gives 278709.000 mm²,
                    // 2787.090 cm² and 432.000 in².
                    switch (position) {
                        case 0: // ft² to mm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaFt * 92903));
                            break;
                        case 1: // ft² to cm²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaFt * 929.03));
                            break;
                        case 2: // ft² to Meter²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaFt / 10.764)); // Convert ft² to m²
                            break;
                        case 3: // ft² to Inches²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaFt * 144)); // Convert ft² to in²
                            break;
                        case 4: // ft² to Feet²
                            paintExtResult.setText(String.format(Locale.getDefault(), "%.3f", paintExtAreaFt));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Mirror of the paintExt listener for the paintInt fields and paintIntResult, using the
        // same factors case for case.
        paintIntUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedUnitIndex == 0) {
                    // Base mm reads paintIntAreaMmSq. For example, 60000 gives 600.000 cm², 0.060
                    // m² and 93.000 in² (60000 / 645.16 = 93.0002).
                    switch (position) {
                        case 0: // mm² to mm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaMmSq));
                            break;
                        case 1: // mm² to cm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaMmSq / 100.0));
                            break;
                        case 2: // mm² to Meter²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaMmSq / 1000000.0)); // Convert mm² to m²
                            break;
                        case 3: // mm² to Inches²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaMmSq / 645.16)); // Convert mm² to in²
                            break;
                        case 4: // mm² to Feet²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaMmSq / 92903)); // Convert mm² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Base cm reads paintIntAreaCmSq. For example, 500 cm² gives 0.050 m² and
                    // 77.495 in² (500 / 6.452).
                    switch (position) {
                        case 0: // cm² to mm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaCmSq * 100));
                            break;
                        case 1: // cm² to cm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaCmSq));
                            break;
                        case 2: // cm² to Meter²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaCmSq / 10000.0)); // Convert cm² to m²
                            break;
                        case 3: // cm² to Inches²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaCmSq / 6.452)); // Convert cm² to in²
                            break;
                        case 4: // cm² to Feet²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaCmSq / 929.0)); // Convert cm² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Base Meter reads paintIntAreaM. For example, 2 m² gives 20000.000 cm² and
                    // 21.528 ft².
                    switch (position) {
                        case 0: // m² to mm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaM * 1000000));
                            break;
                        case 1: // m² to cm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaM * 10000));
                            break;
                        case 2: // m² to Meter²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaM));
                            break;
                        case 3: // m² to Inches²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaM * 1550)); // Convert m² to in²
                            break;
                        case 4: // m² to Feet²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaM * 10.764)); // Convert m² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Base Inches reads paintIntAreaIn. For example, 1550 in² gives 1.000 m² and
                    // 10.764 ft² (1550 / 144 = 10.7639).
                    switch (position) {
                        case 0: // in² to mm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaIn * 645.16));
                            break;
                        case 1: // in² to cm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaIn * 6.452));
                            break;
                        case 2: // in² to Meter²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaIn / 1550)); // Convert in² to m²
                            break;
                        case 3: // in² to Inches²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaIn));
                            break;
                        case 4: // in² to Feet²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaIn / 144)); // Convert in² to ft²
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Base Feet reads paintIntAreaFt. For example, 10.764 ft² gives 1.000 m² and
                    // 1550.016 in² (× 144).
                    switch (position) {
                        case 0: // ft² to mm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaFt * 92903));
                            break;
                        case 1: // ft² to cm²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaFt * 929.03));
                            break;
                        case 2: // ft² to Meter²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaFt / 10.764)); // Convert ft² to m²
                            break;
                        case 3: // ft² to Inches²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaFt * 144)); // Convert ft² to in²
                            break;
                        case 4: // ft² to Feet²
                            paintIntResult.setText(String.format(Locale.getDefault(), "%.3f", paintIntAreaFt));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Volume listener. It reads volumeExtMmCube for base mm and volumeCm, volumeM, volumeIn or
        // volumeFt for the other four bases. Its factors are close to the cubes of the length
        // factors; for example, 16387 is close to 25.4³ = 16387.064.
        volumeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (selectedUnitIndex == 0) {
                    // Base mm. For example, 1,000,000 mm³ gives 1000.000 cm³, 0.001 m³, 61.024 in³
                    // and 0.035 ft³ (/ 28,320,000). Below 500,000 mm³ the cubic-meter figure
                    // prints 0.000.
                    switch (position) {
                        case 0: // mm³ to mm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeExtMmCube));
                            break;
                        case 1: // mm³ to cm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeExtMmCube / 1000.0));
                            break;
                        case 2: // mm³ to Meter³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeExtMmCube / 1000000000.0)); // Convert mm³ to m³
                            break;
                        case 3: // mm³ to Inches³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeExtMmCube / 16387)); // Convert mm³ to in³
                            break;
                        case 4: // mm³ to Feet³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeExtMmCube / 28320000.0)); // Convert mm³ to ft³
                            break;
                    }
                } else if (selectedUnitIndex == 1) {
                    // Base cm reads volumeCm. For example, 500 cm³ gives 30.512 in³ (/ 16.387) and
                    // 0.018 ft³ (/ 28317).
                    switch (position) {
                        case 0: // cm³ to mm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm * 1000));
                            break;
                        case 1: // cm³ to cm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm));
                            break;
                        case 2: // cm³ to Meter³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 1000000.0)); // Convert cm³ to m³
                            break;
                        case 3: // cm³ to Inches³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 16.387)); // Convert cm³ to in³
                            break;
                        case 4: // cm³ to Feet³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 28317)); // Convert cm³ to ft³
                            break;
                    }
                } else if (selectedUnitIndex == 2) {
                    // Base Meter reads volumeM. For example, 0.002 m³ gives 2000.000 cm³, 122.048
                    // in³ and 0.071 ft³ (0.002 × 35.315 = 0.0706).
                    switch (position) {
                        case 0: // m³ to mm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 1000000000));
                            break;
                        case 1: // m³ to cm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 1000000));
                            break;
                        case 2: // m³ to Meter³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM));
                            break;
                        case 3: // m³ to Inches³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 61024)); // Convert m³ to in³
                            break;
                        case 4: // m³ to Feet³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 35.315)); // Convert m³ to ft³
                            break;
                    }
                } else if (selectedUnitIndex == 3) {
                    // Base Inches reads volumeIn. For example, 1728 in³ gives 1.000 ft³ and 0.028
                    // m³ (1728 / 61024 = 0.0283).
                    switch (position) {
                        case 0: // in³ to mm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn * 16387));
                            break;
                        case 1: // in³ to cm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn * 16.387));
                            break;
                        case 2: // in³ to Meter³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn / 61024)); // Convert in³ to m³
                            break;
                        case 3: // in³ to Inches³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn));
                            break;
                        case 4: // in³ to Feet³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeIn / 1728)); // Convert in³ to ft³
                            break;
                    }
                } else if (selectedUnitIndex == 4) {
                    // Base Feet reads volumeFt. For example, 2 ft³ gives 56634.000 cm³, 0.057 m³
                    // (2 / 35.315 = 0.0566) and 3456.000 in³.
                    switch (position) {
                        case 0: // ft³ to mm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt * 28320000.0));
                            break;
                        case 1: // ft³ to cm³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt * 28317));
                            break;
                        case 2: // ft³ to Meter³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt / 35.315)); // Convert ft³ to m³
                            break;
                        case 3: // ft³ to Inches³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt * 1728)); // Convert ft³ to in³
                            break;
                        case 4: // ft³ to Feet³
                            volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt));
                            break;
                    }
                }
            }

            // Left empty, as in every listener here, so the result view keeps its last text.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Wired last, after every view, list and listener is in place. The handler is built with
        // this activity, giving it access to the public fields declared above.
        calculateButton.setOnClickListener(new SquareTubeClickListener(this));
    }
}
