/*
 * Sets up an Android screen that takes a rectangular tube's dimensions and shows its weight,
 * rectangle, paint-area and volume results in units the user picks. onCreate binds the layout's
 * views, fills each spinner with unit or material names, builds one MaterialProperties row per
 * material in the material spinner's order, and registers selection listeners. The unit spinner
 * stores its index in selectedUnit and moves the five length, area and volume spinners to that
 * index. Each of their listeners then reads the result field held in the input unit and converts
 * it to its own spinner's unit with a fixed factor. Results live in public fields that start at
 * 0.0, and the Calculate button gets a RectTubeClickListener built with this activity.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.RectTubeClickListener;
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
 * All state lives in public fields. The anonymous listeners created in onCreate share them, and so
 * can the RectTubeClickListener that receives this instance.
 */
public class CalRectTube extends AppCompatActivity {

    /**
     * One spinner picks the material and one the input length unit, and six each pick the display
     * unit of one result. All are bound in onCreate, so they are null before it runs.
     */
    public Spinner spinnerMaterial, spinnerUnit, spinnerWeight, spinnerRecExt, spinnerRecInt, spinnerPaintAreaExt, spinnerPaintAreaInt, spinnerVolume;
    /**
     * Text inputs for the tube's dimensions. This class only binds them and never reads their text
     * itself.
     */
    public EditText editWidth, editHeight, editLength, editThickness, editRadiusOuter, editRadiusInner;
    /**
     * Unit captions beside the inputs. The unit listener rewrites all five with the name of the
     * chosen length unit.
     */
    public TextView labelHeight, labelLength, labelThickness, labelRadiusOuter, labelRadiusInner;
    /**
     * One result view per output spinner. Each is rewritten when its spinner fires a selection,
     * formatted with %.3f in the device's default locale, so the decimal separator follows that
     * locale.
     */
    public TextView resultWeight, resultRecExt, resultRecInt, resultPaintAreaExt, resultPaintAreaInt, resultVolume;
    public Button buttonCalculate;

    /**
     * Raw lists. lengthUnits holds the five unit names in the index order selectedUnit uses, and
     * materialList holds one MaterialProperties per material. Entries come back as Object, so
     * readers must cast them.
     */
    public ArrayList lengthUnits, materialList;
    /**
     * Index of the input length unit: 0 mm, 1 cm, 2 Meter, 3 Inches, 4 Feet. It picks which result
     * field family each output listener reads. Any other value matches no branch, so those
     * listeners leave their text unchanged.
     */
    public int selectedUnit;

    /**
     * The result fields come in one family per input unit (Mm, Cm, M, In, Ft suffixes), and an
     * output listener reads only the family that matches selectedUnit. Java initialises every
     * field to 0.0, so a result spinner that fires before anything assigns them shows 0.000.
     */
    public double lengthSi, widthSi, heightSi, thicknessSi, radiusOuterSi, radiusInnerSi, weightKg, recExtMm, recIntMm, paintAreaExtMm2, paintAreaIntMm2, volumeExtMm3, recExtCm, recIntCm, paintAreaExtCm2, paintAreaIntCm2, volumeExtCm3, recExtM, recIntM, paintAreaExtM2, paintAreaIntM2, volumeExtM3, recExtIn, recIntIn, paintAreaExtIn2, paintAreaIntIn2, volumeExtIn3, recExtFt, recIntFt, paintAreaExtFt2, paintAreaIntFt2, volumeExtFt3;

    /**
     * Builds the screen in one pass: inflate the layout, bind views, fill adapters, build material
     * data, then register listeners. The method is declared final, so subclasses cannot replace
     * this setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, because until the layout is set those
        // lookups return null.
        setContentView(R.layout.activity_cal_rect_tube);

        // getSupportActionBar returns null when the activity theme has no action bar, so both
        // calls here rely on the theme supplying one.
        getSupportActionBar().setTitle("Rectangular Tube Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Material, Physical and Calculation spinners

       spinnerMaterial = findViewById(R.id.spMat108);
       // Every id below must exist in activity_cal_rect_tube. A missing id leaves its field null,
       // and the first call on that field throws NullPointerException.
       spinnerUnit = findViewById(R.id.spUnit108);
       spinnerWeight = findViewById(R.id.spWei108);
       spinnerRecExt = findViewById(R.id.spRecExt108);
       spinnerRecInt = findViewById(R.id.spRecint108);
       spinnerPaintAreaExt = findViewById(R.id.spPaintAreaExt108);
       spinnerPaintAreaInt = findViewById(R.id.spPaintAreaInt108);
       spinnerVolume = findViewById(R.id.spVol108);

        // Parameter Input Fields

       editWidth = findViewById(R.id.etWidth108);
       // These inputs are public, so code holding this activity can reach them, such as the click
       // listener constructed at the end of onCreate.
       editHeight = findViewById(R.id.etHeight108);
       editLength = findViewById(R.id.etLen108);
       editThickness = findViewById(R.id.etThick108);
       editRadiusOuter = findViewById(R.id.etRadiusRo108);
       editRadiusInner = findViewById(R.id.etRadiusRi108);

        // Text labels for units

       labelHeight = findViewById(R.id.tvHeight108);
       labelLength = findViewById(R.id.tvLen108);
       labelThickness = findViewById(R.id.tvThick108);
       labelRadiusOuter = findViewById(R.id.tvRadiusRo108);
       labelRadiusInner = findViewById(R.id.tvRadiusRi108);

        // Text object for displaying the results

       resultWeight = findViewById(R.id.resWei108);
       resultRecExt = findViewById(R.id.resRecExt108);
       resultRecInt = findViewById(R.id.resRecint108);
       resultPaintAreaExt = findViewById(R.id.resPaintAreaExt108);
       resultPaintAreaInt = findViewById(R.id.resPaintAreaInt108);
       resultVolume = findViewById(R.id.resVol108);

       // The button's click listener is a RectTubeClickListener built with this activity. It is
       // registered as the final statement of onCreate, after every list, adapter and spinner
       // listener above exists.
       buttonCalculate = findViewById(R.id.bTn108);

        // Both lists are created here, before anything below adds to them or reads them.
        lengthUnits = new ArrayList();
        materialList = new ArrayList();
        // Starts at 0 (mm) to match the unit spinner, which shows its first entry until the user
        // picks another.
        selectedUnit = 0;

        // The names must stay in the same order as the MaterialProperties rows added to
        // materialList further down. Then position i in the spinner and index i in materialList
        // describe the same material, so both lists must be edited together.
        ArrayList<String> listMaterial = new ArrayList<>();
        listMaterial.add("Mild Steel (MS) / Carbon Steel (CS)");
        listMaterial.add("Stainless Steel (SS304/SS316)");
        listMaterial.add("Stainless Steel (SS310)");
        listMaterial.add("Stainless Steel (SS321)");
        listMaterial.add("Aluminium");
        listMaterial.add("Brass");
        listMaterial.add("Bronze");
        listMaterial.add("Copper");
        listMaterial.add("Teflon (Polytetrafluoroethylene)");
        listMaterial.add("Nylon 66");
        listMaterial.add("Cast Iron");

        // Standard platform item layouts: simple_spinner_item draws the closed spinner and
        // simple_spinner_dropdown_item draws each row of the open list. Every adapter below
        // repeats this pattern.
        ArrayAdapter<String> aA = new
            ArrayAdapter<>(this,
            android.R.layout.simple_spinner_item, listMaterial);
        aA.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item);
       spinnerMaterial.setAdapter(aA);

        // This order fixes the meaning of every unit index in the class: 0 mm, 1 cm, 2 Meter, 3
        // Inches, 4 Feet. The case numbers in all five output listeners assume it.
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("Meter");
        lengthUnits.add("Inches");
        lengthUnits.add("Feet");

        ArrayAdapter<String> aB = new
                ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, lengthUnits);
        aB.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
       // The unit spinner is backed by lengthUnits, so its listener can use the selected position
       // to index lengthUnits directly.
       spinnerUnit.setAdapter(aB);

        // Mass units for the weight result: 0 Kgs and 1 Lbs, the two cases the weight listener
        // handles.
        ArrayList<String> listWeight = new ArrayList<>();
        listWeight.add("Kgs");
        listWeight.add("Lbs");

        ArrayAdapter<String> aC = new
                ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, listWeight);
        aC.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        // Passes the weight spinner and its two-entry adapter to SpinnerHelper along with three
        // unit names. The returned list gets Inches and Feet appended and then backs aD. Each
        // following step repeats this, passing the adapter just built together with the next
        // output spinner.
        ArrayList listWeiUnitsAdj = SpinnerHelper.attachAdapterAndCreateList(spinnerWeight, aC, "mm", "cm", "Meter");
        listWeiUnitsAdj.add("Inches");
        listWeiUnitsAdj.add("Feet");

        ArrayAdapter<String> aD = new
                ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, listWeiUnitsAdj);
        aD.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        // Same step for spinnerRecExt with aD. The returned list, extended with the two imperial
        // names, backs aE.
        ArrayList listExtRecUnitsAdj = SpinnerHelper.attachAdapterAndCreateList(spinnerRecExt, aD, "mm", "cm", "Meter");
        listExtRecUnitsAdj.add("Inches");
        listExtRecUnitsAdj.add("Feet");

        ArrayAdapter<String> aE = new
                ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, listExtRecUnitsAdj);
        aE.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        ArrayList listRecIntUnitsAdj = SpinnerHelper.attachAdapterAndCreateList(spinnerRecInt, aE, "mm\u00B2", "cm\u00B2", "Meter\u00B2");
        listRecIntUnitsAdj.add("Inches\u00B2");
        listRecIntUnitsAdj.add("Feet\u00B2");

        ArrayAdapter<String> aF = new
                ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, listRecIntUnitsAdj);
        aF.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        // Takes spinnerPaintAreaExt with aF. The returned list is extended with the squared
        // imperial names.
        ArrayList listExtPaintAreaUnitsAdj = SpinnerHelper.attachAdapterAndCreateList(spinnerPaintAreaExt, aF, "mm\u00B2", "cm\u00B2", "Meter\u00B2");
        listExtPaintAreaUnitsAdj.add("Inches\u00B2");
        listExtPaintAreaUnitsAdj.add("Feet\u00B2");

        ArrayAdapter<String> aG = new
                ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, listRecIntUnitsAdj);
        aG.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        ArrayList listIntPaintAreaUnitsAdj = SpinnerHelper.attachAdapterAndCreateList(spinnerPaintAreaInt, aG, "mm\u00B3", "cm\u00B3", "Meter\u00B3");
        listIntPaintAreaUnitsAdj.add("Inches\u00B3");
        listIntPaintAreaUnitsAdj.add("Feet\u00B3");

        ArrayAdapter<String> aH = new
                ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, listIntPaintAreaUnitsAdj);
        aH.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        // spinnerVolume gets aH directly. Its list ends with the cubic names appended just above,
        // and its positions line up with the five volume cases in its listener.
        spinnerVolume.setAdapter(aH);

        // Each row holds five numbers. The second is 1000 times the first, and the third is 10^6
        // times the second. The fourth and fifth are the third times about 1.6387e-5 and 0.0283,
        // the cubic-inch and cubic-foot factors the volume listener uses; for mild steel, 7850 ×
        // 1.6387e-5 ≈ 0.12864. So each row gives one mass per cubic mm, cm, m, inch and foot, in
        // lengthUnits' index order.
        MaterialProperties mildSteel = new MaterialProperties(7.85e-6, 0.00785, 7850.0, 0.1286385, 222.2872);
        MaterialProperties stalilessSteel304 = new MaterialProperties(8.0e-6, 0.00800, 8000.0, 0.1310965, 226.5348);
        MaterialProperties stalilessSteel310 = new MaterialProperties(7.84e-6, 0.00784, 7840.0, 0.1284746, 222.0041);
        MaterialProperties stalilessSteel321 = new MaterialProperties(7.92e-6, 0.00792, 7920.0, 0.1297855, 224.2694);
        MaterialProperties aluminium = new MaterialProperties(2.7e-6, 0.0027, 2700.0, 0.04424507, 76.45549);
        MaterialProperties brass = new MaterialProperties(8.52e-6, 0.00852, 8520.0, 0.1396178, 241.2595);
        MaterialProperties bronze = new MaterialProperties(8.80e-6, 0.0088, 8800.0, 0.1442062, 249.1883);
        MaterialProperties copper = new MaterialProperties(8.96e-6, 0.00896, 8960.0, 0.1468281, 253.7189);
        MaterialProperties teflon = new MaterialProperties(2.2e-6, 0.0022, 2200.0, 0.03605154, 62.29706);
        MaterialProperties nylon66 = new MaterialProperties(1.14e-6, 0.00114, 1140.0, 0.01868125, 32.28121);
        MaterialProperties castIron = new MaterialProperties(7.30e-6, 0.0073, 7300.0, 0.1196256, 206.713);

        // Adding all material properties into the array list for accessing

        materialList.add(mildSteel);
        // The add order must match listMaterial: 11 names and 11 rows, mild steel first and cast
        // iron last.
        materialList.add(stalilessSteel304);
        materialList.add(stalilessSteel310);
        materialList.add(stalilessSteel321);
        materialList.add(aluminium);
        materialList.add(brass);
        materialList.add(bronze);
        materialList.add(copper);
        materialList.add(teflon);
        materialList.add(nylon66);
        materialList.add(castIron);

        // Spinner for unit seclection
       spinnerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs when the input unit changes, and also on the initial callback Android delivers
            // once the spinner is laid out at position 0. It relabels the inputs, stores the
            // index, then realigns the output spinners.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

               // The cast relies on lengthUnits holding Strings; any other object there would
               // throw ClassCastException. All five captions get the same name, so position 3 sets
               // each one to Inches.
               labelHeight.setText((CharSequence) lengthUnits.get(position));
               labelLength.setText((CharSequence) lengthUnits.get(position));
               labelThickness.setText((CharSequence) lengthUnits.get(position));
               labelRadiusOuter.setText((CharSequence) lengthUnits.get(position));
               labelRadiusInner.setText((CharSequence) lengthUnits.get(position));


               // Synchronize units for the spinners used for output format

               selectedUnit = position;

               // selectedUnit is assigned before these calls, so any output listener they trigger
               // reads the new family. After the sync each output spinner sits on the input unit,
               // and its listener takes the identity case; for example, unit 1 shows recExtCm
               // unchanged. Spinner fires a selection callback only when the position actually
               // changes, so picking the unit an output spinner already shows does not redraw it.
               spinnerRecExt.setSelection(position);
               spinnerRecInt.setSelection(position);
               spinnerPaintAreaExt.setSelection(position);
               spinnerPaintAreaInt.setSelection(position);
               spinnerVolume.setSelection(position);

            }
            // Empty, so when nothing is selected, selectedUnit and the captions keep their last
            // values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner for mass unit
        spinnerWeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Converts from weightKg alone, regardless of selectedUnit, and reads the field at the
            // moment the selection fires.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0: {
                        // Kilograms are shown without conversion.
                        resultWeight.setText(String.format(Locale.getDefault(), "%.3f", (weightKg)));
                        break;
                    }
                    case 1: {
                        // 2.20462 pounds per kilogram, so 10 kg gives 22.0462 and shows 22.046.
                        // There is no default branch, so a position other than 0 or 1 leaves the
                        // text unchanged.
                        resultWeight.setText(String.format(Locale.getDefault(), "%.3f", (weightKg * 2.20462)));
                        break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Spinner for the exterior (outer) rectangle result, in length units

        spinnerRecExt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Two-level dispatch. The outer if picks the field held in the input unit (recExtMm
            // when selectedUnit is 0, recExtCm when 1, and so on), and the inner switch converts
            // it to the unit at position. Only that one field is read; the other four families are
            // ignored.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Millimetres convert to larger units, so every non-identity case divides.
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0: {
                            // Identity case: the field is already in this spinner's unit.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", recExtMm));
                            break;
                        }
                        case 1: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtMm / 10)));
                            break;
                        }
                        case 2: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtMm / 1000)));
                            break;
                        }
                        case 3: {
                            // 25.4 mm per inch, so a recExtMm of 254 shows 10.000.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtMm / 25.4)));
                            break;
                        }
                        case 4: {
                            // 304.8 mm per foot, so 254 mm gives 0.8333 and shows 0.833 after %.3f
                            // rounding.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtMm / 304.8)));
                            break;
                        }
                    }
                } else if (selectedUnit == 1) {
                    // Centimetres: the millimetre case multiplies by 10, and the other cases
                    // divide.
                    switch (position) {
                        case 0: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtCm * 10)));
                            break;
                        }
                        case 1: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtCm)));
                            break;
                        }
                        case 2: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtCm / 100)));
                            break;
                        }
                        case 3: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtCm / 2.54)));
                            break;
                        }
                        case 4: {
                            // 30.48 cm per foot, so a recExtCm of 30.48 shows 1.000.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtCm / 30.48)));
                            break;
                        }
                    }

                } else if (selectedUnit == 2) {
                    // Metres: every non-identity case multiplies, since each target unit is
                    // smaller.
                    switch (position) {
                        case 0: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtM * 1000)));
                            break;
                        }
                        case 1: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtM * 100)));
                            break;
                        }
                        case 2: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtM)));
                            break;
                        }
                        case 3: {
                            // 39.37 inches per metre, so a recExtM of 2 shows 78.740.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtM * 39.37)));
                            break;
                        }
                        case 4: {
                            // 3.281 feet per metre, so 2 m shows 6.562.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtM * 3.281)));
                            break;
                        }
                    }
                } else if (selectedUnit == 3) {
                    // Inches: the metric targets use 25.4, 2.54 and 39.37, and feet divide by 12.
                    switch (position) {
                        case 0: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtIn * 25.4)));
                            break;
                        }
                        case 1: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtIn * 2.54)));
                            break;
                        }
                        case 2: {
                            // A recExtIn of 24 gives 24 / 39.37 = 0.6096..., shown as 0.610.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtIn / 39.37)));
                            break;
                        }
                        case 3: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtIn)));
                            break;
                        }
                        case 4: {
                            // 24 inches / 12 = 2.000 ft.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtIn / 12)));
                            break;
                        }
                    }

                } else if (selectedUnit == 4) {
                    // Feet: uses the inverse factors of the millimetre branch, plus 12 inches per
                    // foot.
                    switch (position) {
                        case 0: {
                            // A recExtFt of 2 shows 609.600 mm.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtFt * 304.8)));
                            break;
                        }
                        case 1: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtFt * 30.48)));
                            break;
                        }
                        case 2: {
                            // Divides by 3.281, the same factor the metre branch multiplies by, so
                            // 3.281 ft shows 1.000 m.
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtFt / 3.281)));
                            break;
                        }
                        case 3: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtFt * 12)));
                            break;
                        }
                        case 4: {
                            resultRecExt.setText(String.format(Locale.getDefault(), "%.3f", (recExtFt)));
                            break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Spinner for the interior (inner) rectangle result, in length units

        spinnerRecInt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same two-level scheme as the exterior rectangle listener, reading the recInt family
            // and writing resultRecInt. The factors match case for case, so any change to one
            // listener's factors needs the same change here to keep the two results consistent.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A recIntMm of 50.8 shows 5.080 cm, 0.051 m (0.0508 rounded) and 2.000 in.
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntMm)));
                            break;
                        }
                        case 1: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntMm / 10)));
                            break;
                        }
                        case 2: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntMm / 1000)));
                            break;
                        }
                        case 3: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntMm / 25.4)));
                            break;
                        }
                        case 4: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntMm / 304.8)));
                            break;
                        }
                    }
                } else if (selectedUnit == 1) {
                    // Centimetre family: a recIntCm of 2.54 shows 1.000 in.
                    switch (position) {
                        case 0: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntCm * 10)));
                            break;
                        }
                        case 1: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntCm)));
                            break;
                        }
                        case 2: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntCm / 100)));
                            break;
                        }
                        case 3: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntCm / 2.54)));
                            break;
                        }
                        case 4: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntCm / 30.48)));
                            break;
                        }
                    }

                } else if (selectedUnit == 2) {
                    // Metre family, all multiplications: a recIntM of 0.5 shows 500.000 mm and
                    // 19.685 in.
                    switch (position) {
                        case 0: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntM * 1000)));
                            break;
                        }
                        case 1: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntM * 100)));
                            break;
                        }
                        case 2: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntM)));
                            break;
                        }
                        case 3: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntM * 39.37)));
                            break;
                        }
                        case 4: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntM * 3.281)));
                            break;
                        }
                    }
                } else if (selectedUnit == 3) {
                    // Inch family: a recIntIn of 12 shows 304.800 mm and 1.000 ft.
                    switch (position) {
                        case 0: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntIn * 25.4)));
                            break;
                        }
                        case 1: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntIn * 2.54)));
                            break;
                        }
                        case 2: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntIn / 39.37)));
                            break;
                        }
                        case 3: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntIn)));
                            break;
                        }
                        case 4: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntIn / 12)));
                            break;
                        }
                    }

                } else if (selectedUnit == 4) {
                    // Foot family: a recIntFt of 1 shows 30.480 cm and 12.000 in.
                    switch (position) {
                        case 0: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntFt * 304.8)));
                            break;
                        }
                        case 1: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntFt * 30.48)));
                            break;
                        }
                        case 2: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntFt / 3.281)));
                            break;
                        }
                        case 3: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntFt * 12)));
                            break;
                        }
                        case 4: {
                            resultRecInt.setText(String.format(Locale.getDefault(), "%.3f", (recIntFt)));
                            break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Spinner for exterior (outer) paint area

        spinnerPaintAreaExt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Area version of the same scheme. The factors are the squares of the length ones: 10²
            // = 100, 1000² = 1,000,000, 25.4² = 645.16 and 304.8² ≈ 92903. So the field read must
            // hold the area in the squared input unit.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtMm2)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtMm2 / 100)));
                            break;
                        }
                        case 2: {
                            // 1,000,000 mm² per m², so a paintAreaExtMm2 of 2,500,000 shows 2.500.
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtMm2 / 1000000)));
                            break;
                        }
                        case 3: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtMm2 / 645.16)));
                            break;
                        }
                        case 4: {
                            // 92903 mm² per ft², so an input of 92903 shows 1.000.
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtMm2 / 92903)));
                            break;
                        }
                    }
                } else if (selectedUnit == 1) {
                    // Square centimetre family: 6.452 is 2.54² rounded, and 929 is 30.48² rounded.
                    switch (position) {
                        case 0: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtCm2 * 100)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtCm2)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtCm2 / 10000)));
                            break;
                        }
                        case 3: {
                            // A paintAreaExtCm2 of 64.52 shows 10.000 in².
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtCm2 / 6.452)));
                            break;
                        }
                        case 4: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtCm2 / 929)));
                            break;
                        }
                    }
                } else if (selectedUnit == 2) {
                    switch (position) {
                        case 0: {
                            // Square metre family, all multiplications: a paintAreaExtM2 of 2
                            // shows 2000000.000 mm². %.3f has no grouping flag, so no thousands
                            // separators appear.
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtM2 * 1000000)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtM2 * 10000)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtM2)));
                            break;
                        }
                        case 3: {
                            // 1550 in² per m², about 39.37², so 2 m² shows 3100.000.
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtM2 * 1550)));
                            break;
                        }
                        case 4: {
                            // 10.764 ft² per m², about 3.281², so 2 m² shows 21.528.
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtM2 * 10.764)));
                            break;
                        }
                    }
                } else if (selectedUnit == 3) {
                    // Square inch family, with 144 in² per ft².
                    switch (position) {
                        case 0: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtIn2 * 645.16)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtIn2 * 6.452)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtIn2 / 1550)));
                            break;
                        }
                        case 3: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtIn2)));
                            break;
                        }
                        case 4: {
                            // A paintAreaExtIn2 of 288 shows 2.000 ft².
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtIn2 / 144)));
                            break;
                        }
                    }

                } else if (selectedUnit == 4) {
                    // Square foot family, using the inverse factors of the other branches.
                    switch (position) {
                        case 0: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtFt2 * 92903)));
                            break;
                        }
                        case 1: {
                            // 929.03 cm² per ft², so a paintAreaExtFt2 of 2 shows 1858.060.
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtFt2 * 929.03)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtFt2 / 10.764)));
                            break;
                        }
                        case 3: {
                            // 2 ft² × 144 = 288.000 in².
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtFt2 * 144)));
                            break;
                        }
                        case 4: {
                            resultPaintAreaExt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaExtFt2)));
                            break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Spinner for interior (inner) paint area

        spinnerPaintAreaInt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Applies the same squared factors as the exterior paint-area listener to the
            // paintAreaInt family and writes resultPaintAreaInt.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A paintAreaIntMm2 of 645.16 shows 6.452 cm², 0.001 m² and 1.000 in².
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntMm2)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntMm2 / 100)));
                            break;
                        }
                        case 2: {
                            // %.3f hides small values: 400 mm² is 0.0004 m² and prints as 0.000.
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntMm2 / 1000000)));
                            break;
                        }
                        case 3: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntMm2 / 645.16)));
                            break;
                        }
                        case 4: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntMm2 / 92903)));
                            break;
                        }
                    }
                } else if (selectedUnit == 1) {
                    switch (position) {
                        case 0: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntCm2 * 100)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntCm2)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntCm2 / 10000)));
                            break;
                        }
                        case 3: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntCm2 / 6.452)));
                            break;
                        }
                        case 4: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntCm2 / 929)));
                            break;
                        }
                    }
                } else if (selectedUnit == 2) {
                    // A paintAreaIntM2 of 0.5 shows 5000.000 cm² and 775.000 in².
                    switch (position) {
                        case 0: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntM2 * 1000000)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntM2 * 10000)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntM2)));
                            break;
                        }
                        case 3: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntM2 * 1550)));
                            break;
                        }
                        case 4: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntM2 * 10.764)));
                            break;
                        }
                    }
                } else if (selectedUnit == 3) {
                    switch (position) {
                        case 0: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntIn2 * 645.16)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntIn2 * 6.452)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntIn2 / 1550)));
                            break;
                        }
                        case 3: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntIn2)));
                            break;
                        }
                        case 4: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntIn2 / 144)));
                            break;
                        }
                    }
                } else if (selectedUnit == 4) {
                    // A paintAreaIntFt2 of 0.5 shows 72.000 in² and 0.5 / 10.764 = 0.04645,
                    // printed as 0.046 m².
                    switch (position) {
                        case 0: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntFt2 * 92903)));
                            break;
                        }
                        case 1: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntFt2 * 929.03)));
                            break;
                        }
                        case 2: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntFt2 / 10.764)));
                            break;
                        }
                        case 3: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntFt2 * 144)));
                            break;
                        }
                        case 4: {
                            resultPaintAreaInt.setText(String.format(Locale.getDefault(), "%.3f", (paintAreaIntFt2)));
                            break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Spinner for tube volume

        spinnerVolume.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Volume version, reading the volumeExt family. The factors are cubes of the length
            // ones: 10³ = 1000, 1000³ = 10^9, 25.4³ ≈ 16387 and 12³ = 1728. The foot-to-metric
            // factors are written as 28,320,000 mm³ and 28,317 cm³ per ft³.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectedUnit == 0) {
                    switch (position) {
                        case 0: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtMm3)));
                            break;
                        }
                        case 1: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtMm3 / 1000)));
                            break;
                        }
                        case 2: {
                            // 10^9 mm³ per m³. The literal fits in an int, and dividing the double
                            // field by it stays floating point. With %.3f, any volume under
                            // 500,000 mm³ prints as 0.000 m³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtMm3 / 1000000000)));
                            break;
                        }
                        case 3: {
                            // A volumeExtMm3 of 32774 shows 2.000 in³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtMm3 / 16387)));
                            break;
                        }
                        case 4: {
                            // 28,320,000 mm³ per ft³, so an input of 56,640,000 shows 2.000.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtMm3 / 28320000)));
                            break;
                        }
                    }
                } else if (selectedUnit == 1) {
                    switch (position) {
                        case 0: {
                            // Cubic centimetre family: a volumeExtCm3 of 1000 shows 1000000.000
                            // mm³ and 0.001 m³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtCm3 * 1000)));
                            break;
                        }
                        case 1: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtCm3)));
                            break;
                        }
                        case 2: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtCm3 / 1000000)));
                            break;
                        }
                        case 3: {
                            // 16.387 cm³ per in³, so 163.87 cm³ shows 10.000.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtCm3 / 16.387)));
                            break;
                        }
                        case 4: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtCm3 / 28317)));
                            break;
                        }
                    }
                } else if (selectedUnit == 2) {
                    switch (position) {
                        case 0: {
                            // Cubic metre family, all multiplications: a volumeExtM3 of 2 shows
                            // 2000000000.000 mm³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtM3 * 1000000000)));
                            break;
                        }
                        case 1: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtM3 * 1000000)));
                            break;
                        }
                        case 2: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtM3)));
                            break;
                        }
                        case 3: {
                            // 61024 in³ per m³, so 2 m³ shows 122048.000.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtM3 * 61024)));
                            break;
                        }
                        case 4: {
                            // 35.315 ft³ per m³, so 2 m³ shows 70.630.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtM3 * 35.315)));
                            break;
                        }
                    }
                } else if (selectedUnit == 3) {
                    // Cubic inch family: it multiplies toward the smaller metric units and divides
                    // toward m³ and ft³.
                    switch (position) {
                        case 0: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtIn3 * 16387)));
                            break;
                        }
                        case 1: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtIn3 * 16.387)));
                            break;
                        }
                        case 2: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtIn3 / 61024)));
                            break;
                        }
                        case 3: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtIn3)));
                            break;
                        }
                        case 4: {
                            // 1728 in³ per ft³, so a volumeExtIn3 of 3456 shows 2.000.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtIn3 / 1728)));
                            break;
                        }
                    }
                } else if (selectedUnit == 4) {
                    switch (position) {
                        case 0: {
                            // Cubic foot family: a volumeExtFt3 of 2 shows 56640000.000 mm³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtFt3 * 28320000)));
                            break;
                        }
                        case 1: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtFt3 * 28317)));
                            break;
                        }
                        case 2: {
                            // Divides by 35.315, the inverse of the metre branch, so 35.315 ft³
                            // shows 1.000 m³.
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtFt3 / 35.315)));
                            break;
                        }
                        case 3: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtFt3 * 1728)));
                            // 2 ft³ × 1728 = 3456.000 in³.
                            break;
                        }
                        case 4: {
                            resultVolume.setText(String.format(Locale.getDefault(), "%.3f", (volumeExtFt3)));
                            break;
                        }
                    }
                }
            }

            // Empty, as in every output listener, so the result text stays as last written.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // "Calculate" button is clicked --> RectTubeClickListener performs the calculations.

        buttonCalculate.setOnClickListener(new RectTubeClickListener(CalRectTube.this));
    }
}
