/*
 * Presents the Indian standard medium flange beam (ISMB) chart with scroll panes that track each
 * other. onCreate sets the layout and action bar, then looks up two vertical and two horizontal
 * scroll views. It gives each one a listener that moves its paired view to the same offset,
 * keeping both parts of the table in register.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Ismb extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ismb);
        getSupportActionBar().setTitle("Indian Standard Medium Flange Beams (ISMB) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Looked up after setContentView so the ids match views in activity_ismb.
        verticalScrollC = findViewById(R.id.scrollView_c201);
        verticalScrollD = findViewById(R.id.scrollView_d201);
        horizontalScrollB = findViewById(R.id.hsv_b201);
        horizontalScrollD = findViewById(R.id.hsv_d201);

        // Example: scrolling verticalScrollD to y = 80 moves verticalScrollC to y = 80. C's
        // listener then sends D to y = 80, its current position, so no further event fires.
        verticalScrollC.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            verticalScrollD.scrollTo(0, scrollY);
        });

        verticalScrollD.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            verticalScrollC.scrollTo(0, scrollY);
        });

        horizontalScrollB.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            horizontalScrollD.scrollTo(scrollX, 0);
        });
        horizontalScrollD.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            horizontalScrollB.scrollTo(scrollX, 0);
        });
    }
}
