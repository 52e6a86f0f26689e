/*
 * Displays the Indian unequal angle chart from its layout, setting the bar title and the Up arrow
 * only.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static chart screen, like GiGratings: it links no scroll views and keeps no view fields.
 */
public class Isuea extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isuea);
        // Needs an action bar from the theme, or getSupportActionBar() returns null and this call
        // throws.
        getSupportActionBar().setTitle("Indian Standard Unequal Angle (ISUEA) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
