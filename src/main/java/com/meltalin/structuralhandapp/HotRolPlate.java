/*
 * Displays the hot rolled plate chart layout with a titled action bar and an Up arrow. It keeps no
 * state.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static chart screen, like GiGratings: it links no scroll views and keeps no view fields.
 */
public class HotRolPlate extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_rol_plate);
        // getSupportActionBar() returns null under a theme without an action bar, so this screen
        // needs one.
        getSupportActionBar().setTitle("Hot Rolled Plates Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
