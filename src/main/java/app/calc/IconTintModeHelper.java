/*
 * Sets the PorterDuff blend mode used to tint an Icon.
 */
package app.calc;

import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public final class IconTintModeHelper {
	public static void applyTintMode(Icon icon, PorterDuff.Mode mode) {
		icon.setTintMode(mode);
	}
}
