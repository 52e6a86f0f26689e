/*
 * Helpers for Robolectric tests: start sets up an activity directly, tap clicks a view and brings
 * up whichever activity the click started after checking its class, and byIdPrefix walks a view
 * tree for a resource entry name prefix.
 */
package com.meltalin.structuralhandapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

/** Starts screens the way a user reaches them: by tapping a button and following its Intent. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the button, checks that it starts {@code target}, and brings that screen up. */
    static <T extends Activity> T tap(Activity from, int buttonId, Class<T> target) {
        from.findViewById(buttonId).performClick();
        // getNextStartedActivity takes the recorded Intent off the queue; null means the click
        // started no activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    /** The first view under {@code root} whose id name starts with {@code prefix}. */
    @SuppressWarnings("unchecked")
    static <T extends View> T byIdPrefix(View root, String prefix) {
        // Parents are tested before children and the first child match returns, so an outer or
        // earlier view wins; views without an id are skipped but still searched into.
        if (root.getId() != View.NO_ID && root.getResources().getResourceEntryName(root.getId()).startsWith(prefix)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = byIdPrefix(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
