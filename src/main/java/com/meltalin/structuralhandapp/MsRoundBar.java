/*
 * Displays the MS round bar weight chart from its layout under a titled action bar with the up
 * arrow shown; it attaches no listeners.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MsRoundBar extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ms_round_bar);
        getSupportActionBar().setTitle("MS Round Bar Standard Weight Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
