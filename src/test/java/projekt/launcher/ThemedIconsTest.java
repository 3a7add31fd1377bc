package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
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
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, InstalledApps.LayeredAdaptiveIcons.class,
        InstalledApps.CopiedBitmaps.class})
public class ThemedIconsTest {

    @Test
    public void themedIconsTurnedOnShowTheMonochromeLayerOfAnAppThatHasOne() throws InterruptedException {
        IconFactory.sPool = null;
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
        InstalledApps.install("org.example.mail", "Mail");
        // Mail's icon is green, with a black square as its monochrome layer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon(
                "org.example.mail", new AdaptiveIconDrawable(new ColorDrawable(Color.GREEN),
                        new ColorDrawable(Color.GREEN), new InsetDrawable(new ColorDrawable(Color.BLACK), 0.3f)));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Bitmap before = InstalledApps.iconLabelled(launcher.appsView, "Mail").icon.bitmap;
        assertEquals(Color.GREEN, before.getPixel(before.getWidth() / 2, before.getHeight() / 2));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry
                && "iconography".equals(((SubpageEntry) row).route));
        SettingsScreens.click(settings, settings.getString(R.string.themed_icons));

        // The reload waits a second on the work manager, then the drawer loads its icons again.
        BubbleTextView mail = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        for (int i = 0; i < 100 && mail.icon.bitmap == before; i++) {
            Thread.sleep(50);
            mail = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        }
        Bitmap shown = mail.icon.bitmap;
        int w = shown.getWidth();
        int h = shown.getHeight();
        // The monochrome square on the themed background (the host draws no tint).
        assertEquals(Color.BLACK, shown.getPixel(w / 2, h / 2));
        assertEquals(settings.getColor(R.color.ic_launcher_layer_color), shown.getPixel(w / 4, h / 2));
    }
}
