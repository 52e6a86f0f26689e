/*
 * Presents the European IPN beam chart with two vertical and two horizontal scroll panes that move
 * together. After the layout and action bar are set up, onCreate attaches a listener to each pane
 * that copies its scroll offset onto its partner. Dragging one pane therefore drags the matching
 * one and keeps the table aligned.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class IpnBeam extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipn_beam);
        getSupportActionBar().setTitle("European I Beam (IPN) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The views must be found after setContentView, because the listeners below are attached
        // straight to them.
        verticalScrollC = findViewById(R.id.scrollView_c7);
        verticalScrollD = findViewById(R.id.scrollView_d7);
        horizontalScrollB = findViewById(R.id.hsv_b7);
        horizontalScrollD = findViewById(R.id.hsv_d7);

        // Example: scrolling verticalScrollC to y = 120 calls verticalScrollD.scrollTo(0, 120).
        // D's listener then calls C.scrollTo(0, 120), but C is already there, so nothing more
        // fires.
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
