/*
 * Entry screen for the calculators: on creation it starts loading an interstitial ad, sets up the
 * action bar, then gives each of fourteen buttons a click listener that opens its own calculator
 * activity through an explicit Intent. The screen holds no state of its own; each button only
 * launches its matching screen.
 */
package com.meltalin.structuralhandapp;

import app.calc.CalculatorAdListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class CalculatorMainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_main);

        AdRequest adRequest = new AdRequest.Builder().build();
        // A default AdRequest adds no extra options; InterstitialAd.load runs asynchronously and
        // reports its outcome to a CalculatorAdListener that receives this activity, so the layout
        // and button setup below go on without waiting.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new CalculatorAdListener(this));

        // The support action bar is used without a null check, so the activity theme must supply
        // one.
        getSupportActionBar().setTitle("Engineer's Quick Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup relies on the id existing in activity_calculator_main and being a Button; a
        // missing id gives null, and the setOnClickListener call below then throws
        // NullPointerException.
        Button calRoundBar = findViewById(R.id.calRoundBar);
        Button calPipe = findViewById(R.id.calPipe);
        Button calBush = findViewById(R.id.calBush);
        Button calPlate = findViewById(R.id.calPlate);
        Button calRectangular = findViewById(R.id.calRectangular);
        Button calSquareBar = findViewById(R.id.calSquareBar);
        Button calHexagon = findViewById(R.id.calHexagon);
        Button calRectTube = findViewById(R.id.calRectTube);
        Button calSquareTube = findViewById(R.id.calSquareTube);
        Button calEqualAngle = findViewById(R.id.calEqualAngle);
        Button calUnequalAngle = findViewById(R.id.calUnequalAngle);
        Button calihBeam = findViewById(R.id.calihBeam);
        Button calChannel = findViewById(R.id.calChannel);
        Button calTee = findViewById(R.id.calTee);

        // Listeners are anonymous classes, where plain this would be the listener, so
        // CalculatorMainActivity.this supplies the Context the Intent needs.
        calRoundBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalRoundBar.class);
                // Each tap calls startActivity again, so repeated taps each request a new
                // CalRoundBar screen.
                startActivity(intent);
            }
        });

        calPipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit Intents name the target class, so each calculator activity must be
                // declared in the manifest or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(CalculatorMainActivity.this, CalPipe.class);
                startActivity(intent);
            }
        });

        calBush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalBush.class);
                startActivity(intent);
            }
        });

        calPlate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalPlate.class);
                startActivity(intent);
            }
        });

        calRectangular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalRectangular.class);
                startActivity(intent);
            }
        });

        calSquareBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalSquareBar.class);
                startActivity(intent);
            }
        });

        // Each listener is independent, so adding a calculator means a new button id, lookup and
        // listener following this same pattern.
        calHexagon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalHexagon.class);
                startActivity(intent);
            }
        });

        calRectTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalRectTube.class);
                startActivity(intent);
            }
        });

        calSquareTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalSquareTube.class);
                startActivity(intent);
            }
        });

        calEqualAngle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalEqualAngle.class);
                startActivity(intent);
            }
        });

        calUnequalAngle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalUnequalAngle.class);
                startActivity(intent);
            }
        });

        calihBeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalihBeam.class);
                startActivity(intent);
            }
        });

        calChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalculatorMainActivity.this, CalChannel.class);
                startActivity(intent);
            }
        });

        calTee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tee button maps to CalTeeSection, not to a class named after the button, so
                // renaming either side means checking the other.
                Intent intent = new Intent(CalculatorMainActivity.this, CalTeeSection.class);
                startActivity(intent);
            }
        });
    }
}
