/*
 * Shows the junior channel (ISJC) chart screen and keeps its split scroll panes aligned. onCreate
 * inflates the layout and titles the action bar. It then finds two vertical and two horizontal
 * scroll views and gives each a listener that copies its offset to the other view in its pair, so
 * rows or columns shown side by side stay lined up.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class IndianSjC extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_sj_c);
        getSupportActionBar().setTitle("Junior Channel (ISJC) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These lookups must come after setContentView, or findViewById has no layout to search
        // and returns null for these ids.
        verticalScrollC = findViewById(R.id.scrollView_c208);
        verticalScrollD = findViewById(R.id.scrollView_d208);
        horizontalScrollB = findViewById(R.id.hsv_b208);
        horizontalScrollD = findViewById(R.id.hsv_d208);

        // The pairs are linked both ways. When the mirrored scrollTo echoes back, the first view
        // is already at that offset, so no further change is reported and the loop ends.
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
