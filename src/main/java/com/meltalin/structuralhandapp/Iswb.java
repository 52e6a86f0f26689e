/*
 * Shows the Indian wide flange beam chart layout with a bar title and Up arrow. It holds no state.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static chart screen, like GiGratings: it links no scroll views and keeps no view fields.
 */
public class Iswb extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iswb);
        // getSupportActionBar() must be non-null, which depends on the theme giving this screen an
        // action bar.
        getSupportActionBar().setTitle("Indian Standard Wide Flange Beams (ISWB) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
