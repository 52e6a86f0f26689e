/*
 * Menu screen for the hot rolled Indian standard sections, where each of its twelve buttons opens
 * one chart activity. onCreate inflates the layout, starts an interstitial ad load and titles the
 * action bar. It then finds the buttons and attaches click listeners. Each listener builds an
 * explicit Intent to a fixed target class and starts it. No extras are put on any of these
 * intents.
 */
package com.meltalin.structuralhandapp;

import app.calc.AdLoadCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class IndianStandardSteel extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_standard_steel);
        //ADS LOADING
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AdLoadCallback(this));

        // The interstitial load above returns at once and reports back later through the
        // AdLoadCallback built with this activity. The title and buttons below are therefore set
        // up without waiting for an ad.
        getSupportActionBar().setTitle("Hot Rolled Indian Standard Structural Steel");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The results are cast to Button but held as View, since only setOnClickListener is used.
        // Several locals share names with chart activity classes. In each X.class literal below,
        // the name means the class, not the local.
        View Ismb = (Button) findViewById(R.id.ismb);
        View Isjb = (Button) findViewById(R.id.isjb);
        View Islb = (Button) findViewById(R.id.islb);
        View Iswb = (Button) findViewById(R.id.iswb);
        View Issc = (Button) findViewById(R.id.issc);
        View Ishb = (Button) findViewById(R.id.ishb);
        View Ismc = (Button) findViewById(R.id.ismc);
        View IsjcC = (Button) findViewById(R.id.isjc);
        View Islc = (Button) findViewById(R.id.islc);
        View Ismcp = (Button) findViewById(R.id.ismcp);
        View Isea = (Button) findViewById(R.id.isea);
        View Isuea = (Button) findViewById(R.id.isuea);

        // Every listener follows this pattern: an explicit Intent from this activity to one target
        // class, started with no extras. Adding a section needs a button id, a lookup and a
        // listener like these, and the target activity must be declared in the manifest for
        // startActivity to find it.
        Ismb.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Ismb.class);
            //start activity
            startActivity(intent);


        });
        Isjb.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Isjb.class);
            //start activity
            startActivity(intent);
        });
        Islb.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Islb.class);
            //start activity
            startActivity(intent);
        });
        Iswb.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Iswb.class);
            //start activity
            startActivity(intent);
        });
        Issc.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Issc.class);
            //start activity
            startActivity(intent);
        });
        Ishb.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Ishb.class);
            //start activity
            startActivity(intent);
        });
        Ismc.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Ismc.class);
            //start activity
            startActivity(intent);
        });
        // The ISJC button is held in IsjcC and opens IndianSjC, not a class named after the
        // button.
        IsjcC.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, IndianSjC.class);
            //start activity
            startActivity(intent);
        });
        Islc.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Islc.class);
            //start activity
            startActivity(intent);
        });
        Ismcp.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Ismcp.class);
            //start activity
            startActivity(intent);
        });
        Isea.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Isea.class);
            //start activity
            startActivity(intent);
        });
        Isuea.setOnClickListener(view -> {
            //set intent
            Intent intent=new Intent(IndianStandardSteel.this, Isuea.class);
            //start activity
            startActivity(intent);
        });
    }
}
