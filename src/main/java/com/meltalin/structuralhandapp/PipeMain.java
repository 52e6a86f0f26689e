/*
 * Menu for pipe charts: each of two buttons starts one chart activity, PipeScheduleSeamless or
 * MsPipeClass, through an explicit Intent from this activity.
 */
package com.meltalin.structuralhandapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PipeMain extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_main);
        getSupportActionBar().setTitle("Standard Pipe Chart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both IDs must exist in activity_pipe_main; a missing one gives null, and
        // setOnClickListener below throws.
        Button pipeScheduleSeamless = findViewById(R.id.pipeWeightsDimenions);
        Button msPipeClass = findViewById(R.id.pipeWeightsDimenions2);

        pipeScheduleSeamless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chart activity is pushed on top of this one, so leaving the chart returns to
                // this menu.
                startActivity(new Intent(PipeMain.this, PipeScheduleSeamless.class));
            }
        });

        msPipeClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PipeMain.this, MsPipeClass.class));
            }
        });
    }
}
