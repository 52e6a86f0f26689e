/*
 * Builds a calculator screen for a rectangular section. It fills the material spinner, the
 * input-unit spinner and the result spinners, and keeps a list of material densities in step with
 * the material spinner. The input-unit spinner stores its position in unitIndex and moves each
 * dimensional result spinner to that same position. Each result listener uses unitIndex to pick
 * which group of stored result fields to read (Mm, Cm, M, Inch or Ft) and then scales that value
 * to the unit picked on its own spinner. The calculate button gets a RectangularClickListener
 * built with this activity, which can reach every view, list and result field because they are all
 * public.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.RectangularClickListener;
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
 * All state is public, so code outside the class, such as the listener built with this activity at
 * the end of onCreate, can read and write these views, lists and values directly.
 */
public class CalRectangular extends AppCompatActivity {
    /**
     * The listeners below treat positions 0 to 4 of the outer, inner, paint-area and volume
     * spinners as mm, cm, metre, inch and foot (or their squares and cubes). This follows the
     * order of the input unit list, so a changed item order there changes what every branch means.
     */
    public Spinner materialSpinner, unitSpinner, weightSpinner, outerDiameterSpinner, innerDiameterSpinner, paintAreaOuterSpinner, paintAreaInnerSpinner, volumeSpinner;
    public EditText widthField, heightField, lengthField;
    public TextView heightLabel, lengthLabel, weightResult,outerDiameterResult,innerDiameterResult,paintAreaOuterResult,paintAreaInnerResult,volumeResult;
    /**
     * Raw lists: unitNames holds the five input unit labels, and its index matches unitIndex.
     * materials holds one MaterialProperties per material spinner entry, at the same position.
     */
    public ArrayList unitNames, materials;
    /**
     * Position of the input unit spinner: 0 mm, 1 cm, 2 metre, 3 inches, 4 feet. Only the unit
     * listener changes it after onCreate resets it to 0. Any value outside 0 to 4 makes every
     * dimensional result listener write nothing.
     */
    public int unitIndex;
    public Button calculateButton;

    /**
     * Nothing in this class assigns these result values. Until something does, they keep the Java
     * default of 0.0 and the listeners display zero. weightKg is always read as kilograms,
     * whatever unit is selected for input.
     */
    public double widthMm, heightMm, lengthMm, weightKg, outerDiameterMm, innerDiameterMm, paintAreaOuterMm2, paintAreaInnerMm2, volumeMm3;
    /**
     * Each of these groups holds the same results in one input unit. A listener reads only the
     * group that matches unitIndex, so stale values in the other groups never reach the screen.
     */
    public double outerDiameterCm, innerDiameterCm, paintAreaOuterCm2, paintAreaInnerCm2, volumeCm3;
    public double outerDiameterM, innerDiameterM, paintAreaOuterM2, paintAreaInnerM2, volumeM3;
    public double outerDiameterInch, innerDiameterInch, paintAreaOuterInch2, paintAreaInnerInch2, volumeInch3;
    public double outerDiameterFt, innerDiameterFt, paintAreaOuterFt2, paintAreaInnerFt2,volumeFt3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, because before the layout
        // is inflated those lookups return null.
        setContentView(R.layout.activity_cal_rectangular);
        getSupportActionBar().setTitle("Rectangular Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        materialSpinner = findViewById(R.id.spMat105);
        unitSpinner = findViewById(R.id.spUnit105);
        weightSpinner = findViewById(R.id.spWei105);
        outerDiameterSpinner = findViewById(R.id.spCirOd105);
        innerDiameterSpinner = findViewById(R.id.spCirId105);
        paintAreaOuterSpinner = findViewById(R.id.spPaintAreaOd105);
        paintAreaInnerSpinner = findViewById(R.id.spPaintAreaId105);
        volumeSpinner = findViewById(R.id.spVol105);

        // Input fields for the three dimensions. heightLabel and lengthLabel are rewritten by the
        // unit listener to show the selected input unit name.
        widthField = findViewById(R.id.etDia105);
        heightField = findViewById(R.id.etThick105);
        lengthField = findViewById(R.id.etLen105);
        heightLabel = findViewById(R.id.tvThick105);
        lengthLabel = findViewById(R.id.tvLen105);

        // Each result TextView is written only by the listener of its matching spinner. Weight is
        // the exception: it depends on weightKg and the weight spinner, not on unitIndex.
        weightResult = findViewById(R.id.resWei105);
        outerDiameterResult = findViewById(R.id.resCirOd105);
        innerDiameterResult = findViewById(R.id.resCirId105);
        paintAreaOuterResult = findViewById(R.id.resPaintAreaOd105);
        paintAreaInnerResult = findViewById(R.id.resPaintAreaId105);
        volumeResult = findViewById(R.id.resVol105);


        // The button gets its click listener only at the very end of onCreate, after every list
        // and spinner listener exists.
        calculateButton = findViewById(R.id.bTn105);

        // Both lists are created fresh on each onCreate, so a recreated activity rebuilds them.
        // unitIndex starts at 0 to match the spinner's default first item, mm.
        unitNames = new ArrayList();
        materials = new ArrayList();
        unitIndex = 0;

        // Display names for the material spinner. Adding or reordering an entry requires the same
        // change in materials further down, because position i here pairs with element i there.
        ArrayList materialList = new ArrayList();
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

        // simple_spinner_item draws the closed spinner, and the dropdown resource set on the next
        // line draws each row of the open list.
        ArrayAdapter materialAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, materialList);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);
        // This order fixes the meaning of unitIndex: every result listener compares it against 0
        // to 4 in exactly this sequence.
        unitNames.add("mm");
        unitNames.add("cm");
        unitNames.add("Meter");
        unitNames.add("Inches");
        unitNames.add("Feet");

        ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unitNames);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        // Kgs and Lbs sit at positions 0 and 1, which the weight listener maps to kilograms and to
        // pounds.
        ArrayList weightList = new ArrayList();
        weightList.add("Kgs");
        weightList.add("Lbs");

        ArrayAdapter weightAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, weightList);
        weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The weight spinner and its adapter are passed to SpinnerHelper, and weightList is
        // replaced by the list the helper returns. The Kgs/Lbs list lives on only inside
        // weightAdapter, since an ArrayAdapter keeps the list object it was given.
        weightList = SpinnerHelper.attachAdapterAndCreateList(weightSpinner, weightAdapter, "mm", "cm", "Meter");
        weightList.add("Inches");
        weightList.add("Feet");

        // The list returned for the weight spinner, extended just above to five labels, becomes
        // the item list of this adapter. The list returned for the outer spinner feeds the next
        // adapter in the same way.
        ArrayAdapter outerDiameterAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, weightList);
        outerDiameterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList outerDiameterList = SpinnerHelper.attachAdapterAndCreateList(outerDiameterSpinner, outerDiameterAdapter, "mm", "cm", "Meter");
        outerDiameterList.add("Inches");
        outerDiameterList.add("Feet");

        ArrayAdapter innerDiameterAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, outerDiameterList);
        innerDiameterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // From here the labels handed to the helper are squared, and further down cubed. Each
        // returned list gets two more labels appended before the next adapter uses it.
        ArrayList innerDiameterList = SpinnerHelper.attachAdapterAndCreateList(innerDiameterSpinner, innerDiameterAdapter, "mm²", "cm²", "Meter²");
        innerDiameterList.add("Inches²");
        innerDiameterList.add("Feet²");

        ArrayAdapter paintAreaOuterDiameterAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, innerDiameterList);
        paintAreaOuterDiameterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList paintAreaOuterDiameterList = SpinnerHelper.attachAdapterAndCreateList(paintAreaOuterSpinner, paintAreaOuterDiameterAdapter, "mm²", "cm²", "Meter²");
        paintAreaOuterDiameterList.add("Inches²");
        paintAreaOuterDiameterList.add("Feet²");

        // Built from innerDiameterList, the same list used by the paint-area-outer adapter. The
        // list returned here, with its cubic labels, is what the volume adapter shows.
        ArrayAdapter paintAreaInnerDiameterAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, innerDiameterList);
        paintAreaInnerDiameterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList paintAreaInnerDiameterList = SpinnerHelper.attachAdapterAndCreateList(paintAreaInnerSpinner, paintAreaInnerDiameterAdapter, "mm³", "cm³", "Meter³");
        paintAreaInnerDiameterList.add("Inches³");
        paintAreaInnerDiameterList.add("Feet³");

        ArrayAdapter volumeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, paintAreaInnerDiameterList);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The volume spinner takes its adapter directly through setAdapter, not through
        // SpinnerHelper, which ends the chain of lists.
        volumeSpinner.setAdapter(volumeAdapter);

        // Densities in kg per mm³, cm³, m³, in³ and ft³, in the order of the material list
        MaterialProperties carbonSteel = new MaterialProperties(7.85e-6, 7.85e-3, 7850.0, 1.286385e-1, 2.222872e+2);
        // Each row scales the kg/m³ figure by the size of the unit volume. For SS304: 8000 × 1e-9
        // = 8.00e-6 kg/mm³, and 8000 × 0.0283168 ≈ 226.53 kg/ft³.
        MaterialProperties stainlessSteel304 = new MaterialProperties(8.00e-6, 8.00e-3, 8000.0, 1.310965e-1, 2.265348e+2);
        MaterialProperties stainlessSteel310 = new MaterialProperties(7.84e-6, 7.84e-3, 7840.0, 1.284746e-1, 2.220041e+2);
        MaterialProperties stainlessSteel321 = new MaterialProperties(7.92e-6, 7.92e-3, 7920.0, 1.297855e-1, 2.242694e+2);
        MaterialProperties aluminium = new MaterialProperties(2.70e-6, 2.70e-3, 2700.0, 4.424507e-2, 7.645549e+1);
        MaterialProperties red_brass = new MaterialProperties(8.52e-6, 8.52e-3, 8520.0, 1.396178e-1, 2.412595e+2);
        MaterialProperties bronze = new MaterialProperties(8.80e-6, 8.80e-3, 8800.0, 1.442062e-1, 2.491883e+2);
        MaterialProperties copper = new MaterialProperties(8.96e-6, 8.96e-3, 8960.0, 1.468281e-1, 2.537189e+2);
        MaterialProperties teflon = new MaterialProperties(2.20e-6, 2.20e-3, 2200.0, 3.605154e-2, 6.229706e+1);
        MaterialProperties nylon66 = new MaterialProperties(1.14e-6, 1.14e-3, 1140.0, 1.868125e-2, 3.228121e+1);
        MaterialProperties castIron = new MaterialProperties(7.30e-6, 7.30e-3, 7300.0, 1.196256e-1, 2.067130e+2);

        // Added in material spinner order, so for example index 4 is aluminium and index 8 is
        // teflon. A missing or extra add would shift every later material by one place.
        materials.add(carbonSteel);
        materials.add(stainlessSteel304);
        materials.add(stainlessSteel310);
        materials.add(stainlessSteel321);
        materials.add(aluminium);
        materials.add(red_brass);
        materials.add(bronze);
        materials.add(copper);
        materials.add(teflon);
        materials.add(nylon66);
        materials.add(castIron);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                heightLabel.setText(unitNames.get(position).toString());
                lengthLabel.setText(unitNames.get(position).toString());
                // unitIndex is assigned before the result spinners move, so any result listener
                // fired by these moves reads the new unit group. With position 2 (Meter), each
                // result spinner jumps to its position 2, and if the selection changed, its
                // listener prints the M field unchanged. The weight spinner is not moved, because
                // weight has its own unit choice.
                unitIndex = position;
                outerDiameterSpinner.setSelection(position);
                innerDiameterSpinner.setSelection(position);
                paintAreaOuterSpinner.setSelection(position);
                paintAreaInnerSpinner.setSelection(position);
                volumeSpinner.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 shows kilograms as stored. Any other position multiplies by 2.20462
                // lb per kg, so 10 kg shows as 22.046.
                if (i == 0){
                    // Formatting follows the device locale, so the decimal separator may be a
                    // comma (1234.5 becomes "1234,500"). "%.3f" adds no grouping separators.
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                } else {
                    weightResult.setText(String.format(Locale.getDefault(), "%.3f", weightKg * 2.20462));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        outerDiameterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // unitIndex picks the source group and i picks the target unit. For example, with
                // unitIndex 1 and i 3, an outerDiameterCm of 5.08 divided by 2.54 shows 2.000. If
                // either index falls outside 0 to 4, no case matches and the previous text stays.
                if (unitIndex == 0){
                    switch (i){
                        case 0 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm));
                            break;
                        case 1 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 10));
                            break;
                        // 1000 mm per metre, 25.4 mm per inch and 304.8 mm per foot, so 304.8 mm
                        // shows as 1.000 in feet.
                        case 2 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 1000));
                            break;
                        case 3 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 25.4));
                            break;
                        case 4 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 304.8));
                            break;
                    }
                } else if (unitIndex == 1){
                    switch (i){
                        case 0 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm * 10));
                            break;
                        case 1 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm));
                            break;
                        // Multiplying by 0.01 is the same as dividing by 100 cm per metre. 30.48
                        // cm is one foot.
                        case 2 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm * 0.01));
                            break;
                        case 3 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm / 2.54));
                            break;
                        case 4 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm / 30.48));
                            break;
                    }
                } else if (unitIndex == 2) {
                    switch (i){
                        case 0 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 1000));
                            break;
                        case 1 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 100));
                            break;
                        case 2 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM));
                            break;
                        // 39.37 in and 3.281 ft per metre are rounded factors, so 1 m shows as
                        // 3.281 ft rather than the exact 3.28084.
                        case 3 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 39.37));
                            break;
                        case 4 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 3.281));
                            break;
                    }
                } else if (unitIndex == 3){
                    switch (i){
                        case 0 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterInch * 25.4));
                            break;
                        case 1 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterInch * 2.54));
                            break;
                        case 2 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterInch / 39.37));
                            break;
                        case 3 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterInch));
                            break;
                        // 12 inches per foot, so 18 in shows as 1.500 ft.
                        case 4 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterInch / 12));
                            break;
                    }
                } else if (unitIndex == 4){
                    switch (i){
                        // Foot values go back through the same factors: 304.8 mm, 30.48 cm, 3.281
                        // ft per metre and 12 in.
                        case 0 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt * 304.8));
                            break;
                        case 1 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt * 30.48));
                            break;
                        case 2 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt / 3.281));
                            break;
                        case 3 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt * 12));
                            break;
                        case 4 : outerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        innerDiameterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same conversion table as the outer diameter listener, reading the inner fields
                // instead. A change to a factor has to be made in both tables to keep the two
                // results consistent.
                if (unitIndex == 0){
                    switch (i){
                        case 0 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm));
                            break;
                        case 1 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 10));
                            break;
                        case 2 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 1000));
                            break;
                        case 3 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 25.4));
                            break;
                        case 4 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 304.8));
                            break;
                    }
                } else if (unitIndex == 1){
                    switch (i){
                        case 0 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm * 10));
                            break;
                        case 1 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm));
                            break;
                        case 2 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm * 0.01));
                            break;
                        case 3 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm / 2.54));
                            break;
                        case 4 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm / 30.48));
                            break;
                    }
                } else if (unitIndex == 2) {
                    switch (i){
                        case 0 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 1000));
                            break;
                        case 1 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 100));
                            break;
                        case 2 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM));
                            break;
                        case 3 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 39.37));
                            break;
                        case 4 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 3.281));
                            break;
                    }
                } else if (unitIndex == 3){
                    switch (i){
                        case 0 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterInch * 25.4));
                            break;
                        case 1 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterInch * 2.54));
                            break;
                        case 2 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterInch / 39.37));
                            break;
                        case 3 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterInch));
                            break;
                        case 4 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterInch / 12));
                            break;
                    }
                } else if (unitIndex == 4){
                    switch (i){
                        case 0 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt * 304.8));
                            break;
                        case 1 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt * 30.48));
                            break;
                        case 2 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt / 3.281));
                            break;
                        case 3 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt * 12));
                            break;
                        case 4 : innerDiameterResult.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        paintAreaOuterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Area factors are the squares of the length factors: 100 mm² per cm², 1e6 per m²,
                // 645.16 per in² and 92903 per ft². So 1,000,000 mm² shows as 1.000 m² or 10.764
                // ft².
                if (unitIndex == 0){
                    switch (i){
                        case 0 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterMm2));
                            break;
                        case 1 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterMm2 / 100));
                            break;
                        case 2 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterMm2 / 1000000));
                            break;
                        case 3 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterMm2 / 645.16));
                            break;
                        case 4 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterMm2 / 92903));
                            break;
                    }
                } else if (unitIndex == 1){
                    switch (i){
                        case 0 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterCm2 * 100));
                            break;
                        case 1 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterCm2));
                            break;
                        case 2 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterCm2 / 10000));
                            break;
                        // 6.452 cm² per in² and 929 cm² per ft² are rounded. 645.16 cm² divided by
                        // 6.452 shows 99.994 rather than 100.000.
                        case 3 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterCm2 / 6.452));
                            break;
                        case 4 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterCm2 / 929));
                            break;
                    }
                } else if (unitIndex == 2) {
                    switch (i){
                        case 0 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterM2 * 1E+6));
                            break;
                        case 1 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterM2 * 10000));
                            break;
                        case 2 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterM2));
                            break;
                        // 1550 in² and 10.764 ft² per square metre, both rounded from the exact
                        // squares of the length factors.
                        case 3 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterM2 * 1550));
                            break;
                        case 4 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterM2 * 10.764));
                            break;
                    }
                } else if (unitIndex == 3){
                    switch (i){
                        case 0 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterInch2 * 645.16));
                            break;
                        case 1 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterInch2 * 6.452));
                            break;
                        case 2 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterInch2 / 1550));
                            break;
                        case 3 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterInch2));
                            break;
                        // 144 in² per ft², which is 12 squared.
                        case 4 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterInch2 / 144));
                            break;
                    }
                } else if (unitIndex == 4){
                    switch (i){
                        // 929.03 cm² per ft² is used when converting from feet, while the cm
                        // branch above divides by 929. Round trips between these two units can
                        // differ in the last digits.
                        case 0 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterFt2 * 92903));
                            break;
                        case 1 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterFt2 * 929.03));
                            break;
                        case 2 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterFt2 / 10.764));
                            break;
                        case 3 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterFt2 * 144));
                            break;
                        case 4 : paintAreaOuterResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOuterFt2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        paintAreaInnerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same area table as the paint-area-outer listener, reading the paintAreaInner
                // fields.
                if (unitIndex == 0){
                    switch (i){
                        case 0 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerMm2));
                            break;
                        case 1 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerMm2 / 100));
                            break;
                        case 2 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerMm2 / 1000000));
                            break;
                        case 3 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerMm2 / 645.16));
                            break;
                        case 4 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerMm2 / 92903));
                            break;
                    }
                } else if (unitIndex == 1){
                    switch (i){
                        case 0 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerCm2 * 100));
                            break;
                        case 1 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerCm2));
                            break;
                        case 2 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerCm2 / 10000));
                            break;
                        case 3 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerCm2 / 6.452));
                            break;
                        case 4 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerCm2 / 929));
                            break;
                    }
                } else if (unitIndex == 2) {
                    switch (i){
                        case 0 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerM2 * 1E+6));
                            break;
                        case 1 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerM2 * 10000));
                            break;
                        case 2 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerM2));
                            break;
                        case 3 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerM2 * 1550));
                            break;
                        case 4 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerM2 * 10.764));
                            break;
                    }
                } else if (unitIndex == 3){
                    switch (i){
                        case 0 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerInch2 * 645.16));
                            break;
                        case 1 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerInch2 * 6.452));
                            break;
                        case 2 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerInch2 / 1550));
                            break;
                        case 3 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerInch2));
                            break;
                        case 4 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerInch2 / 144));
                            break;
                    }
                } else if (unitIndex == 4){
                    switch (i){
                        case 0 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerFt2 * 92903));
                            break;
                        case 1 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerFt2 * 929.03));
                            break;
                        case 2 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerFt2 / 10.764));
                            break;
                        case 3 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerFt2 * 144));
                            break;
                        case 4 : paintAreaInnerResult.setText(String.format(Locale.getDefault(), "%.3f", paintAreaInnerFt2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        volumeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Volume factors are the cubes of the length factors: 1000 mm³ per cm³, 1e9 per
                // m³, 16387 per in³ and 2.832E+7 per ft³.
                if (unitIndex == 0){
                    switch (i){
                        case 0 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3));
                            break;
                        case 1 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1000));
                            break;
                        // With three decimals, small results round away. 400,000 mm³ is 0.0004 m³
                        // and shows as 0.000.
                        case 2 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 1E+9));
                            break;
                        case 3 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 16387));
                            break;
                        // 1e9 mm³ divided by 2.832E+7 shows 35.311 ft³, while the metre branch's
                        // factor of 35.315 gives 35.315 for the same 1 m³. Each result depends on
                        // the rounded constant of the branch it comes from.
                        case 4 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeMm3 / 2.832E+7));
                            break;
                    }
                } else if (unitIndex == 1){
                    switch (i){
                        case 0 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 * 1000));
                            break;
                        case 1 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3));
                            break;
                        case 2 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 1E+6));
                            break;
                        // 16.387 cm³ per in³ and 28317 cm³ per ft³, both rounded.
                        case 3 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 16.387));
                            break;
                        case 4 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeCm3 / 28317));
                            break;
                    }
                } else if (unitIndex == 2) {
                    switch (i){
                        case 0 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1E+9));
                            break;
                        case 1 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 1E+6));
                            break;
                        case 2 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3));
                            break;
                        // 61024 in³ and 35.315 ft³ per cubic metre.
                        case 3 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 61024));
                            break;
                        case 4 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeM3 * 35.315));
                            break;
                    }
                } else if (unitIndex == 3){
                    switch (i){
                        case 0 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch3 * 16387));
                            break;
                        case 1 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch3 * 16.387));
                            break;
                        case 2 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch3 / 61024));
                            break;
                        case 3 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch3));
                            break;
                        // 1728 in³ per ft³, which is 12 cubed.
                        case 4 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeInch3 / 1728));
                            break;
                    }
                } else if (unitIndex == 4){
                    switch (i){
                        // Feet values are converted back using the same cubic factors as the mm
                        // and cm branches.
                        case 0 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 2.832E+7));
                            break;
                        case 1 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 28317));
                            break;
                        case 2 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 / 35.315));
                            break;
                        case 3 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3 * 1728));
                            break;
                        case 4 : volumeResult.setText(String.format(Locale.getDefault(), "%.3f", volumeFt3));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // The listener receives this activity, so it works through the public fields bound and
        // filled above. It is attached last, once all of them are ready.
        calculateButton.setOnClickListener(new RectangularClickListener(this));
    }
}
