/*
 * Shows the JIS wide flange shape chart from its layout, with a titled action bar and the Up
 * arrow.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static chart screen, like GiGratings: it links no scroll views and keeps no view fields.
 */
public class JisWideFlangeShape extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jis_wide_flange_shape);
        // Relies on the theme for an action bar; a null one from getSupportActionBar() makes this
        // throw.
        getSupportActionBar().setTitle("JIS Wide Flange Shapes (JWFS)");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
