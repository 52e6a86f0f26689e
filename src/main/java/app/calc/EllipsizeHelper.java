/*
 * Applies a truncation mode to a StaticLayout builder through setEllipsize.
 */
package app.calc;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class EllipsizeHelper {
	public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
		builder.setEllipsize(truncateAt);
	}
}
