/*
 * Menu for plain washer charts: each of three buttons opens a different chart activity,
 * MetricPlainWasher, ImperialPlainWasher or ImperialPlainWasher2, through an explicit Intent
 * started from this activity.
 */
package com.meltalin.structuralhandapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PlainWashers extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_washers);
        getSupportActionBar().setTitle("Metric and Imperial Plain Washer Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All three IDs must exist in activity_plain_washers; a missing one gives null, and the
        // matching setOnClickListener call throws.
        Button metricWasher = findViewById(R.id.metricPlainWasher);
        Button imperialWasher = findViewById(R.id.imperialPlainWasher);
        Button imperialWasher2 = findViewById(R.id.imperialPlainWasher2);

        metricWasher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click starts a fresh instance on top of this menu, so leaving the chart
                // returns here.
                startActivity(new Intent(PlainWashers.this, MetricPlainWasher.class));
            }
        });

        imperialWasher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PlainWashers.this, ImperialPlainWasher.class));
            }
        });

        imperialWasher2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PlainWashers.this, ImperialPlainWasher2.class));
            }
        });
    }
}
