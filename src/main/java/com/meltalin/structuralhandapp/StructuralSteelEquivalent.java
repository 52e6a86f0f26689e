/*
 * Shows the material equivalent chart and keeps two pairs of its scroll views in step. Vertical
 * views C and D share one y offset, and horizontal views B and D share one x offset. Each listener
 * copies its own new offset onto its partner, so scrolling either member of a pair moves both.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class StructuralSteelEquivalent extends AppCompatActivity {

    /**
     * These four fields are the only state; they are assigned in onCreate and read by the
     * listeners.
     */
    public ScrollView verticalScrollC;
    public ScrollView verticalScrollD;
    public HorizontalScrollView horizontalScrollB;
    public HorizontalScrollView horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_structural_steel_equivalent);

        getSupportActionBar().setTitle("Material Equivalent Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These ids end in 01 and must exist in activity_structural_steel_equivalent. A missing
        // one gives null, and the listener setup below then throws.
        verticalScrollC =  findViewById(R.id.scrollView_c01);
        verticalScrollD =  findViewById(R.id.scrollView_d01);
        horizontalScrollB =  findViewById(R.id.hsv_b01);
        horizontalScrollD =  findViewById(R.id.hsv_d01);

        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The echo stops after one step. D's scrollTo fires D's listener, which calls
                // scrollTo on this view with the offset it already has, and View.scrollTo does
                // nothing when the position is unchanged.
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
                // Passes 0 for y, so the partner keeps its top position while its x offset is
                // copied.
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
