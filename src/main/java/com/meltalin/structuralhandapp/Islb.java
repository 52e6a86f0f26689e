/*
 * Displays the Indian standard light weight beam (ISLB) chart with paired scroll panes that follow
 * each other. onCreate sets the layout and action bar, finds two vertical and two horizontal
 * scroll views, and gives each a listener that copies its offset to the partner view along that
 * view's own axis.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Islb extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islb);

        getSupportActionBar().setTitle("Indian Standard Light Weight Beams (ISLB) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These must follow setContentView, or the lookups return null and attaching listeners
        // below fails.
        verticalScrollC = findViewById(R.id.scrollView_c203);
        verticalScrollD = findViewById(R.id.scrollView_d203);
        horizontalScrollB = findViewById(R.id.hsv_b203);
        horizontalScrollD = findViewById(R.id.hsv_d203);

        // Each link works in both directions. The echoed call targets the offset the first view
        // already has, so scrolling does not keep bouncing between the two views.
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
