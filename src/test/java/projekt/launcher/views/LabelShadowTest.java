/*
 * Checks the text shadows the launcher gives desktop icon labels and the smartspace clock, and
 * checks that the shadow preferences take them away again. A desktop app row is stored before the
 * launcher is built. Each check draws the label into an off-screen bitmap and then reads its
 * paint's shadow through Robolectric's ShadowPaint. setShadows writes both shadow keys together.
 * The after-hook switches them back on because the preference store outlives the test.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherSettingsUris;
import com.android.launcher3.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPaint;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The shadows of the home screen's labels, as their attributes and preferences give them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class LabelShadowTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // The static icon pool would otherwise carry over from an earlier test's launcher.
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    /** The preferences outlive a test. */
    @After
    public void shadowsOn() {
        setShadows(true);
    }

    private static void setShadows(boolean on) {
        // pref_smartspace is always set true so that the clock is present. Both shadow keys always
        // get the same value, so no case with only one of them on is ever tested.
        PreferenceManager.getInstance().sharedPrefs.edit().putBoolean("pref_smartspace", true)
                .putBoolean("pref_enable_icon_text_shadow", on).putBoolean("pref_smartspace_text_shadow", on).commit();
    }

    @Test
    public void homeScreenAndSmartspaceLabelsDrawTheirShadowsUntilTheyAreTurnedOff() throws Exception {
        setShadows(true);
        ContentValues row = new ContentValues();
        row.put("itemType", LauncherSettings.ITEM_TYPE_APPLICATION);
        row.put("container", LauncherSettings.CONTAINER_DESKTOP);
        // cellY 1 puts the icon on a desktop row. The row is stored before setup() so that the
        // first load binds it.
        row.put("cellY", 1);
        row.put("intent", Intent.makeMainActivity(InstalledApps.install("org.example.mail", "Mail")).toUri(0));
        RuntimeEnvironment.getApplication().getContentResolver().insert(LauncherSettingsUris.CONTENT_URI, row);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        TextView icon = InstalledApps.iconLabelled(launcher.workspace, "Mail");
        TextView clock = InstalledApps.bound(launcher.workspace, R.id.clock);
        // The density is rounded to whole pixels per dp. For example, a density of 2.0 gives dp 2,
        // an expected radius of 8 and an expected dy of 2.
        int dp = Math.round(launcher.getResources().getDisplayMetrics().density);

        // The icon's shadow (workspace_icon); the smartspace's sharper shadow, drawn last.
        assertEquals(4f * dp, drawnShadow(icon).getShadowRadius(), 0f);
        assertEquals(0x88000000, drawnShadow(icon).getShadowColor());
        // For the clock, the offset dy is checked rather than the radius, together with its own
        // colour value.
        assertEquals(dp, drawnShadow(clock).getShadowDy(), 0f);
        assertEquals(0x66000000, drawnShadow(clock).getShadowColor());

        // The launcher is not rebuilt: the next draw of the same bound labels must already show a
        // radius of 0.
        setShadows(false);
        assertEquals(0f, drawnShadow(icon).getShadowRadius(), 0f);
        assertEquals(0f, drawnShadow(clock).getShadowRadius(), 0f);
    }

    /** The shadow of the label's paint once the view is drawn. */
    private static ShadowPaint drawnShadow(TextView label) {
        // The paint is read only after a draw, since the shadow may be applied while drawing. The
        // bitmap matches the label's laid-out size, so the label must have a nonzero width and
        // height or createBitmap throws.
        label.draw(new Canvas(Bitmap.createBitmap(label.getWidth(), label.getHeight(), Bitmap.Config.ARGB_8888)));
        return shadowOf(label.getPaint());
    }
}
