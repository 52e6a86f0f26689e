/*
 * Presents the Indian standard heavy weight beam (ISHB) chart with synced scroll panes. onCreate
 * sets the layout and action bar, then looks up two vertical and two horizontal scroll views. Each
 * view's scroll listener copies the new offset onto its paired view, so two panes scrolled along
 * the same axis always show the same slice of the table.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Ishb extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ishb);

        getSupportActionBar().setTitle("Indian Standard Heavy Weight Beams (ISHB) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These lookups depend on the layout inflated above; calling them earlier would return
        // null.
        verticalScrollC = findViewById(R.id.scrollView_c206);
        verticalScrollD = findViewById(R.id.scrollView_d206);
        horizontalScrollB = findViewById(R.id.hsv_b206);
        horizontalScrollD = findViewById(R.id.hsv_d206);

        // The offset copies along one axis only, passing 0 for the other, which these single-axis
        // scroll views ignore. The back-and-forth call settles at once because the target already
        // matches.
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
