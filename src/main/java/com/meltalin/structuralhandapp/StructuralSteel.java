/*
 * Menu screen for hot-rolled steel section charts. Its onCreate starts the Mobile Ads SDK, loads a
 * banner into the layout's AdView, and connects twenty-two buttons, each to its own chart
 * activity. The ad listener is attached after the first load request. On failure it requests
 * another load, and for every other ad event it shows a short toast. Each button click builds an
 * explicit intent with no extras or flags and passes it to startActivity, so a chart screen
 * receives nothing from this menu.
 */
package com.meltalin.structuralhandapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class StructuralSteel extends AppCompatActivity {

    /**
     * Holds the banner found in onCreate and is null before then; the failure handler reads this
     * field again on every retry, so it must stay assigned for the activity's lifetime.
     */
    public AdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any lookup below; without it every findViewById
        // returns null, and the first method call on a result throws NullPointerException.
        setContentView(R.layout.activity_structural_steel);

        // Initialization runs asynchronously, and its listener does nothing on completion; the
        // code below builds and sends the first ad request right away without waiting for it.
        MobileAds.initialize(this, new MobileAdsInitListener());
        // The cast assumes the view with id adView is an AdView; any other view type throws
        // ClassCastException here.
        adView= (AdView) findViewById(R.id.adView);
        // A single request with no extra settings. It is final so the anonymous listener can
        // capture it, and each retry sends this same object again.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // This first load is sent before the listener is set on the next statement.
        adView.loadAd(adRequest);

        // Apart from the failure handler, each callback only shows a LENGTH_SHORT toast naming the
        // event, using the activity as context; nothing else reacts to ad events.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The reload uses the same request and has no counter or delay, so every further
                // failure immediately queues another load on the same view.
                adView.loadAd(adRequest);

            }

            @Override
            public void onAdClosed() {
                // Runs when the user comes back from content that the ad opened.
                Toast.makeText(StructuralSteel.this,"Ad Closed", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdLoaded() {
                // Runs after each successful load, including a load that succeeds after one or
                // more failures.
                Toast.makeText(StructuralSteel.this,"Ad Loaded", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(StructuralSteel.this,"Ad Opened", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClicked() {
                Toast.makeText(StructuralSteel.this,"Ad Clicked", Toast.LENGTH_SHORT).show();
            }
        });

        // getSupportActionBar returns null when the activity theme has no action bar, so these two
        // calls require a theme that supplies one.
        getSupportActionBar().setTitle("Hot Rolled Structural Steel Standard Charts");
        // Shows the up arrow; this class adds no handler of its own for pressing it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup casts to Button. An id missing from activity_structural_steel gives null
        // here, and the setOnClickListener call for that button below then throws.
        Button universalBeam = (Button) findViewById(R.id.universalBeam);
        Button universalColumn = (Button) findViewById(R.id.universalColumn);
        Button universalBearingPiles = (Button) findViewById(R.id.universalBearingPiles);
        Button americanWideFlangeBeams = (Button) findViewById(R.id.americanWideFlangeBeams);
        Button europeanHbeams = (Button) findViewById(R.id.europeanHbeams);
        Button europeanIbeams = (Button) findViewById(R.id.europeanIbeams);
        Button europeanIbeams2 = (Button) findViewById(R.id.europeanIbeams2);
        Button jisWideFlangeShape= (Button) findViewById(R.id.jisWideFlangeShape);
        Button jisChannels= (Button) findViewById(R.id.jisChannels);
        Button bsChannels= (Button) findViewById(R.id.bsChannels);
        // The variable name and the view id differ: the view with id europeanUPN is held as
        // europeanChannels and opens Upn_Channels.
        Button europeanChannels= (Button) findViewById(R.id.europeanUPN);
        // The view with id parallelFlangeChannels is held as pfChannels.
        Button pfChannels= (Button) findViewById(R.id.parallelFlangeChannels);
        Button equalAngles= (Button) findViewById(R.id.equalAngles);
        Button unEqualAngles= (Button) findViewById(R.id.unEqualAngles);
        Button msFlatBars= (Button) findViewById(R.id.msFlatBars);
        Button msRoundBars= (Button) findViewById(R.id.msRoundBars);
        Button msSquareBars= (Button) findViewById(R.id.msSquareBars);
        Button rectangularHollowSections= (Button) findViewById(R.id.rectangularHollowSections);
        Button squareHollowSection= (Button) findViewById(R.id.squareHollowSection);
        Button britishStandardBeam= (Button) findViewById(R.id.britishStandardBeam);
        Button hotRolledPlates= (Button) findViewById(R.id.hotRolledPlates);
        Button checkeredPlates= (Button) findViewById(R.id.checkeredPlates);




        // Every handler below follows this pattern: an explicit Intent naming one chart class,
        // with no extras, passed to startActivity. Each target must be declared in the manifest,
        // or startActivity throws ActivityNotFoundException.
        universalBeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the Button of the same name, but only inside this
                // handler.
                Intent universalBeam = new Intent(StructuralSteel.this, UniversalBeam.class);
                startActivity(universalBeam);
            }
        });
        universalColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent universalColumn = new Intent(StructuralSteel.this, UniversalColumns.class);
                startActivity(universalColumn);
            }
        });
        universalBearingPiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent universalBearingPiles = new Intent(StructuralSteel.this, UniversalBearingPiles.class);
                startActivity(universalBearingPiles);
            }
        });
        americanWideFlangeBeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent americanWideFlangeBeams = new Intent(StructuralSteel.this, AmericanWFBeams.class);
                startActivity(americanWideFlangeBeams);
            }
        });
        europeanHbeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // europeanHbeams opens HeBeams; the next two handlers reuse the local name
                // europeanBeam for different targets.
                Intent europeanBeam = new Intent(StructuralSteel.this, HeBeams.class);
                startActivity(europeanBeam);
            }
        });
        europeanIbeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first European I-beam button opens IpeBeam.
                Intent europeanBeam = new Intent(StructuralSteel.this, IpeBeam.class);
                startActivity(europeanBeam);
            }
        });
        europeanIbeams2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second European I-beam button opens IpnBeam, a separate chart from IpeBeam.
                Intent europeanBeam = new Intent(StructuralSteel.this, IpnBeam.class);
                startActivity(europeanBeam);
            }
        });
        jisWideFlangeShape.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent jisWideFlangeShape = new Intent(StructuralSteel.this, JisWideFlangeShape.class);
                startActivity(jisWideFlangeShape);

            }
        });
        jisChannels.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent jisChannels = new Intent(StructuralSteel.this, JisChannels.class);
                startActivity(jisChannels);

            }
        });
        bsChannels.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent bsChannels = new Intent(StructuralSteel.this, BsChannels.class);
                startActivity(bsChannels);

            }
        });
        europeanChannels.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent europeanChannels = new Intent(StructuralSteel.this, Upn_Channels.class);
                startActivity(europeanChannels);
            }
        });
        pfChannels.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent pfChannels = new Intent(StructuralSteel.this, ParallelFlangeChannels.class);
                startActivity(pfChannels);
            }
        });
        // Listeners are attached in a different order from the lookups above. The order has no
        // effect, because each button gets exactly one listener.
        britishStandardBeam.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent britishStandardBeam = new Intent(StructuralSteel.this, BritishStandardBeamRSJ.class);
                startActivity(britishStandardBeam);
            }
        });
        equalAngles.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                // equalAngles opens EqualAngle, and unEqualAngles below opens UnEqualAngle.
                Intent equalAngles = new Intent(StructuralSteel.this, EqualAngle.class);
                startActivity(equalAngles);
            }
        });
        unEqualAngles.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent unEqualAngles = new Intent(StructuralSteel.this, UnEqualAngle.class);
                startActivity(unEqualAngles);
            }
        });
        msFlatBars.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                // The three mild-steel bar buttons open MsFlatBar, MsRoundBar and MsSquareBar in
                // turn.
                Intent msFlatBars = new Intent(StructuralSteel.this, MsFlatBar.class);
                startActivity(msFlatBars);
            }
        });
        msRoundBars.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent msRoundBars = new Intent(StructuralSteel.this, MsRoundBar.class);
                startActivity(msRoundBars);
            }
        });
        msSquareBars.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent msSquareBars = new Intent(StructuralSteel.this, MsSquareBar.class);
                startActivity(msSquareBars);
            }
        });
        rectangularHollowSections.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                // The hollow-section buttons open RectangularHollowSection and
                // SquareHollowSection.
                Intent rectangularHollowSections = new Intent(StructuralSteel.this, RectangularHollowSection.class);
                startActivity(rectangularHollowSections);
            }
        });
        squareHollowSection.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent squareHollowSection = new Intent(StructuralSteel.this, SquareHollowSection.class);
                startActivity(squareHollowSection);
            }
        });
        hotRolledPlates.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                // hotRolledPlates opens HotRolPlate.
                Intent hotRolledPlates = new Intent(StructuralSteel.this, HotRolPlate.class);
                startActivity(hotRolledPlates);
            }
        });

        checkeredPlates.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                // This is the last listener; the screen is fully wired once onCreate returns.
                Intent checkeredPlates = new Intent(StructuralSteel.this, CheckeredPlates.class);
                startActivity(checkeredPlates);
            }
        });
    }
}
