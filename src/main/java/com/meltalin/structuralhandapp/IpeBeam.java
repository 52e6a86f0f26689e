/*
 * Displays the European IPE beam chart and keeps its split scroll panes in step. onCreate sets the
 * layout and action bar, then finds two vertical and two horizontal scroll views. A listener on
 * each one pushes its own offset onto the other view of its pair, so both panes show matching rows
 * and columns as either is scrolled.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class IpeBeam extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipe_beam);
        getSupportActionBar().setTitle("European I Beams (IPE) A,R,O,V Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        verticalScrollC = findViewById(R.id.scrollView_c6);
        verticalScrollD = findViewById(R.id.scrollView_d1);
        horizontalScrollB = findViewById(R.id.hsv_b6);
        horizontalScrollD = findViewById(R.id.hsv_d6);
        // Only the changed axis is copied. The other coordinate is 0 because a ScrollView moves
        // only vertically and a HorizontalScrollView only horizontally. The mutual calls stop once
        // both views hold the same offset, since scrolling to the current position reports no
        // change.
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
