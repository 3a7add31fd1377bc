/*
 * Checks that DynamicDrawableFactory turns the clock app's icon into a ClockIconDrawable whose
 * hour hand follows the time. installClock registers an activity under IconPool.CLOCK_KEY, adds
 * metadata naming foreground layers 1 and 2 as the hour and minute hands, and gives the package an
 * adaptive icon whose foreground is a three-layer LayerDrawable. The test draws the icon, moves
 * Robolectric's clock forward one hour, draws it again and compares the level of the hour layer.
 * The @Before method clears the static pool and LauncherAppState so that state from earlier tests
 * cannot replace this clock setup.
 */
package projekt.launcher.utils.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Process;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ClockIconDrawable;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconPool;
import com.android.launcher3.LauncherAppState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.InstalledApps;

@RunWith(RobolectricTestRunner.class)
// Instrumented, the clock's layers read the time from Robolectric's clock, which the test moves.
@Config(instrumentedPackages = "com.android.launcher3.ClockLayers")
public class DynamicDrawableFactoryTest {

    @Before
    public void dropStateOfEarlierTest() {
        IconFactory.sPool = null;
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
    }

    /** Installs the clock app with an icon whose foreground layers 1 and 2 are the hands. */
    private static void installClock(Context context) {
        // Returns the ActivityInfo the package manager holds for the component; the hand indices
        // are attached to its applicationInfo's metaData.
        ActivityInfo activity = shadowOf(context.getPackageManager()).addActivityIfNotPresent(IconPool.CLOCK_KEY);
        Bundle meta = new Bundle();
        meta.putInt(IconPool.CLOCK_META_PREFIX + "HOUR_LAYER_INDEX", 1);
        meta.putInt(IconPool.CLOCK_META_PREFIX + "MINUTE_LAYER_INDEX", 2);
        activity.applicationInfo.metaData = meta;
        // Layer 0 is a white face and layers 1 and 2 are black hands, which matches the indices
        // stored in the metadata above.
        Drawable hands = new LayerDrawable(new Drawable[] {new ColorDrawable(Color.WHITE),
                new ColorDrawable(Color.BLACK), new ColorDrawable(Color.BLACK)});
        shadowOf(context.getPackageManager()).setApplicationIcon(IconPool.CLOCK_KEY.getPackageName(),
                new AdaptiveIconDrawable(new ColorDrawable(Color.BLUE), hands));
        InstalledApps.addLauncherActivity(context, activity);
    }

    /**
     * Sets 48×48 bounds and draws onto a bitmap of the same size, so the draw pass sets the hands
     * for the current time, then reads the level of the layer at hourIndex.
     */
    private static int hourHandLevel(ClockIconDrawable icon) {
        icon.setBounds(0, 0, 48, 48);
        icon.draw(new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        return icon.layers.getLayerDrawable().getDrawable(icon.layers.hourIndex).getLevel();
    }

    @Test
    public void theClockAppsIconShowsTheTimeAndItsHourHandMovesWithIt() {
        Context context = RuntimeEnvironment.getApplication();
        installClock(context);
        // Built by hand rather than loaded by the model, with only the component, launch intent,
        // user and icon bitmap filled in.
        AppInfo clock = new AppInfo();
        clock.componentName = IconPool.CLOCK_KEY;
        clock.intent = AppInfo.makeLaunchIntent(IconPool.CLOCK_KEY);
        clock.user = Process.myUserHandle();
        clock.iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);

        FastBitmapDrawable drawable = new DynamicDrawableFactory(context).getFastBitmapDrawable(clock);

        assertTrue(drawable instanceof ClockIconDrawable);
        ClockIconDrawable icon = (ClockIconDrawable) drawable;
        int before = hourHandLevel(icon);
        // Moves the clock that the instrumented ClockLayers reads the time from.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        int after = hourHandLevel(icon);
        assertNotEquals(before, after);
        // The hour hand's level counts minutes on a 12-hour face.
        assertEquals(60, Math.floorMod(after - before, 720));
    }
}
