/*
 * Applies a ColorStateList tint to an Icon, replacing its current tint list.
 */
package app.calc;

import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;

public final class IconTintHelper {
	public static void applyTintList(Icon icon, ColorStateList colorStateList) {
		icon.setTintList(colorStateList);
	}
}
