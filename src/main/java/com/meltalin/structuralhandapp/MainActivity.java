/*
 * Routes each of eleven home buttons to its own screen. onCreate inflates the layout, finds every
 * button by id, and gives each one an anonymous listener. The listener starts its target activity
 * with an explicit Intent. This activity is never finished, so the target opens on top of it and
 * Back returns here. The screen keeps no fields and no state between clicks; each tap builds a new
 * Intent.
 */
package com.meltalin.structuralhandapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen, the launcher: one button per top-level screen that no other menu opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; before it, findViewById finds nothing and every button
        // below would be null.
        setContentView(R.layout.activity_main);

        // Each id must exist in activity_main, or the setOnClickListener calls below throw on a
        // null button.
        Button structuralSteel = findViewById(R.id.structuralSteel);
        Button indianStandardSteel = findViewById(R.id.indianStandardSteel);
        Button pipeMain = findViewById(R.id.pipeMain);
        Button plainWashers = findViewById(R.id.plainWashers);
        Button springWashers = findViewById(R.id.springWashers);
        Button zcPurlins = findViewById(R.id.zcPurlins);
        Button giGratings = findViewById(R.id.giGratings);
        Button structuralSteelEquivalent = findViewById(R.id.structuralSteelEquivalent);
        Button metricHexBoltWeight = findViewById(R.id.metricHexBoltWeight);
        Button metricLockNut = findViewById(R.id.metricLockNut);
        Button calculatorMain = findViewById(R.id.calculatorMain);

        // The anonymous listeners capture MainActivity.this, which the Intent needs as its
        // context.
        structuralSteel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit Intent: it names the class directly, so no intent filter takes part in
                // choosing the screen.
                startActivity(new Intent(MainActivity.this, StructuralSteel.class));
            }
        });

        indianStandardSteel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every target class must be declared as an activity in the manifest, or
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent(MainActivity.this, IndianStandardSteel.class));
            }
        });

        pipeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PipeMain.class));
            }
        });

        plainWashers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PlainWashers.class));
            }
        });

        springWashers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SpringWashers.class));
            }
        });

        zcPurlins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The zcPurlins button opens ZcPurls; the button id and class name differ, so look
                // up the class when changing this route.
                startActivity(new Intent(MainActivity.this, ZcPurls.class));
            }
        });

        giGratings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button opens one fixed class. Adding a screen means adding a button id to
                // the layout, a lookup above and a listener here.
                startActivity(new Intent(MainActivity.this, GiGratings.class));
            }
        });

        structuralSteelEquivalent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, StructuralSteelEquivalent.class));
            }
        });

        metricHexBoltWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MetricHexBoltWeight.class));
            }
        });

        metricLockNut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MetricLockNut.class));
            }
        });

        calculatorMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calculator screens are reached through CalculatorMainActivity, not launched
                // directly from this screen.
                startActivity(new Intent(MainActivity.this, CalculatorMainActivity.class));
            }
        });
    }
}
