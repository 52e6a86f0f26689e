/*
 * Sets how often a StaticLayout builder hyphenates, passing the frequency straight through.
 */
package app.calc;

import android.text.StaticLayout;

public final class HyphenationHelper {
	public static void applyHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
		builder.setHyphenationFrequency(hyphenationFrequency);
	}
}
