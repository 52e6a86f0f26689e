package app.calc;

import android.graphics.drawable.LayerDrawable;

public final class LayerGravityHelper {
	public static void applyLayerGravity(LayerDrawable layerDrawable) {
		// 17 equals Gravity.CENTER (16 | 1); it centers layer 1, the second layer.
		layerDrawable.setLayerGravity(1, 17);
	}
}
