/*
 * Holds three thin wrappers: one obtains a StaticLayout builder, one asks whether cleartext
 * traffic is permitted, and one sets a builder's alignment.
 */
package app.calc;

import android.security.NetworkSecurityPolicy;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutHelper {
	public static StaticLayout.Builder obtainBuilder(CharSequence text, int end, TextPaint paint, int width) {
		// The layout always starts at index 0; end is exclusive and must not exceed the text
		// length.
		return StaticLayout.Builder.obtain(text, 0, end, paint, width);
	}

	public static void checkCleartextPolicy(NetworkSecurityPolicy networkSecurityPolicy) {
		networkSecurityPolicy.isCleartextTrafficPermitted();
	}

	public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
		builder.setAlignment(alignment);
	}
}
