/*
 * Shows the Indian standard equal angle (ISEA) chart and ties its scroll panes together in pairs.
 * onCreate inflates the layout, titles the action bar with an up arrow, then finds the four scroll
 * views. Each gets a listener that mirrors its offset into its partner, so both parts of the split
 * table stay on the same rows and columns.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Isea extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isea);
        getSupportActionBar().setTitle("Indian Standard Equal Angle (ISEA) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // All four ids belong to activity_isea, so they resolve only once that layout is set.
        verticalScrollC = findViewById(R.id.scrollView_c211);
        verticalScrollD = findViewById(R.id.scrollView_d211);
        horizontalScrollB = findViewById(R.id.hsv_b211);
        horizontalScrollD = findViewById(R.id.hsv_d211);

        // The mirroring runs both ways. It cannot loop forever: the echoed scrollTo targets the
        // position the first view already holds, so no second change event follows.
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
