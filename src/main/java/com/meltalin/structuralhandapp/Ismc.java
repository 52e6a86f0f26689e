/*
 * Shows the Indian standard medium weight channel (ISMC) chart and locks its split scroll panes
 * together. onCreate inflates the layout and titles the action bar, then finds two vertical and
 * two horizontal scroll views. A listener on each copies its offset to the partner, so scrolling
 * either pane of a pair moves the other to match.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Ismc extends AppCompatActivity {

    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ismc);

        getSupportActionBar().setTitle("Indian Standard Medium Weight Channels (ISMC) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These lookups need the layout set above; before it, findViewById would return null.
        verticalScrollC = findViewById(R.id.scrollView_c207);
        verticalScrollD = findViewById(R.id.scrollView_d207);
        horizontalScrollB = findViewById(R.id.hsv_b207);
        horizontalScrollD = findViewById(R.id.hsv_d207);

        // The links are two-way but settle after one echo: the partner's scrollTo targets an
        // offset the first view already holds, so it reports no change and triggers no further
        // listener call.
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
