/*
 * Builds a calculator screen that shows weight, outer and inner diameter, paint area and volume
 * results, each in a unit the user picks. onCreate looks up every view, fills the spinners with
 * material, input-unit, weight-unit and result-unit lists, builds eleven MaterialProperties rows,
 * and registers a listener on each spinner except the material one. The input unit chosen in
 * unitSpinner is stored in selectedUnitIndex and copied to the five length, area and volume result
 * spinners. Their listeners convert the matching per-unit double field into the chosen display
 * unit and write it as text. The calculate button gets a CalBushClickListener built with this
 * activity, and all state is held in public fields that the listeners read when a selection event
 * arrives.
 */
package com.meltalin.structuralhandapp;

import app.calc.CalBushClickListener;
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps every view, list and computed value in a public instance field. The spinner listeners
 * defined in onCreate read these fields when their selection changes, and the click listener
 * registered last is handed this activity instance.
 */
public class CalBush extends AppCompatActivity {

    /**
     * Eight spinners: material, input unit, and one display-unit spinner for each result.
     * Positions in the length, area and volume spinners are indexes in the unit order mm, cm,
     * Meter, Inches, Feet. In the weight spinner, 0 means Kgs and any other position means Lbs.
     */
    public Spinner materialSpinner, unitSpinner, weightSpinner, outerDiameterSpinner, innerDiameterSpinner, paintAreaOdSpinner, paintAreaIdSpinner, volumeSpinner;
    /**
     * The three numeric inputs. This class only looks them up and never reads their text.
     */
    public EditText diameterInput, thicknessInput, lengthInput;
    /**
     * thicknessLabel and lengthLabel show the input unit name chosen in unitSpinner. The six
     * result views are written only by the spinner listeners, always with three decimals in the
     * default locale, so some locales show a comma as the decimal separator.
     */
    public TextView thicknessLabel, lengthLabel, resultWeight, resultOuterDiameter, resultInnerDiameter, resultPaintAreaOd, resultPaintAreaId, resultVolume;
    public Button calculateButton;

    /**
     * Raw list of the five input unit names. The unit listener indexes it by spinner position, and
     * the unit adapter is built on this same list, so the label text always matches the entry the
     * spinner shows.
     */
    public ArrayList unitNames;
    /**
     * Filled in onCreate with one entry per material name, in the same order, so a material
     * spinner position can be used directly as an index here.
     */
    public ArrayList<MaterialProperties> materials;
    /**
     * Input unit index, from 0 for mm to 4 for Feet. Every result listener uses it to pick a row
     * of conversion factors, and leaves its result view unchanged for any value outside 0 to 4. It
     * starts at 0, so values are read as millimetres until the unit spinner reports a choice.
     */
    public int selectedUnitIndex;
    /**
     * Result values are stored once per input unit, with suffixes Mm, Cm, M, In and Ft. Each
     * listener reads only the field whose suffix matches selectedUnitIndex, then scales it to the
     * display unit. weightKg is read as kilograms. Inside this class these fields are only read,
     * and as Java double fields they start at 0.0, so a listener that runs before any value is
     * stored shows 0.000. outerDiameter, innerDiameter and length are not read here.
     */
    public double outerDiameter, innerDiameter, length, weightKg, outerDiameterMm, innerDiameterMm, paintAreaOdMm, paintAreaIdMm, volumeMm, outerDiameterCm, innerDiameterCm, paintAreaOdCm, paintAreaIdCm, volumeCm, outerDiameterM,
            innerDiameterM, paintAreaOdM, paintAreaIdM, volumeM, outerDiameterIn, innerDiameterIn, paintAreaOdIn, paintAreaIdIn, volumeIn,
            outerDiameterFt, innerDiameterFt, paintAreaOdFt, paintAreaIdFt, volumeFt;

    /**
     * Declared final, so a subclass cannot replace this setup. The order of steps matters: views
     * are looked up first because every later step writes to or attaches to them, and the button
     * listener is attached last, after all adapters and materials exist.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout. Without it they
        // would find no views and return null.
        setContentView(R.layout.activity_cal_bush);

        getSupportActionBar().setTitle("Bush Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each cast must match the widget type declared in the layout under that id, or a
        // ClassCastException is thrown here during creation.
        materialSpinner = (Spinner) findViewById(R.id.spMat103);
        unitSpinner = (Spinner) findViewById(R.id.spUnit103);
        weightSpinner = (Spinner) findViewById(R.id.spWei103);
        outerDiameterSpinner = (Spinner) findViewById(R.id.spCirOd103);
        innerDiameterSpinner = (Spinner) findViewById(R.id.spCirId103);
        paintAreaOdSpinner = (Spinner) findViewById(R.id.spPaintAreaOd103);
        paintAreaIdSpinner = (Spinner) findViewById(R.id.spPaintAreaId103);
        volumeSpinner = (Spinner) findViewById(R.id.spVol103);

        diameterInput = (EditText) findViewById(R.id.etDia103);
        thicknessInput = (EditText) findViewById(R.id.etThick103);
        lengthInput = (EditText) findViewById(R.id.etLen103);

        thicknessLabel = (TextView) findViewById(R.id.tvThick103);
        lengthLabel = (TextView) findViewById(R.id.tvLen103);

        resultWeight = (TextView) findViewById(R.id.resWei103);
        resultOuterDiameter = (TextView) findViewById(R.id.resCirOd103);
        resultInnerDiameter = (TextView) findViewById(R.id.resCirId103);
        resultPaintAreaOd = (TextView) findViewById(R.id.resPaintAreaOd103);
        resultPaintAreaId = (TextView) findViewById(R.id.resPaintAreaId103);
        resultVolume = (TextView) findViewById(R.id.resVol103);

        calculateButton = (Button) findViewById(R.id.bTn103);

        // Both lists and the unit index are rebuilt on each onCreate, so an activity that is
        // created again, for example after rotation, starts from an empty state with mm as the
        // input unit.
        unitNames = new ArrayList();
        materials = new ArrayList();
        selectedUnitIndex = 0;

        // Its order defines the indexes into materials.
        ArrayList materialNames = new ArrayList();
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

        // The adapter shows each name with its toString. The position the spinner reports equals
        // the name's index in materialNames, which is also its index in materials.
        ArrayAdapter<ArrayList> materialAdapter = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, materialNames);
        // The drop-down layout applies only to the opened list. The closed spinner keeps showing
        // simple_spinner_item.
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // This order is the index scheme for everything unit-related: selectedUnitIndex, the rows
        // of every result listener, the per-unit field suffixes, and the positions copied onto the
        // result spinners.
        unitNames.add("mm");
        unitNames.add("cm");
        unitNames.add("Meter");
        unitNames.add("Inches");
        unitNames.add("Feet");

        ArrayAdapter<ArrayList> unitAdapter = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, unitNames);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        // Position 0 is Kgs and position 1 is Lbs. This matches the weight listener, which treats
        // 0 as kilograms and anything else as pounds.
        ArrayList weightList = new ArrayList();
        weightList.add("Kgs");
        weightList.add("Lbs");

        ArrayAdapter<ArrayList> wa = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, weightList);
        wa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The Kgs/Lbs adapter is passed to the helper together with weightSpinner. The list
        // returned here is extended with Inches and Feet and becomes the data of the next
        // spinner's adapter. Because the unit listener copies its position onto the result
        // spinners, any list given to a length, area or volume result spinner must keep the order
        // mm, cm, Meter, Inches, Feet.
        weightList = SpinnerHelper.attachAdapterAndCreateList(weightSpinner, wa, "mm", "cm", "Meter");
        weightList.add("Inches");
        weightList.add("Feet");

        wa = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, weightList);
        wa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The list built in the previous step backs this adapter for outerDiameterSpinner. The
        // call returns the next length list, which backs innerDiameterSpinner.
        weightList = SpinnerHelper.attachAdapterAndCreateList(outerDiameterSpinner, wa, "mm", "cm", "Meter");
        weightList.add("Inches");
        weightList.add("Feet");

        wa = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, weightList);
        wa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Here the helper gets the squared unit names. The returned list, once extended, is the
        // first area-unit list.
        weightList = SpinnerHelper.attachAdapterAndCreateList(innerDiameterSpinner, wa, "mm²", "cm²", "Meter²");
        weightList.add("Inches²");
        weightList.add("Feet²");
        // Keeps a second reference to the area list, because weightList is reassigned by the next
        // helper call.
        ArrayList areaList = weightList;

        wa = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, weightList);
        wa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The area list backs the outer paint area spinner. The list returned here is replaced by
        // the next assignment to weightList before anything reads it.
        weightList = SpinnerHelper.attachAdapterAndCreateList(paintAreaOdSpinner, wa, "mm²", "cm²", "Meter²");
        weightList.add("Inches²");
        weightList.add("Feet²");

        // This adapter for the inner paint area spinner is built on areaList, the area-unit list
        // kept from the inner-diameter step, so both paint area spinners show square units.
        wa = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, areaList);
        wa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Here the helper gets the cubed unit names. The returned list, extended with Inches³ and
        // Feet³, backs the volume adapter built next.
        weightList = SpinnerHelper.attachAdapterAndCreateList(paintAreaIdSpinner, wa, "mm³", "cm³", "Meter³");
        weightList.add("Inches³");
        weightList.add("Feet³");

        wa = new ArrayAdapter<ArrayList>(this,
                android.R.layout.simple_spinner_item, weightList);
        wa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The volume spinner is the only one given its adapter directly here. Its list comes from
        // the helper call just above.
        volumeSpinner.setAdapter(wa);

        // 0 -> Mild Steel, 1 -> Stainless Steel (SS304/SS316) , 2 -> Stainless Steel (SS310), 3 -> Stainless Steel (SS321),
        // 4 -> Aluminium, 5 -> Brass, 6 -> Bronze, 7 -> Copper, 8 -> Teflon(Polytetrafluoroethylene), 9 -> Nylon 66, 10 -> Cast Iron

        MaterialProperties mat0 = new MaterialProperties(0.00000785, 0.00785, 7850, 0.1286385, 222.2872);
        // In this row and every other, the five values follow the unit order. The first, second,
        // fourth and fifth values equal the third times 1e-9, 1e-6, about 1.6387e-5 and about
        // 0.0283168, which are the volumes of a cubic mm, cm, inch and foot in cubic metres. For
        // this row, 8000 × 0.000016387 ≈ 0.13110 and 8000 × 0.0283168 ≈ 226.53.
        MaterialProperties mat1 = new MaterialProperties(0.000008, 0.008, 8000, 0.1310965, 226.5348);
        MaterialProperties mat2 = new MaterialProperties(0.00000784, 0.00784, 7840, 0.1284746, 222.0041);
        MaterialProperties mat3 = new MaterialProperties(0.00000792, 0.00792, 7920, 0.1297855, 224.2694);
        MaterialProperties mat4 = new MaterialProperties(0.0000027, 0.0027, 2700, 0.04424507, 76.45549);
        MaterialProperties mat5 = new MaterialProperties(0.00000852, 0.00852, 8520, 0.1396178, 241.2595);
        MaterialProperties mat6 = new MaterialProperties(0.0000088, 0.0088, 8800, 0.1442062, 249.1883);
        MaterialProperties mat7 = new MaterialProperties(0.00000896, 0.00896, 8960, 0.1468281, 253.7189);
        MaterialProperties mat8 = new MaterialProperties(0.0000022, 0.0022, 2200, 0.03605154, 62.29706);
        MaterialProperties mat9 = new MaterialProperties(0.00000114, 0.00114, 1140, 0.01868125, 32.28121);
        // Last row, at index 10. It must stay the eleventh entry added so that it lines up with
        // the last material name.
        MaterialProperties mat10 = new MaterialProperties(0.0000073, 0.0073, 7300, 0.1196256, 206.713);

        // The add order must match the material names above, because the material spinner
        // position is used as the index into this list.
        materials.add(mat0);
        materials.add(mat1);
        materials.add(mat2);
        materials.add(mat3);
        materials.add(mat4);
        materials.add(mat5);
        materials.add(mat6);
        materials.add(mat7);
        materials.add(mat8);
        materials.add(mat9);
        materials.add(mat10);

        // Fires when the input unit changes. It updates the two unit labels, records the index,
        // and moves the five length, area and volume result spinners to the same position, so
        // results are first offered in the input unit.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The raw list returns Object. The cast to CharSequence succeeds because every
                // entry added is a String.
                thicknessLabel.setText((CharSequence) unitNames.get(position));
                lengthLabel.setText((CharSequence) unitNames.get(position));
                // The index is stored before the result spinners are moved, so when their
                // listeners run they read the new input unit rather than the old one.
                selectedUnitIndex = position;

                // The same position works for all five spinners only because their lists follow
                // the unit order. Android calls onItemSelected only when a selection actually
                // changes, so a result spinner already at this position does not recompute its
                // text from this call.
                outerDiameterSpinner.setSelection(position);
                innerDiameterSpinner.setSelection(position);
                paintAreaOdSpinner.setSelection(position);
                paintAreaIdSpinner.setSelection(position);
                volumeSpinner.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Converts weightKg when the weight unit changes. It reads the field at selection time, so
        // the shown text changes only when a new selection event arrives. The unit listener does
        // not move this spinner, because it has just two entries.
        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    resultWeight.setText(String.format(Locale.getDefault(), "%.3f", weightKg));
                } else {
                    // Any position other than 0 is treated as pounds, using 2.20462 lb per kg. For
                    // example, weightKg 10 shows 22.046.
                    resultWeight.setText(String.format(Locale.getDefault(), "%.3f", weightKg * 2.20462));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The outer branch picks the stored field that matches the input unit, and the inner
        // branch picks the factor for the display position, giving 25 cases. When the two indexes
        // are equal, the value is shown without scaling. Length factors used: 10 mm per cm, 1000
        // per m, 25.4 per inch, 304.8 per foot, 39.37 inches and 3.281 feet per metre, and 12
        // inches per foot.
        outerDiameterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (selectedUnitIndex == 0) {
                    if (position == 0) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm));
                    } else if (position == 1) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 10.0));
                    } else if (position == 2) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 1000.0));
                    } else if (position == 3) {
                        // Millimetres to inches. For example, outerDiameterMm 50.8 shows 2.000.
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 25.4));
                    } else if (position == 4) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterMm / 304.8));
                    }
                } else if (selectedUnitIndex == 1) {
                    if (position == 0) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm * 10.0));
                    } else if (position == 1) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm));
                    } else if (position == 2) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm / 100.0));
                    } else if (position == 3) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm / 2.54));
                    } else if (position == 4) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterCm / 30.48));
                    }
                } else if (selectedUnitIndex == 2) {
                    if (position == 0) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 1000.0));
                    } else if (position == 1) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 100.0));
                    } else if (position == 2) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM));
                    } else if (position == 3) {
                        // Metres to inches. For example, outerDiameterM 2 shows 78.740.
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 39.37));
                    } else if (position == 4) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterM * 3.281));
                    }
                } else if (selectedUnitIndex == 3) {
                    if (position == 0) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterIn * 25.4));
                    } else if (position == 1) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterIn * 2.54));
                    } else if (position == 2) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterIn / 39.37));
                    } else if (position == 3) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterIn));
                    } else if (position == 4) {
                        // Inches to feet. For example, outerDiameterIn 6 shows 0.500.
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterIn / 12.0));
                    }
                } else if (selectedUnitIndex == 4) {
                    if (position == 0) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt * 304.8));
                    } else if (position == 1) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt * 30.48));
                    } else if (position == 2) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt / 3.281));
                    } else if (position == 3) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt * 12.0));
                    } else if (position == 4) {
                        resultOuterDiameter.setText(String.format(Locale.getDefault(), "%.3f", outerDiameterFt));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Uses the same 25-case table and factors as the outer diameter listener, but reads the
        // inner diameter fields and writes resultInnerDiameter. The two tables must be changed
        // together to stay consistent.
        innerDiameterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Example from the cm row: innerDiameterCm 5.08 with position 3 gives 5.08 / 2.54
                // = 2.000 inches.
                if (selectedUnitIndex == 0) {
                    if (position == 0) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm));
                    } else if (position == 1) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 10.0));
                    } else if (position == 2) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 1000.0));
                    } else if (position == 3) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 25.4));
                    } else if (position == 4) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterMm / 304.8));
                    }
                } else if (selectedUnitIndex == 1) {
                    if (position == 0) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm * 10.0));
                    } else if (position == 1) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm));
                    } else if (position == 2) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm / 100.0));
                    } else if (position == 3) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm / 2.54));
                    } else if (position == 4) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterCm / 30.48));
                    }
                } else if (selectedUnitIndex == 2) {
                    if (position == 0) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 1000.0));
                    } else if (position == 1) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 100.0));
                    } else if (position == 2) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM));
                    } else if (position == 3) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 39.37));
                    } else if (position == 4) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterM * 3.281));
                    }
                } else if (selectedUnitIndex == 3) {
                    if (position == 0) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterIn * 25.4));
                    } else if (position == 1) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterIn * 2.54));
                    } else if (position == 2) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterIn / 39.37));
                    } else if (position == 3) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterIn));
                    } else if (position == 4) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterIn / 12.0));
                    }
                } else if (selectedUnitIndex == 4) {
                    if (position == 0) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt * 304.8));
                    } else if (position == 1) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt * 30.48));
                    } else if (position == 2) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt / 3.281));
                    } else if (position == 3) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt * 12.0));
                    } else if (position == 4) {
                        resultInnerDiameter.setText(String.format(Locale.getDefault(), "%.3f", innerDiameterFt));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Converts the outer paint area. The outer branch picks the stored area field that matches
        // the input unit, and the inner branch picks the display unit. An input unit outside 0 to
        // 4, or a position outside 0 to 4, leaves the text unchanged.
        paintAreaOdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Area factors are the squares of the length factors: 100 mm² per cm², 10⁶ per m²,
                // 645.16 per in² and 92903 per ft². For example, 1290.32 mm² shows 2.000 in².
                if (selectedUnitIndex == 0) {
                    if (position == 0) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm));
                    } else if (position == 1) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm / 100.0));
                    } else if (position == 2) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm / 1000000.0));
                    } else if (position == 3) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm / 645.16));
                    } else if (position == 4) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdMm / 92903.0));
                    }
                } else if (selectedUnitIndex == 1) {
                    if (position == 0) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm * 100.0));
                    } else if (position == 1) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm));
                    } else if (position == 2) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm / 10000.0));
                    } else if (position == 3) {
                        // The cm row uses rounded factors, 6.452 cm² per in² and 929.0 cm² per
                        // ft². For example, 12.904 cm² shows 2.000 in².
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm / 6.452));
                    } else if (position == 4) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdCm / 929.0));
                    }
                } else if (selectedUnitIndex == 2) {
                    if (position == 0) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM * 1000000.0));
                    } else if (position == 1) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM * 10000.0));
                    } else if (position == 2) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM));
                    } else if (position == 3) {
                        // The metre row uses 1550 in² and 10.764 ft² per m². For example, 0.5 m²
                        // shows 775.000 in².
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM * 1550.0));
                    } else if (position == 4) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdM * 10.764));
                    }
                } else if (selectedUnitIndex == 3) {
                    if (position == 0) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn * 645.16));
                    } else if (position == 1) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn * 6.452));
                    } else if (position == 2) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn / 1550.0));
                    } else if (position == 3) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn));
                    } else if (position == 4) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdIn / 144.0));
                    }
                } else if (selectedUnitIndex == 4) {
                    if (position == 0) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt * 92903.0));
                    } else if (position == 1) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt * 929.03));
                    } else if (position == 2) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt / 10.764));
                    } else if (position == 3) {
                        // One square foot is 12 × 12 = 144 square inches, so paintAreaOdFt 1 with
                        // position 3 shows 144.000.
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt * 144.0));
                    } else if (position == 4) {
                        resultPaintAreaOd.setText(String.format(Locale.getDefault(), "%.3f", paintAreaOdFt));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirrors the outer paint area listener, with the same factors in every row, but reads the
        // inner paint area fields and writes resultPaintAreaId.
        paintAreaIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Example from the inches row: paintAreaIdIn 3 with position 4 gives 3 / 144 =
                // 0.0208, shown as 0.021.
                if (selectedUnitIndex == 0) {
                    if (position == 0) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm));
                    } else if (position == 1) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm / 100.0));
                    } else if (position == 2) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm / 1000000.0));
                    } else if (position == 3) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm / 645.16));
                    } else if (position == 4) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdMm / 92903.0));
                    }
                } else if (selectedUnitIndex == 1) {
                    if (position == 0) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm * 100.0));
                    } else if (position == 1) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm));
                    } else if (position == 2) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm / 10000.0));
                    } else if (position == 3) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm / 6.452));
                    } else if (position == 4) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdCm / 929.0));
                    }
                } else if (selectedUnitIndex == 2) {
                    if (position == 0) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM * 1000000.0));
                    } else if (position == 1) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM * 10000.0));
                    } else if (position == 2) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM));
                    } else if (position == 3) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM * 1550.0));
                    } else if (position == 4) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdM * 10.764));
                    }
                } else if (selectedUnitIndex == 3) {
                    if (position == 0) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn * 645.16));
                    } else if (position == 1) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn * 6.452));
                    } else if (position == 2) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn / 1550.0));
                    } else if (position == 3) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn));
                    } else if (position == 4) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdIn / 144.0));
                    }
                } else if (selectedUnitIndex == 4) {
                    if (position == 0) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt * 92903.0));
                    } else if (position == 1) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt * 929.03));
                    } else if (position == 2) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt / 10.764));
                    } else if (position == 3) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt * 144.0));
                    } else if (position == 4) {
                        resultPaintAreaId.setText(String.format(Locale.getDefault(), "%.3f", paintAreaIdFt));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Volume factors are the cubes of the length factors: 1000 mm³ per cm³, 10⁹ per m³, 16387
        // per in³ and 28320000 per ft³, with 61024 in³ and 35.315 ft³ per m³ and 1728 in³ per ft³.
        // The same selection rules as the other result listeners apply.
        volumeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (selectedUnitIndex == 0) {
                    if (position == 0) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm));
                    } else if (position == 1) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm / 1000.0));
                    } else if (position == 2) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm / 1000000000.0));
                    } else if (position == 3) {
                        // Example: volumeMm 1000000 with position 3 gives 1000000 / 16387 ≈ 61.024
                        // cubic inches.
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm / 16387.0));
                    } else if (position == 4) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeMm / 28320000.0));
                    }
                } else if (selectedUnitIndex == 1) {
                    if (position == 0) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm * 1000.0));
                    } else if (position == 1) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm));
                    } else if (position == 2) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 1000000.0));
                    } else if (position == 3) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 16.387));
                    } else if (position == 4) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeCm / 28317.0));
                    }
                } else if (selectedUnitIndex == 2) {
                    if (position == 0) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 1000000000.0));
                    } else if (position == 1) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 1000000.0));
                    } else if (position == 2) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM));
                    } else if (position == 3) {
                        // Example: volumeM 0.001 shows 61.024 at position 3, and 0.035 at position
                        // 4 (0.035315 rounded to three decimals).
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 61024.0));
                    } else if (position == 4) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeM * 35.315));
                    }
                } else if (selectedUnitIndex == 3) {
                    if (position == 0) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn * 16387.0));
                    } else if (position == 1) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn * 16.387));
                    } else if (position == 2) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn / 61024.0));
                    } else if (position == 3) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn));
                    } else if (position == 4) {
                        // One cubic foot is 12³ = 1728 cubic inches, so volumeIn 3456 with
                        // position 4 shows 2.000.
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeIn / 1728.0));
                    }
                } else if (selectedUnitIndex == 4) {
                    if (position == 0) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt * 28320000.0));
                    } else if (position == 1) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt * 28317.0));
                    } else if (position == 2) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt / 35.315));
                    } else if (position == 3) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt * 1728.0));
                    } else if (position == 4) {
                        resultVolume.setText(String.format(Locale.getDefault(), "%.3f", volumeFt));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Registered last, after every view field, adapter, list and material entry is set. The
        // listener is built with this activity, whose public fields it can reach.
        calculateButton.setOnClickListener(new CalBushClickListener(this));
    }


}
