/*
 * Menu for the Z and C purlin charts. It wires three buttons, each to start its own chart activity
 * through an explicit intent that carries no extras.
 */
package com.meltalin.structuralhandapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ZcPurls extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zc_purlins);
        // This requires a theme with an action bar, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle("Z and C Purlin Standard Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ids zPs01, zPs02 and cPs01 must exist in activity_zc_purlins; a missing one gives
        // null, and its setOnClickListener call then throws.
        Button zPs01 = (Button) findViewById(R.id.zPs01);
        Button zPs02 = (Button) findViewById(R.id.zPs02);
        Button cPs01 = (Button) findViewById(R.id.cPs01);

        zPs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // zPs01 opens ZpurlinStraight, zPs02 below opens ZpurlinInclined, and cPs01 opens
                // Cpurlins.
                Intent zPs01 = new Intent(ZcPurls.this, ZpurlinStraight.class);
                startActivity(zPs01);
            }
        });
        zPs02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent zPs02 = new Intent(ZcPurls.this, ZpurlinInclined.class);
                startActivity(zPs02);
            }
        });
        cPs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cPs01 = new Intent(ZcPurls.this, Cpurlins.class);
                startActivity(cPs01);
            }
        });

    }
}
