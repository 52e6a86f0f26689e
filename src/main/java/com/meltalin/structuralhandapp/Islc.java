/*
 * Shows the Indian standard light weight channel (ISLC) chart and keeps its scroll panes aligned.
 * After inflating the layout and titling the action bar, onCreate finds the four scroll views.
 * Each receives a listener that mirrors its scroll position onto its partner, so matching rows and
 * columns of the split table stay side by side.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Islc extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islc);

        getSupportActionBar().setTitle("Indian Standard Light Weight Channel (ISLC) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ids come from activity_islc and resolve only after that layout is inflated above.
        verticalScrollC = findViewById(R.id.scrollView_c209);
        verticalScrollD = findViewById(R.id.scrollView_d209);
        horizontalScrollB = findViewById(R.id.hsv_b209);
        horizontalScrollD = findViewById(R.id.hsv_d209);

        // Only the scrolled axis is copied; 0 is passed for the other axis, which these views
        // cannot scroll. The return call from the partner does nothing because the offsets already
        // agree.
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
