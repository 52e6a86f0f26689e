/*
 * Drives a square bar calculator screen. It binds the input fields, pickers and result views,
 * loads eleven material names with matching per-unit densities, and registers listeners. The
 * button gets a SquareBarClickListener built with this activity; the spinner listeners do no
 * calculation of their own and only reformat values already held in the public result fields. The
 * length-unit spinner stores its index in unit and moves the circumference, paint-area and volume
 * spinners to the same index. Each of those listeners reads the field group for that input unit
 * and scales it to its own chosen output unit, while the weight spinner shows weightKg as
 * kilograms or pounds.
 */
package com.meltalin.structuralhandapp;

import app.calc.MaterialProperties;
import app.calc.SpinnerHelper;
import app.calc.SquareBarClickListener;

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
 * State is kept in public fields, so any object holding this activity can read or write it. The
 * per-unit result fields hold 0.0 until something assigns them, so a spinner change before any
 * calculation shows 0.000.
 */
public class CalSquareBar extends AppCompatActivity{
    /**
     * The conversion switches treat indices 0 to 4 of each result spinner as mm, cm, m, in and ft,
     * squared for paint area and cubed for volume. The weight spinner instead reads 0 as kilograms
     * and any other index as pounds.
     */
    public Spinner spinnerMaterial,spinnerUnit,spinnerWeight,spinnerCirOd,
            spinnerCirId, spinnerPaintAreaOd,spinnerPaintAreaId,spinnerVolume;

    /**
     * Bound in onCreate; none of the spinner listeners read them, since those work only on the
     * stored result fields.
     */
    public EditText etDiameter,etLength;

    /**
     * Each res view is rewritten only when its matching spinner delivers a selection, not when the
     * stored number changes.
     */
    public TextView tvLength,resWeight,resCirOd,resCirId,resPaintAreaOd,resPaintAreaId,resVolume;

    /**
     * Wired at the end of onCreate to a SquareBarClickListener that is given this activity.
     */
    public Button bTn;

    /**
     * Index of the input length unit in unitNames, 0 to 4. Every result listener branches on it to
     * choose which field group to read. A value outside 0 to 4 matches no branch and leaves the
     * result text as it was.
     */
    public int unit;

    /**
     * Its order defines what the values of unit mean, so it must stay aligned with the five field
     * groups and the switch cases.
     */
    public ArrayList<String> unitNames;
    /**
     * Parallel to the material names list given to spinnerMaterial: the material at spinner
     * position n is materials.get(n).
     */
    public ArrayList<MaterialProperties> materials;

    public double side,length;

    /**
     * Held in kilograms because the weight listener either shows it as is or multiplies it by
     * 2.20462 for pounds. A value stored in any other unit would be mislabelled.
     */
    public double weightKg;

    /**
     * There are five groups of the same five results, one group per input unit. Areas carry a 2
     * and volumes a 3 in their names. A listener reads only the group whose suffix matches unit;
     * with unit 1, for example, only the Cm fields are ever shown, so the other groups do not
     * matter for that display.
     */
    public double circOdMm,circIdMm,paintOdMm2,paintIdMm2,volumeMm3;
    public double circOdCm,circIdCm,paintOdCm2,paintIdCm2,volumeCm3;
    public double circOdMeter,circIdMeter,paintOdMeter2,paintIdMeter2,volumeMeter3;
    public double circOdInch,circIdInch,paintOdInch2,paintIdInch2,volumeInch3;
    public double circOdFeet,circIdFeet,paintOdFeet2,paintIdFeet2,volumeFeet3;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call, and it runs before any view work below.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because those search this layout and
        // return null for ids it does not contain.
        setContentView(R.layout.activity_cal_square_bar);

        // getSupportActionBar returns null under a theme with no action bar, and in that case
        // these two calls throw.
        getSupportActionBar().setTitle("Square Bar Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Every id here must exist in activity_cal_square_bar. Otherwise the field is null, and
        // the later setAdapter, setText or listener call on it throws.
        spinnerMaterial = findViewById(R.id.spMat106);
        spinnerUnit = findViewById(R.id.spUnit106);
        spinnerWeight = findViewById(R.id.spWei106);
        spinnerCirOd = findViewById(R.id.spCirOd106);
        spinnerCirId = findViewById(R.id.spCirId106);
        spinnerPaintAreaOd = findViewById(R.id.spPaintAreaOd106);
        spinnerPaintAreaId = findViewById(R.id.spPaintAreaId106);
        spinnerVolume = findViewById(R.id.spVol106);

        etDiameter = findViewById(R.id.etDia106);
        etLength = findViewById(R.id.etLen106);

        tvLength = findViewById(R.id.tvLen106);

        resWeight = findViewById(R.id.resWei106);
        resCirOd  = findViewById(R.id.resCirOd106);
        resCirId = findViewById(R.id.resCirId106);
        resPaintAreaOd = findViewById(R.id.resPaintAreaOd106);
        resPaintAreaId = findViewById(R.id.resPaintAreaId106);
        resVolume = findViewById(R.id.resVol106);

        bTn = findViewById(R.id.bTn106);

        // Allocated before the adapters and listeners that read them; the listeners capture the
        // fields, not these particular list objects.
        unitNames = new ArrayList<>();
        materials = new ArrayList<>();

        // Starts at 0, the mm entry a spinner shows before any choice. Until the user picks
        // another unit, the result listeners read the Mm group.
        unit =0;

        // Positions in this list are matched by index to the materials list. A name added here
        // without a MaterialProperties at the same position shifts the density of every later material by
        // one.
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

        // A raw ArrayAdapter shows each name in the platform's simple spinner item and uses the
        // dropdown item layout for the open list.
        ArrayAdapter materialAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item,materialNames);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMaterial.setAdapter(materialAdapter);

        // This order fixes the meaning of unit and of every switch case below: 0 mm, 1 cm, 2
        // Meter, 3 Inches, 4 Feet. The unit listener also shows these exact strings in tvLength.
        unitNames.add("mm");
        unitNames.add("cm");
        unitNames.add("Meter");
        unitNames.add("Inches");
        unitNames.add("Feet");

        // Backed by unitNames, the same list the unit listener indexes for the tvLength label, so
        // the label and the picked position stay in step.
        ArrayAdapter unitNamesAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,unitNames);
        unitNamesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUnit.setAdapter(unitNamesAdapter);

        // Two entries only. The weight listener tests for index 0 and treats everything else as
        // pounds, so a third entry would also be shown in pounds.
        ArrayList <String> weiUnitNames = new ArrayList<>();
        weiUnitNames.add("Kgs");
        weiUnitNames.add("Lbs");

        ArrayAdapter weiUnitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,weiUnitNames);
        weiUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Each SpinnerHelper call takes the adapter built just before it plus three labels, and
        // returns a list. Two more labels are appended to that list, and it then backs the adapter
        // for the next call. The chain passes through the weight, outer circumference, inner
        // circumference, outer paint area and inner paint area spinners, and ends with the volume
        // adapter set directly.
        ArrayList<String> weiUnitNamesTemp = SpinnerHelper.attachAdapterAndCreateList(spinnerWeight,weiUnitAdapter,"mm","cm","Meter");


        // Inches and Feet are appended last, matching the switches, which expect inches at index 3
        // and feet at index 4.
        weiUnitNamesTemp.add("Inches");
        weiUnitNamesTemp.add("Feet");

        // Built on the list returned for the weight spinner, and handed to the outer circumference
        // spinner's helper call next.
        ArrayAdapter weiUnitAdapterFinal = new ArrayAdapter(this, android.R.layout.simple_spinner_item,weiUnitNamesTemp);
        weiUnitAdapterFinal.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The outer circumference spinner receives weiUnitAdapterFinal, the adapter built from the
        // list returned by the previous call.
        ArrayList<String> cirUnitNamesTemp = SpinnerHelper.attachAdapterAndCreateList(spinnerCirOd,weiUnitAdapterFinal,"mm","cm","Meter");


        // Appended after the helper's three labels, so feet ends up last again, at index 4.
        cirUnitNamesTemp.add("Inches");
        cirUnitNamesTemp.add("Feet");

        // Handed to the inner circumference spinner's helper call below.
        ArrayAdapter cirUnitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,cirUnitNamesTemp);
        cirUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The inner circumference spinner receives cirUnitAdapter. The squared labels passed here
        // seed the list used for the paint area spinners that follow.
        ArrayList<String> vortUnitNames = SpinnerHelper.attachAdapterAndCreateList(spinnerCirId, cirUnitAdapter,"mm\u00B2","cm\u00B2","Meter\u00B2");

        // Squared inch and foot labels take indices 3 and 4, lining up with the in² and ft²
        // factors in the paint area switches.
        vortUnitNames.add("Inches\u00B2");
        vortUnitNames.add("Feet\u00B2");

        // Handed to the outer paint area spinner's helper call below.
        ArrayAdapter vortUnitAdapterTemp = new ArrayAdapter(this, android.R.layout.simple_spinner_item,vortUnitNames);
        vortUnitAdapterTemp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The outer paint area spinner receives vortUnitAdapterTemp, the adapter built on
        // vortUnitNames.
        ArrayList<String> paintAreaUnitNamesOd = SpinnerHelper.attachAdapterAndCreateList(spinnerPaintAreaOd,vortUnitAdapterTemp,"mm\u00B2","cm\u00B2","Meter\u00B2");

        paintAreaUnitNamesOd.add("Inches\u00B2");
        paintAreaUnitNamesOd.add("Feet\u00B2");

        // Built on vortUnitNames, the same list behind vortUnitAdapterTemp, so both adapters are
        // constructed over identical entries.
        ArrayAdapter vortUnitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,vortUnitNames);
        vortUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The inner paint area spinner receives vortUnitAdapter. The cubed labels passed here
        // start the list that becomes the volume spinner's entries.
        ArrayList<String> paintAreaUnitNamesId = SpinnerHelper.attachAdapterAndCreateList(spinnerPaintAreaId,vortUnitAdapter,"mm\u00B3","cm\u00B3","Meter\u00B3");

        // Cubed inch and foot labels take indices 3 and 4, matching the in³ and ft³ factors in the
        // volume switch.
        paintAreaUnitNamesId.add("Inches\u00B3");
        paintAreaUnitNamesId.add("Feet\u00B3");

        ArrayAdapter volUnitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,paintAreaUnitNamesId);
        volUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set directly on its spinner, which ends the adapter chain.
        spinnerVolume.setAdapter(volUnitAdapter);


        // one entry per material, in the same order as the material spinner
        MaterialProperties MSmaterial= new MaterialProperties(0.00000785,0.00785,7850.0,0.1286385,222.2872);
        MaterialProperties SS304material= new MaterialProperties(0.000008,0.008,8000.0,0.1310965,226.5348);
        MaterialProperties SS310material= new MaterialProperties(0.00000784,0.00784,7840.0,0.1284746,222.0041);
        MaterialProperties SS321material= new MaterialProperties(0.00000792,0.00792,7920.0,0.1297855,224.2694);
        MaterialProperties Alminiummaterial= new MaterialProperties(0.0000027,0.0027,2700.0,0.04424507,76.45549);
        MaterialProperties Brassmaterial= new MaterialProperties(0.00000852,0.00852,8520.0,0.1396178,241.2595);
        MaterialProperties Bronzematerial= new MaterialProperties(0.0000088,0.0088,8800.0,0.1442062,249.1883);
        MaterialProperties Coppermaterial= new MaterialProperties(0.00000896,0.00896,8960.0,0.1468281,253.7189);
        MaterialProperties Teflonmaterial= new MaterialProperties(0.0000022,0.0022,2200.0,0.03605154,62.29706);
        MaterialProperties Nylon66material= new MaterialProperties(0.00000114,0.00114,1140.0,0.01868125,32.28121);
        MaterialProperties Cast_IronSteelmaterial= new MaterialProperties(0.0000073,0.0073,7300.0,0.1196256,206.713);



        // Each MaterialProperties row holds one density in kg per mm³, cm³, m³, in³ and ft³, in the same
        // order as unitNames. For example, 7850 kg/m³ ÷ 10⁹ = 0.00000785 kg/mm³, 7850 ×
        // 0.0000163871 ≈ 0.12864 kg/in³, and 7850 × 0.0283168 ≈ 222.287 kg/ft³. Editing one figure
        // means editing all five.
        materials.add(MSmaterial);
        materials.add(SS304material);
        materials.add(SS310material);
        materials.add(SS321material);
        materials.add(Alminiummaterial);
        materials.add(Brassmaterial);
        materials.add(Bronzematerial);
        materials.add(Coppermaterial);
        materials.add(Teflonmaterial);
        materials.add(Nylon66material);
        materials.add(Cast_IronSteelmaterial);


        // Handles the input length unit. It relabels the length field, records the index and moves
        // every result spinner except the weight one to the same index.
        spinnerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Reads the label from unitNames at the picked index, so reordering unitNames
                // changes the label and the meaning of unit together.
                tvLength.setText(unitNames.get(i));
                // Stored before the selections below change. The result listeners read unit to
                // choose their source group, so they see the new input unit. For example, picking
                // Inches gives i = 3, so the Inch fields are read.
                unit = i;
                // Output units follow the input unit by index; with i = 3 the results switch to
                // in, in² and in³. The weight spinner is not moved and keeps its kg or lbs choice.
                spinnerCirOd.setSelection(i);
                spinnerCirId.setSelection(i);
                spinnerPaintAreaOd.setSelection(i);
                spinnerPaintAreaId.setSelection(i);
                spinnerVolume.setSelection(i);



            }

            // Nothing to clear here; unit keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Formats weightKg for the picked mass unit. It runs only when a selection is delivered,
        // and it reads weightKg as it stands at that moment.
        spinnerWeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 shows kilograms unchanged, and any other index falls to pounds.
                if (i==0){
                    // Locale.getDefault() sets the decimal mark, so a comma-decimal locale prints
                    // 2,000 where others print 2.000. "%.3f" always keeps three decimals.
                    resWeight.setText(String.format(Locale.getDefault(),"%.3f",weightKg));
                }else {
                    // 2.20462 lb per kg; for example, 10 kg is shown as 22.046.
                    resWeight.setText(String.format(Locale.getDefault(),"%.3f",weightKg*2.20462));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Converts the stored outer circumference from the input unit to the chosen output unit i.
        // The outer branch picks the source group by unit, and the inner switch picks the factor
        // by i.
        spinnerCirOd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Millimetre source. For example, with i = 3 and circOdMm = 50.8, the result is
                // 50.8 / 25.4 = 2, shown as 2.000.
                if (unit==0){
                    // Cases 0 to 4 follow the unitNames order; any other i writes nothing.
                    switch (i){
                        case 0:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMm));
                            break;
                        case 1:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMm/10));
                            break;
                        case 2:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMm/1000));
                            break;
                        case 3:
                            // 25.4 mm per inch, and 304.8 mm per foot in the case below.
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMm/25.4));
                            break;
                        case 4:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMm/304.8));
                            break;
                    }

                }else if (unit==1){
                    // Centimetre source: multiply by 10 for mm, and divide by 100 for m, by 2.54
                    // for in and by 30.48 for ft.
                    switch (i){
                        case 0:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdCm*10));
                            break;
                        case 1:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdCm));
                            break;
                        case 2:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdCm/100));
                            break;
                        case 3:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdCm/2.54));
                            break;
                        case 4:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdCm/30.48));
                            break;
                    }
                }else if (unit==2){
                    // Metre source. For example, with i = 3 and circOdMeter = 2, the result is 2 ×
                    // 39.37 = 78.74, shown as 78.740.
                    switch (i){
                        case 0:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMeter*1000));
                            break;
                        case 1:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMeter*100));
                            break;
                        case 2:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMeter));
                            break;
                        case 3:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMeter*39.37));
                            break;
                        case 4:
                            // 3.281 ft per metre; the feet branch divides by the same factor to go
                            // the other way.
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdMeter*3.281));
                            break;
                    }
                }else if (unit==3){
                    // Inch source: multiply by 25.4 for mm and by 2.54 for cm, and divide by 39.37
                    // for m.
                    switch (i){
                        case 0:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdInch*25.4));
                            break;
                        case 1:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdInch*2.54));
                            break;
                        case 2:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdInch/39.37));
                            break;
                        case 3:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdInch));
                            break;
                        case 4:
                            // 12 in per foot, so 30 in is shown as 2.500.
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdInch/12));
                            break;
                    }
                }else if (unit==4){
                    // Foot source. For example, with i = 2 and circOdFeet = 3, the result is 3 /
                    // 3.281 ≈ 0.9144, shown as 0.914.
                    switch (i){
                        case 0:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdFeet*304.8));
                            break;
                        case 1:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdFeet*30.48));
                            break;
                        case 2:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdFeet/3.281));
                            break;
                        case 3:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdFeet*12));
                            break;
                        case 4:
                            resCirOd.setText(String.format(Locale.getDefault(),"%.3f",circOdFeet));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same table as the outer circumference listener, applied to the circId fields and written
        // to resCirId.
        spinnerCirId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Millimetre source; for example, circIdMm = 100 with i = 1 is shown as 10.000 cm.
                if (unit==0){
                    switch (i){
                        case 0:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMm));
                            break;
                        case 1:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMm /10));
                            break;
                        case 2:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMm /1000));
                            break;
                        case 3:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMm /25.4));
                            break;
                        case 4:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMm /304.8));
                            break;
                    }

                }else if (unit==1){
                    switch (i){
                        case 0:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdCm *10));
                            break;
                        case 1:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdCm));
                            break;
                        case 2:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdCm /100));
                            break;
                        case 3:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdCm /2.54));
                            break;
                        case 4:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdCm /30.48));
                            break;
                    }
                }else if (unit==2){
                    switch (i){
                        case 0:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMeter *1000));
                            break;
                        case 1:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMeter *100));
                            break;
                        case 2:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMeter));
                            break;
                        case 3:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMeter *39.37));
                            break;
                        case 4:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdMeter *3.281));
                            break;
                    }
                }else if (unit==3){
                    switch (i){
                        case 0:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdInch *25.4));
                            break;
                        case 1:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdInch *2.54));
                            break;
                        case 2:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdInch /39.37));
                            break;
                        case 3:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdInch));
                            break;
                        case 4:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdInch /12));
                            break;
                    }
                }else if (unit==4){
                    switch (i){
                        case 0:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdFeet *304.8));
                            break;
                        case 1:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdFeet *30.48));
                            break;
                        case 2:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdFeet /3.281));
                            break;
                        case 3:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdFeet *12));
                            break;
                        case 4:
                            resCirId.setText(String.format(Locale.getDefault(),"%.3f", circIdFeet));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Converts the stored outer paint area. All factors are the squares of the length factors,
        // for example 25.4² = 645.16 mm² per in².
        spinnerPaintAreaOd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Millimetre² source. With i = 2, 400 mm² becomes 0.0004 m², which three decimals
                // print as 0.000.
                if (unit==0){
                    switch (i){
                        case 0:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMm2));
                            break;
                        case 1:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMm2/100));
                            break;
                        case 2:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMm2/1000000));
                            break;
                        case 3:
                            // 645.16 mm² per in², and about 92903 mm² per ft² in the case below.
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMm2/645.16));
                            break;
                        case 4:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMm2/92903.0));
                            break;
                    }

                }else if (unit==1){
                    // Centimetre² source: multiply by 100 for mm², and divide by 10000 for m²,
                    // 6.452 for in² and 929 for ft².
                    switch (i){
                        case 0:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdCm2*100));
                            break;
                        case 1:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdCm2));
                            break;
                        case 2:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdCm2/10000));
                            break;
                        case 3:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdCm2/6.452));
                            break;
                        case 4:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdCm2/929.0));
                            break;
                    }
                }else if (unit==2){
                    // Metre² source. For example, with i = 3 and paintOdMeter2 = 2, the result is
                    // 2 × 1550 = 3100, shown as 3100.000.
                    switch (i){
                        case 0:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMeter2*1000000));
                            break;
                        case 1:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMeter2*10000));
                            break;
                        case 2:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMeter2));
                            break;
                        case 3:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMeter2*1550));
                            break;
                        case 4:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdMeter2*10.764));
                            break;
                    }
                }else if (unit==3){
                    switch (i){
                        case 0:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdInch2*645.16));
                            break;
                        case 1:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdInch2*6.452));
                            break;
                        case 2:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdInch2/1550));
                            break;
                        case 3:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdInch2));
                            break;
                        case 4:
                            // 144 in² per ft², since 12² = 144; 288 in² is shown as 2.000.
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdInch2/144));
                            break;
                    }
                }else if (unit==4){
                    // Foot² source: multiply by 92903 for mm², 929.03 for cm² and 144 for in², and
                    // divide by 10.764 for m².
                    switch (i){
                        case 0:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdFeet2*92903));
                            break;
                        case 1:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdFeet2*929.03));
                            break;
                        case 2:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdFeet2/10.764));
                            break;
                        case 3:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdFeet2*144));
                            break;
                        case 4:
                            resPaintAreaOd.setText(String.format(Locale.getDefault(),"%.3f", paintOdFeet2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same table as the outer paint area listener, applied to the paintId fields and written
        // to resPaintAreaId.
        spinnerPaintAreaId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Millimetre² source; for example, paintIdMm2 = 1290.32 with i = 3 gives 2.000
                // in².
                if (unit==0){
                    switch (i){
                        case 0:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMm2));
                            break;
                        case 1:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMm2/100));
                            break;
                        case 2:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMm2/1000000));
                            break;
                        case 3:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMm2/645.16));
                            break;
                        case 4:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMm2/92903.0));
                            break;
                    }

                }else if (unit==1){
                    switch (i){
                        case 0:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdCm2*100));
                            break;
                        case 1:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdCm2));
                            break;
                        case 2:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdCm2/10000));
                            break;
                        case 3:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdCm2/6.452));
                            break;
                        case 4:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdCm2/929.0));
                            break;
                    }
                }else if (unit==2){
                    switch (i){
                        case 0:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMeter2*1000000));
                            break;
                        case 1:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMeter2*10000));
                            break;
                        case 2:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMeter2));
                            break;
                        case 3:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMeter2*1550));
                            break;
                        case 4:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdMeter2*10.764));
                            break;
                    }
                }else if (unit==3){
                    switch (i){
                        case 0:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdInch2*645.16));
                            break;
                        case 1:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdInch2*6.452));
                            break;
                        case 2:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdInch2/1550));
                            break;
                        case 3:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdInch2));
                            break;
                        case 4:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdInch2/144));
                            break;
                    }
                }else if (unit==4){
                    switch (i){
                        case 0:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdFeet2*92903));
                            break;
                        case 1:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdFeet2*929.03));
                            break;
                        case 2:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdFeet2/10.764));
                            break;
                        case 3:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdFeet2*144));
                            break;
                        case 4:
                            resPaintAreaId.setText(String.format(Locale.getDefault(),"%.3f",paintIdFeet2));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Converts the stored volume. The factors are cubes of the length factors; for example,
        // 10³ = 1000 mm³ per cm³ and 12³ = 1728 in³ per ft³.
        spinnerVolume.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Millimetre³ source; for example, 5000 mm³ with i = 1 is shown as 5.000 cm³.
                if (unit==0){
                    switch (i){
                        case 0:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMm3));
                            break;
                        case 1:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMm3/1000));
                            break;
                        case 2:
                            // 1000000000 still fits in an int, and because volumeMm3 is a double
                            // the division is done in double. A larger literal would need an L or
                            // .0 suffix to compile.
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMm3/1000000000));
                            break;
                        case 3:
                            // 16387 mm³ per in³, so 16387 mm³ is shown as 1.000.
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMm3/16387.0));
                            break;
                        case 4:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMm3/28320000.0));
                            break;
                    }

                }else if (unit==1){
                    // Centimetre³ source: multiply by 1000 for mm³, and divide by 1000000 for m³,
                    // 16.387 for in³ and 28317 for ft³.
                    switch (i){
                        case 0:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeCm3*1000));
                            break;
                        case 1:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeCm3));
                            break;
                        case 2:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeCm3/1000000));
                            break;
                        case 3:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeCm3/16.387));
                            break;
                        case 4:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeCm3/28317.0));
                            break;
                    }
                }else if (unit==2){
                    switch (i){
                        case 0:
                            // volumeMeter3 is a double, so this product is computed in double and
                            // cannot overflow the int range.
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMeter3*1000000000));
                            break;
                        case 1:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMeter3*1000000));
                            break;
                        case 2:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMeter3));
                            break;
                        case 3:
                            // 61024 in³ per m³, and 35.315 ft³ per m³ in the case below.
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMeter3*61024));
                            break;
                        case 4:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeMeter3*35.315));
                            break;
                    }
                }else if (unit==3){
                    // Inch³ source. For example, with i = 4 and volumeInch3 = 3456, the result is
                    // 3456 / 1728 = 2, shown as 2.000.
                    switch (i){
                        case 0:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeInch3*16387));
                            break;
                        case 1:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeInch3*16.387));
                            break;
                        case 2:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeInch3/61024));
                            break;
                        case 3:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeInch3));
                            break;
                        case 4:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeInch3/1728));
                            break;
                    }
                }else if (unit==4){
                    // Foot³ source: multiply by 28320000 for mm³, 28317 for cm³ and 1728 for in³,
                    // and divide by 35.315 for m³.
                    switch (i){
                        case 0:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeFeet3*28320000.0));
                            break;
                        case 1:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeFeet3*28317));
                            break;
                        case 2:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeFeet3/35.315));
                            break;
                        case 3:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeFeet3*1728));
                            break;
                        case 4:
                            resVolume.setText(String.format(Locale.getDefault(),"%.3f",volumeFeet3));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Registered last, once every view, list and spinner listener above is in place. The
        // listener is given this activity, whose fields are all public.
        bTn.setOnClickListener(new SquareBarClickListener(this));

    }

}
