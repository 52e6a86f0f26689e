/*
 * Shows the universal column chart and ties its scroll views together in pairs. Vertical views C
 * and D follow each other's y offset, and horizontal views B and D follow each other's x offset.
 * Whenever one member scrolls, its listener pushes the same offset to the other.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class UniversalColumns extends AppCompatActivity {

    public ScrollView verticalScrollC;
    public ScrollView verticalScrollD;
    public HorizontalScrollView horizontalScrollB;
    public HorizontalScrollView horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universal_columns);

        getSupportActionBar().setTitle("Universal Column (UC) Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These ids end in 2 and are taken from activity_universal_columns. If an id is absent,
        // the result is null and the setup below throws.
        verticalScrollC =  findViewById(R.id.scrollView_c2);
        verticalScrollD =  findViewById(R.id.scrollView_d2);
        horizontalScrollB =  findViewById(R.id.hsv_b2);
        horizontalScrollD =  findViewById(R.id.hsv_d2);

        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The mirrored scrollTo triggers the partner's listener once, and that listener
                // sends back the current offset. Because the position is unchanged, View.scrollTo
                // does nothing, so the exchange ends there.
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
                // Passes 0 for y, keeping the partner at its top edge while x is copied.
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                // This link runs back the other way, making horizontal sync two-way.
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
