/*
 * Shows the unequal angle chart and links its scroll views in two pairs. C and D mirror each
 * other's vertical offset, and B and D mirror each other's horizontal offset. Every change on one
 * member is written onto the other through scrollTo, so both panes stay aligned.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class UnEqualAngle extends AppCompatActivity {

    public ScrollView verticalScrollC;
    public ScrollView verticalScrollD;
    public HorizontalScrollView horizontalScrollB;
    public HorizontalScrollView horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_equal_angle);

        getSupportActionBar().setTitle("Unequal Angle Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ids end in 14 and are looked up in activity_un_equal_angle; any id that is absent
        // gives null, and the setup calls that follow then throw.
        verticalScrollC =  findViewById(R.id.scrollView_c14);
        verticalScrollD =  findViewById(R.id.scrollView_d14);
        horizontalScrollB =  findViewById(R.id.hsv_b14);
        horizontalScrollD =  findViewById(R.id.hsv_d14);

        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // ScrollView.scrollTo clamps to its content. For example, if C reaches y 240 but D
                // can only reach 200, D stops at 200, and D's listener then pulls C back to 200.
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
                // Only x is copied; y is passed as 0.
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                // This is the reverse link, so dragging either horizontal view moves the other.
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
