/*
 * Wraps LayerDrawable.setLayerGravity with a fixed layer index and a fixed gravity.
 */
package app.calc;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public final class LayerGravityHelper {
	public static void applyLayerGravity(LayerDrawable layerDrawable) {
		// Centers layer 1, the second layer.
		layerDrawable.setLayerGravity(1, Gravity.CENTER);
	}
}
