/*
 * Shows the imperial plain washer chart from its layout, titles the action bar and enables Up.
 * Nothing here reads or stores data.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static chart screen, like GiGratings: it links no scroll views and keeps no view fields.
 */
public class ImperialPlainWasher extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imperial_plain_washer);
        // The action bar must exist, from the theme, or this title call throws on null.
        getSupportActionBar().setTitle("Imperial Plain Washer Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
