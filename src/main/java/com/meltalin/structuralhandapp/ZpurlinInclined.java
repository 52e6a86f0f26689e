/*
 * Shows a Z purlin chart and links its scroll views in two pairs. C and D follow each other's
 * vertical offset, and B and D follow each other's horizontal offset. Each listener applies its
 * view's new offset to the partner, so the panes in each pair stay aligned.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class ZpurlinInclined extends AppCompatActivity {

    public ScrollView verticalScrollC;
    public ScrollView verticalScrollD;
    public HorizontalScrollView horizontalScrollB;
    public HorizontalScrollView horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zpurlin_inclined);

        getSupportActionBar().setTitle("Z Purlin Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These ids end in 302 and must exist in activity_zpurlin_inclined; an absent id gives
        // null, and the listener setup below then throws.
        verticalScrollC =  findViewById(R.id.scrollView_c302);
        verticalScrollD =  findViewById(R.id.scrollView_d302);
        horizontalScrollB =  findViewById(R.id.hsv_b302);
        horizontalScrollD =  findViewById(R.id.hsv_d302);

        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Clamping can pull the source back. For example, if C reaches y 180 but D's
                // maximum is 150, D stops at 150, and D's listener then scrolls C to 150.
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
                // Copies x only and passes 0 for y.
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                // This is the reverse horizontal link, so either view can drive the other.
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
