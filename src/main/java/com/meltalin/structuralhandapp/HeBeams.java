/*
 * Shows the European H beam chart from a fixed layout. It sets the bar title and the Up arrow, and
 * reads no input.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static chart screen, like GiGratings: it links no scroll views and keeps no view fields.
 */
public class HeBeams extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_he_beams);
        // Needs a theme with an action bar; without one getSupportActionBar() is null and this
        // line throws.
        getSupportActionBar().setTitle("European H Beams (HE) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
