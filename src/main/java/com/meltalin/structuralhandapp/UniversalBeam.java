/*
 * Shows the universal beam chart and keeps two pairs of its scroll views aligned. Vertical views C
 * and D share their y offset, and horizontal views B and D share their x offset. Each listener
 * writes its view's new offset onto the partner, so scrolling either member of a pair moves both.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class UniversalBeam extends AppCompatActivity {

    public ScrollView verticalScrollC;
    public ScrollView verticalScrollD;
    public HorizontalScrollView horizontalScrollB;
    public HorizontalScrollView horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universal_beam);

        getSupportActionBar().setTitle("Universal Beams (UB)");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These ids end in 1 and must be present in activity_universal_beam. If one is missing,
        // the result is null and the listener setup below throws.
        verticalScrollC =  findViewById(R.id.scrollView_c1);
        verticalScrollD =  findViewById(R.id.scrollView_d1);
        horizontalScrollB =  findViewById(R.id.hsv_b1);
        horizontalScrollD =  findViewById(R.id.hsv_d1);

        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The partner's listener calls back with the offset this view already holds.
                // View.scrollTo ignores a call that does not change the position, so the two views
                // do not loop.
                verticalScrollD.scrollTo(0, scrollY);
            }
        });

        verticalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                verticalScrollC.scrollTo(0, scrollY);
            }
        });

        horizontalScrollB.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                // Passes 0 for y, so the partner's vertical position stays at its top.
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                // This link runs in the opposite direction, completing the two-way sync.
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
