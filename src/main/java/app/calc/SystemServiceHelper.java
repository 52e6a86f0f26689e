/*
 * Fetches the NotificationManager system service by class and returns it untyped as Object, and
 * separately sets a StaticLayout builder's text direction heuristic.
 */
package app.calc;

import android.app.NotificationManager;
import android.content.Context;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class SystemServiceHelper {
	public static Object getNotificationManager(Context context) {
		return context.getSystemService(NotificationManager.class);
	}

	public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
		builder.setTextDirection(heuristic);
	}
}
