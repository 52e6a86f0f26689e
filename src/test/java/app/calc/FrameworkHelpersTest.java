/*
 * Runs the app.calc framework helpers on Robolectric's Android classes. The checks read the
 * configured objects back through public getters, not through helper return values. Each text test
 * builds a StaticLayout.Builder, passes it through every helper, builds the layout and checks the
 * settings it reports. The icon and layer tests do the same with an Icon and a LayerDrawable. Two
 * cases cover SectionFormulas.computeSectionValue, including division by zero.
 */
package app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.security.NetworkSecurityPolicy;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app.calc helpers on real framework objects, and SectionFormulas. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkHelpersTest {

    @Test
    public void textLayoutHelpersConfigureTheBuilder() {
        // The text is long enough to wrap at width 100, so a one-line result shows that the
        // max-lines limit applied.
        String text = "Universal beam 203 x 133 x 25 kg/m, flange and web thicknesses";
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // The builder spans the whole string, from 0 to text.length(), at 20 px text size and
        // width 100.
        StaticLayout.Builder builder = TextLayoutHelper.obtainBuilder(text, text.length(), paint, 100);
        TextLayoutHelper.applyAlignment(builder, Layout.Alignment.ALIGN_OPPOSITE);
        LineSpacingHelper.applyLineSpacing(builder, 4f, 1.5f);
        IncludePadHelper.applyIncludePad(builder, false);
        LayerLayoutHelper.applyMaxLines(builder, 1);
        EllipsizeHelper.applyEllipsize(builder, TextUtils.TruncateAt.END);
        HyphenationHelper.applyHyphenationFrequency(builder, Layout.HYPHENATION_FREQUENCY_NONE);
        SystemServiceHelper.applyTextDirection(builder, TextDirectionHeuristics.RTL);
        StaticLayout layout = builder.build();

        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, layout.getAlignment());
        assertEquals(4f, layout.getSpacingAdd(), 0f);
        assertEquals(1.5f, layout.getSpacingMultiplier(), 0f);
        // One line, where the text would otherwise wrap, shows that applyMaxLines set the limit to
        // 1.
        assertEquals(1, layout.getLineCount());
        // A top padding of 0 follows from includePad false.
        assertEquals(0, layout.getTopPadding());
        // The RTL heuristic makes paragraph 0 right to left even though the text is Latin.
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, layout.getParagraphDirection(0));
    }

    @Test
    public void iconHelpersCreateAndTintAResourceIcon() {
        Icon icon = IconResourceHelper.createIconWithResource(android.R.drawable.ic_delete, "android");
        IconTintHelper.applyTintList(icon, ColorStateList.valueOf(Color.RED));
        IconTintModeHelper.applyTintMode(icon, PorterDuff.Mode.SCREEN);

        assertEquals("android", icon.getResPackage());
        assertEquals(android.R.drawable.ic_delete, icon.getResId());
        // Icon has no public tint getters, so the tint and mode are checked through its toString
        // text.
        assertTrue(icon.toString(), icon.toString().contains("tint="));
        assertTrue(icon.toString(), icon.toString().contains("mode=SCREEN"));
    }

    @Test
    public void layerHelpersPlaceTheSecondLayer() {
        LayerDrawable layers = new LayerDrawable(new Drawable[] {new ColorDrawable(Color.WHITE), new ColorDrawable(Color.BLACK)});
        LayerGravityHelper.applyLayerGravity(layers);
        LayerLayoutHelper.applyLayerSize(layers, 24, 12);

        // Gravity, width and height are read at index 1; layer 0 keeps gravity 0, showing that
        // only the second layer changed.
        assertEquals(17, layers.getLayerGravity(1));
        assertEquals(24, layers.getLayerWidth(1));
        assertEquals(12, layers.getLayerHeight(1));
        assertEquals(0, layers.getLayerGravity(0));
    }

    @Test
    public void serviceAndPolicyHelpersReachTheFramework() {
        assertTrue(SystemServiceHelper.getNotificationManager(RuntimeEnvironment.getApplication())
                instanceof NotificationManager);
        // Passes if no exception is thrown; nothing is asserted about the policy itself.
        TextLayoutHelper.checkCleartextPolicy(NetworkSecurityPolicy.getInstance());
    }

    @Test
    public void sectionFormulaSubtractsThenScales() {
        // (10 - 2*3) * 4 / 2 * 5 = 40
        assertEquals(40.0, SectionFormulas.computeSectionValue(2, 3, 10, 4, 2, 5), 1e-9);
        // A zero fifth argument divides by zero. In doubles, (1 - 0) x 1 / 0 x 1 gives Infinity,
        // not an exception.
        assertTrue(Double.isInfinite(SectionFormulas.computeSectionValue(0, 0, 1, 1, 0, 1)));
    }
}
