/*
 * Attaches an adapter to a spinner and starts a fresh three-item label list in one call.
 */
package app.calc;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

public final class SpinnerHelper {
	/**
	 * Sets the adapter on the spinner, then returns a new list holding the three unit labels,
	 * which the caller extends and hands to the next adapter.
	 */
	public static ArrayList<String> attachAdapterAndCreateList(Spinner spinner, ArrayAdapter<?> adapter, String first, String second, String third) {
		// The adapter is set before the list is built, so this returned list is not what this
		// spinner shows.
		spinner.setAdapter(adapter);
		ArrayList<String> units = new ArrayList<>();
		units.add(first);
		units.add(second);
		units.add(third);
		return units;
	}
}
