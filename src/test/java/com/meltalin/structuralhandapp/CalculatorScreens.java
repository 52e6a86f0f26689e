/*
 * Static helpers that act on a started Activity by view id, so each test reads as user steps. The
 * class is never instantiated.
 */
package com.meltalin.structuralhandapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/** Drives a calculator screen as a user does: type, choose, tap, read. */
final class CalculatorScreens {
    private CalculatorScreens() {
    }

    static void type(Activity screen, int fieldId, String text) {
        ((EditText) screen.findViewById(fieldId)).setText(text);
    }

    /** Chooses an item and lets the spinner report it, as a user's choice does. */
    static void choose(Activity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        // Robolectric posts the spinner's selection callback to the main looper, so idling the
        // looper makes the screen's listener run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        // Idling drains whatever the click handler posted, so results are on screen when shown
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String shown(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }
}
