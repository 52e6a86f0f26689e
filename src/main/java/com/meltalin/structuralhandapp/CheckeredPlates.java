/*
 * Renders the checkered plate chart with a split table whose panes stay aligned: verticalScrollC
 * and verticalScrollD copy each other's Y offset, and horizontalScrollB and horizontalScrollD copy
 * each other's X offset, on every scroll change.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class CheckeredPlates extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkered_plates);

        // Requires an action bar from the theme, because the result of getSupportActionBar() is
        // used without checking for null.
        getSupportActionBar().setTitle("Checkered Plates Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The 1301-suffixed ids come from activity_checkered_plates; each must be present, or the
        // setOnScrollChangeListener calls below throw NullPointerException.
        verticalScrollC = findViewById(R.id.scrollView_c1301);
        verticalScrollD = findViewById(R.id.scrollView_d1301);
        horizontalScrollB = findViewById(R.id.hsv_b1301);
        horizontalScrollD = findViewById(R.id.hsv_d1301);

        // Keep the paired scroll views in sync
        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: dragging C to Y 480 calls D.scrollTo(0, 480); D's listener then asks C
                // for Y 480, which C already has, so scrollTo changes nothing and the chain stops.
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
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
