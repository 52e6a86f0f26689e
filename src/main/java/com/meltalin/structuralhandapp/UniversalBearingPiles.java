/*
 * Shows the universal bearing piles chart and syncs its scroll views in pairs. C and D exchange
 * vertical offsets, and B and D exchange horizontal offsets. Each listener copies its view's new
 * offset to the partner through scrollTo, so the panes of each pair always show the same region.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class UniversalBearingPiles extends AppCompatActivity {

    public ScrollView verticalScrollC;
    public ScrollView verticalScrollD;
    public HorizontalScrollView horizontalScrollB;
    public HorizontalScrollView horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universal_bearing_piles);

        getSupportActionBar().setTitle("Universal Bearing Piles Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ids end in 3 and belong to activity_universal_bearing_piles. A mismatch gives null,
        // and the following setOnScrollChangeListener call then throws.
        verticalScrollC =  findViewById(R.id.scrollView_c3);
        verticalScrollD =  findViewById(R.id.scrollView_d3);
        horizontalScrollB =  findViewById(R.id.hsv_b3);
        horizontalScrollD =  findViewById(R.id.hsv_d3);

        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // ScrollView.scrollTo clamps to D's range. If C scrolls to 300 and D can only
                // reach 250, D stops at 250, and D's listener moves C back to 250.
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
                // Only scrollX carries over, and y is pinned at 0.
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                // This is the reverse horizontal link; scrolling D moves B by the same x.
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
