/*
 * Holds two builder shims: one sizes layer 1 of a LayerDrawable, the other caps the line count of
 * a StaticLayout builder.
 */
package app.calc;

import android.graphics.drawable.LayerDrawable;
import android.text.StaticLayout;

public final class LayerLayoutHelper {
	public static void applyLayerSize(LayerDrawable layerDrawable, int width, int height) {
		layerDrawable.setLayerSize(1, width, height);
	}

	public static void applyMaxLines(StaticLayout.Builder builder, int maxLines) {
		builder.setMaxLines(maxLines);
	}
}
