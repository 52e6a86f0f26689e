/*
 * Sets whether a StaticLayout builder includes extra font padding.
 */
package app.calc;

import android.text.StaticLayout;

public final class IncludePadHelper {
	public static void applyIncludePad(StaticLayout.Builder builder, boolean includePad) {
		builder.setIncludePad(includePad);
	}
}
