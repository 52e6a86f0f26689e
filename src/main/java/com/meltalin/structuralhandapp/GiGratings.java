/*
 * Shows the static GI gratings chart layout with a titled action bar and an up arrow; unlike the
 * other chart screens, it links no scroll panes.
 */
package com.meltalin.structuralhandapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GiGratings extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gi_gratings);

        getSupportActionBar().setTitle("GI Gratings Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
