/*
 * Shows the schedule pipe chart as a chart pane and a data pane that move together. onCreate
 * inflates the layout and titles the action bar. It then keeps the four scroll views in fields and
 * gives each a listener that copies its offset onto its partner: the vertical views share Y and
 * the horizontal views share X.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class PipeScheduleSeamless extends AppCompatActivity {

    public ScrollView chartScrollView, dataScrollView;
    public HorizontalScrollView chartHorizontalScroll, dataHorizontalScroll;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search only this layout's views.
        setContentView(R.layout.activity_pipe_schedule_seamless);
        getSupportActionBar().setTitle("Schedule Pipes Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        chartScrollView = findViewById(R.id.scrollView_c20);
        dataScrollView = findViewById(R.id.scrollView_d20);

        chartHorizontalScroll = findViewById(R.id.hsv_b20);
        dataHorizontalScroll = findViewById(R.id.hsv_d20);

        // Keep the paired scroll views in sync with each other
        chartScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 is the new Y offset. scrollTo clamps to the partner's range and fires nothing
                // when the offset is already in place, so the two listeners settle. A chart at 700
                // with data limited to 500 ends with both at 500.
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
                dataHorizontalScroll.scrollTo(i,0);
            }
        });
        dataHorizontalScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // Copies X back to the chart pane; the echo stops once both horizontal views share
                // the same offset.
                chartHorizontalScroll.scrollTo(i,0);
            }
        });
    }
}
