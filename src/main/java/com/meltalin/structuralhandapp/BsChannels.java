/*
 * Presents the channel section table and links its panes so they scroll as one: the two vertical
 * scroll views trade Y offsets and the two horizontal scroll views trade X offsets through mutual
 * listeners.
 */
package com.meltalin.structuralhandapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class BsChannels extends AppCompatActivity {
    public ScrollView verticalScrollC, verticalScrollD;
    public HorizontalScrollView horizontalScrollB, horizontalScrollD;

    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bs_channels);

        // The title and up arrow are set through the support action bar without a null check, so
        // the theme must include one.
        getSupportActionBar().setTitle("British Standard Channels (RSC)");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The _10 ids must all exist in activity_bs_channels; otherwise a null view makes the
        // listener setup below throw.
        verticalScrollC = findViewById(R.id.scrollView_c10);
        verticalScrollD = findViewById(R.id.scrollView_d10);
        horizontalScrollB = findViewById(R.id.hsv_b10);
        horizontalScrollD = findViewById(R.id.hsv_d10);

        // Listeners are registered in pairs, one on each side, so whichever pane the user drags
        // moves the other one.
        verticalScrollC.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                verticalScrollD.scrollTo(0, scrollY);  // Synchronize Y scroll with column D
            }
        });

        verticalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // An echo from the D listener carries the Y that C already has, and scrollTo does
                // nothing for an unchanged position, so no loop forms.
                verticalScrollC.scrollTo(0, scrollY);  // Synchronize Y scroll with column C
            }
        });

        horizontalScrollB.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollD.scrollTo(scrollX, 0);  // Synchronize X scroll with column D
            }
        });

        horizontalScrollD.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollB.scrollTo(scrollX, 0);  // Synchronize X scroll with column B
            }
        });
    }
}
