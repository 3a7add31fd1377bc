/*
 * Checks the themed-icons setting end to end. An app whose adaptive icon has a monochrome layer is
 * drawn as that layer in theme colours, an app without one keeps its icon, and turning the setting
 * off restores the original. The package manager's unbadged icons are set per package before the
 * launcher is built. The toggle is flipped by clicking through the settings screens, and each
 * check polls the drawer until the app's icon bitmap changes. Paint is shadowed so fills honour a
 * source-in tint.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.SettingsScreens;
import com.android.launcher3.SubpageEntry;
import com.android.launcher3.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ThemedIconsTest.TintedPaint.class, InstalledApps.LayeredAdaptiveIcons.class,
        InstalledApps.CopiedBitmaps.class})
public class ThemedIconsTest {

    /**
     * Robolectric's legacy canvas fills a shape with the paint's colour and leaves out its colour
     * filter; a device draws a tint (a source-in filter) in the tint's colour where the source is.
     */
    @Implements(Paint.class)
    public static class TintedPaint extends InstalledApps.PaintWithGlyphs {
        @Implementation
        @Override
        protected int getColor() {
            // Example: paint colour 0xFF000000 with a source-in tint 0x80336699 returns
            // 0x80336699, the tint's RGB with alpha 255 × 128 / 255 = 128.
            int color = super.getColor();
            if (getColorFilter() instanceof BlendModeColorFilter
                    && ((BlendModeColorFilter) getColorFilter()).getMode() == BlendMode.SRC_IN) {
                int tint = ((BlendModeColorFilter) getColorFilter()).getColor();
                return (tint & 0xFFFFFF) | (Color.alpha(color) * Color.alpha(tint) / 255) << 24;
            }
            // Any other filter, or none, leaves the colour as set.
            return color;
        }
    }

    @Test
    public void themedIconsShowTheTintedMonochromeLayerOfAnAppThatHasOneUntilTurnedOff() throws InterruptedException {
        // The same resets as in the other launcher tests; static state from an earlier test would
        // otherwise be reused.
        IconFactory.sPool = null;
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.install("org.example.maps", "Maps");
        // Mail's icon is green, with a black square as its monochrome layer; Maps has none.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon(
                "org.example.mail", new AdaptiveIconDrawable(new ColorDrawable(Color.GREEN),
                        new ColorDrawable(Color.GREEN), new InsetDrawable(new ColorDrawable(Color.BLACK), 0.3f)));
        // Maps gets only a background and a foreground, so it has no monochrome layer to theme.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon(
                "org.example.maps", new AdaptiveIconDrawable(new ColorDrawable(Color.YELLOW),
                        new ColorDrawable(Color.YELLOW)));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // With null as the earlier bitmap, any loaded icon is returned at once.
        assertEquals(Color.GREEN, middle(iconAfterReload(launcher, "Mail", null)));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Opens the iconography subpage first, then clicks the row titled with the themed-icons
        // string.
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry
                && "iconography".equals(((SubpageEntry) row).route));
        SettingsScreens.click(settings, settings.getString(R.string.themed_icons));

        // The reload waits a second on the work manager, then the drawer loads its icons again:
        // Mail's monochrome square in the foreground colour on the themed background.
        Bitmap themed = iconAfterReload(launcher, "Mail", InstalledApps.iconLabelled(launcher.appsView, "Mail").icon.bitmap);
        // The centre falls inside the inset black square, so it takes the foreground colour; the
        // point a quarter in from the left is expected to lie outside the square and show the
        // background colour.
        assertEquals(settings.getColor(R.color.ic_launcher_layer_color2), middle(themed));
        assertEquals(settings.getColor(R.color.ic_launcher_layer_color),
                themed.getPixel(themed.getWidth() / 4, themed.getHeight() / 2));
        // Maps keeps its yellow; null makes this read whatever the drawer shows now.
        assertEquals(Color.YELLOW, middle(iconAfterReload(launcher, "Maps", null)));

        // A second click turns the setting off again.
        SettingsScreens.click(settings, settings.getString(R.string.themed_icons));
        // Waits for a bitmap other than the themed one, which must be green again.
        assertEquals(Color.GREEN, middle(iconAfterReload(launcher, "Mail", themed)));
    }

    /** The drawer's icon of the app once it is no longer the given one. */
    private static Bitmap iconAfterReload(ProjektLauncher launcher, String label, Bitmap before)
            throws InterruptedException {
        // The view is looked up again each round, so a replaced view is seen too.
        BubbleTextView app = InstalledApps.iconLabelled(launcher.appsView, label);
        // Compares references, for at most 100 rounds of 50 ms, about 5 s. If nothing changes, the
        // unchanged bitmap is returned and the caller's colour check fails.
        for (int i = 0; i < 100 && app.icon.bitmap == before; i++) {
            Thread.sleep(50);
            app = InstalledApps.iconLabelled(launcher.appsView, label);
        }
        return app.icon.bitmap;
    }

    private static int middle(Bitmap icon) {
        // Integer halves: a 192-pixel icon is read at (96, 96).
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }
}
