/*
 * Menu for spring washer charts: each of two buttons opens one chart activity, MetricSpringWasher
 * or ImperialSpringWasher, through an explicit Intent started from this activity.
 */
package com.meltalin.structuralhandapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SpringWashers extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spring_washers);
        getSupportActionBar().setTitle("Metric and Imperial Spring Washer Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both IDs must exist in activity_spring_washers; a missing one gives null, and
        // setOnClickListener below throws.
        Button metricWasher = findViewById(R.id.metricSpringWasher);
        Button imperialWasher = findViewById(R.id.imperialSpringWasher);

        metricWasher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the chart on top of this menu, so leaving the chart returns here.
                startActivity(new Intent(SpringWashers.this, MetricSpringWasher.class));
            }
        });

        imperialWasher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SpringWashers.this, ImperialSpringWasher.class));
            }
        });
    }
}
