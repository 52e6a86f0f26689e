/*
 * Shows the square hollow section chart as a chart pane and a data pane that scroll as one.
 * onCreate inflates the layout and titles the action bar. It then saves both panes' vertical and
 * horizontal scroll views in fields and gives each view a listener that repeats its offset on its
 * partner, with Y shared by the vertical pair and X by the horizontal pair.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class SquareHollowSection extends AppCompatActivity {

    public ScrollView chartScrollView, dataScrollView;
    public HorizontalScrollView chartHorizontalScroll, dataHorizontalScroll;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_hollow_section);
        // Needs a support action bar from the theme; if there is none, getSupportActionBar()
        // returns null and this throws.
        getSupportActionBar().setTitle("Squar Hollow Section Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must come after setContentView; any of these IDs missing from
        // activity_square_hollow_section gives null and the listener calls throw.
        chartScrollView = findViewById(R.id.scrollView_c19);
        dataScrollView = findViewById(R.id.scrollView_d19);

        chartHorizontalScroll = findViewById(R.id.hsv_b19);
        dataHorizontalScroll = findViewById(R.id.hsv_d19);

        // Keep the paired scroll views in sync with each other
        chartScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 is the new Y offset. Each view clamps to its own range and fires no callback
                // for an unchanged offset, so a chart at 900 with data capped at 800 ends with
                // both panes at 800.
                dataScrollView.scrollTo(0,i1);
            }
        });
        dataScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                chartScrollView.scrollTo(0,i1);
            }
        });

        chartHorizontalScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i is the new X offset; the exchange stops once both horizontal views hold the
                // same X.
                dataHorizontalScroll.scrollTo(i,0);
            }
        });
        dataHorizontalScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                chartHorizontalScroll.scrollTo(i,0);
            }
        });
    }
}
