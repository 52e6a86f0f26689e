/*
 * Builds an Icon from a drawable resource id in the named package.
 */
package app.calc;

import android.graphics.drawable.Icon;

public final class IconResourceHelper {
	public static Icon createIconWithResource(int drawableRes, String packageName) {
		return Icon.createWithResource(packageName, drawableRes);
	}
}
