/*
 * Shows the Indian standard junior beam (ISJB) chart and links its split scroll panes. onCreate
 * inflates the layout and titles the action bar. It then wires listeners on two vertical and two
 * horizontal scroll views, each of which moves its partner to the same offset, so the panes of the
 * table never drift apart while scrolling.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Isjb extends AppCompatActivity {

    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isjb);
        getSupportActionBar().setTitle("Indian Standard Junior Beams (ISJB) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ids are looked up after setContentView so they resolve against activity_isjb.
        verticalScrollC = findViewById(R.id.scrollView_c202);
        verticalScrollD = findViewById(R.id.scrollView_d202);
        horizontalScrollB = findViewById(R.id.hsv_b202);
        horizontalScrollD = findViewById(R.id.hsv_d202);

        // Example: dragging horizontalScrollB to x = 300 calls horizontalScrollD.scrollTo(300, 0).
        // D's listener then asks B for x = 300, which it already holds, so the exchange ends
        // there.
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
