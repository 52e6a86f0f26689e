/*
 * Shows the Indian column section chart layout with a titled action bar and an Up arrow. It reads
 * no input.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static chart screen, like GiGratings: it links no scroll views and keeps no view fields.
 */
public class Issc extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issc);
        // The theme must supply an action bar; otherwise getSupportActionBar() is null and this
        // throws.
        getSupportActionBar().setTitle("Indian Standard Column Sections (ISSC) Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
