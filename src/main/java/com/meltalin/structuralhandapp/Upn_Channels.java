/*
 * Shows the European channel chart and keeps its scroll views aligned in two pairs. C and D share
 * a vertical offset, and B and D share a horizontal offset. Each listener forwards its view's new
 * offset to the partner through scrollTo, so moving either view of a pair moves both together.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class Upn_Channels extends AppCompatActivity {
    /**
     * Public fields set in onCreate; the listeners reach these views through them.
     */
    public ScrollView verticalScrollC;
    public ScrollView verticalScrollD;
    public HorizontalScrollView horizontalScrollB;
    public HorizontalScrollView horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upn_channels);

        getSupportActionBar().setTitle("European Standard Channels (UPN) Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These ids end in 11 and come from activity_upn_channels. A missing id gives null, and
        // the setup below then throws NullPointerException.
        verticalScrollC =  findViewById(R.id.scrollView_c11);
        verticalScrollD =  findViewById(R.id.scrollView_d11);
        horizontalScrollB =  findViewById(R.id.hsv_b11);
        horizontalScrollD =  findViewById(R.id.hsv_d11);

        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Forwards only the y offset. The partner's callback sends back the same value,
                // and the unchanged position stops any further callbacks.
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
                // y is fixed at 0, so the partner shifts only horizontally.
                horizontalScrollD.scrollTo(scrollX, 0);
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int _scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollB.scrollTo(scrollX, 0);
            }
        });
    }
}
