/*
 * Passes additive and multiplicative line spacing to a StaticLayout builder, in that order.
 */
package app.calc;

import android.text.StaticLayout;

public final class LineSpacingHelper {
	public static void applyLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
		builder.setLineSpacing(spacingAdd, spacingMult);
	}
}
