/*
 * Checks the double-tap gesture and the gesture action shortcuts. setAction writes the chosen
 * action and lock mode into preferences, and doubleTap feeds four synthetic touch events straight
 * into the workspace; the lock tests then inspect what the launcher did, either locking through
 * the device policy shadow or starting an activity that asks for the missing right. The other two
 * tests drive ActionHandlerActivity with an action intent and ActionChooserActivity with a list
 * click, and read the intents they start or return.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.launcher3.IconFactory;
import com.android.launcher3.PrefUtils;
import com.android.launcher3.PreferenceManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.gestures.DeviceAdminHandler;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class GestureActionsTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    /**
     * Public and static, so other tests can choose an action the same way.
     */
    public static void setAction(String action, String lockMode) {
        PreferenceManager.getUserPrefs().edit().putString("pref_double_tap_action", action).commit();
        // The lock mode is read through the typed preferences, which an earlier test may have made.
        PrefUtils.getPrefs().prefs.edit().putString("pref_lock_screen_mode", lockMode).commit();
    }

    /** Two taps on the home screen, close enough in time and place to be a double tap. */
    public static void doubleTap(ProjektLauncher launcher) {
        // Timestamps are offsets from now: down at 0, up at 50, down at 150 and up at 200
        // milliseconds, all at (100, 200).
        long t = SystemClock.uptimeMillis();
        float x = 100f;
        float y = 200f;
        long[][] steps = {{0, MotionEvent.ACTION_DOWN}, {50, MotionEvent.ACTION_UP},
                {150, MotionEvent.ACTION_DOWN}, {200, MotionEvent.ACTION_UP}};
        long down = t;
        for (long[] step : steps) {
            if (step[1] == MotionEvent.ACTION_DOWN) {
                // Each down starts a new gesture, so the second pair gets down time t+150 and each
                // up keeps the down time of its own press.
                down = t + step[0];
            }
            MotionEvent event = MotionEvent.obtain(down, t + step[0], (int) step[1], x, y, 0);
            launcher.workspace.dispatchTouchEvent(event);
            // Events from obtain are pooled, so each is recycled once the workspace has handled
            // it.
            event.recycle();
        }
    }

    @Test
    public void doubleTapLocksTheScreenAsActiveDeviceAdmin() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        setAction("lock_screen", "screen_lock_device_admin");
        // Making the launcher's admin component active lets the lock mode call the policy manager
        // directly.
        shadowOf(launcher.getSystemService(DevicePolicyManager.class))
                .setActiveAdmin(new ComponentName(launcher, DeviceAdminHandler.class));

        doubleTap(launcher);

        assertTrue(launcher.getSystemService(KeyguardManager.class).isKeyguardLocked());
    }

    @Test
    public void lockWithoutItsPermissionAsksForIt() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        setAction("lock_screen", "screen_lock_device_admin");
        // Activities started during setup are dropped so the next started intent is the one the
        // double tap causes.
        shadowOf(launcher).clearNextStartedActivities();

        // Not an active admin yet: the double tap asks for the admin rights instead of locking.
        doubleTap(launcher);
        Intent asked = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked.getAction());
        assertEquals(new ComponentName(launcher, DeviceAdminHandler.class),
                asked.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        assertFalse(launcher.getSystemService(KeyguardManager.class).isKeyguardLocked());

        // Accessibility mode with the service not running opens its settings page.
        setAction("lock_screen", "screen_lock_accessibility");
        doubleTap(launcher);
        // Nothing in this test marks the accessibility service as running, so this mode too falls
        // back to asking.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS,
                shadowOf(launcher).getNextStartedActivity().getAction());
        assertFalse(launcher.getSystemService(KeyguardManager.class).isKeyguardLocked());
    }

    @Test
    public void customAppShortcutStartsThatApp() {
        ComponentName mail = InstalledApps.install("org.example.mail", "Mail");
        // Built the same way a saved shortcut would be; ActionHandlerActivity handles it on start,
        // then finishes.
        Intent shortcut = PreferenceManager.createActionIntent("custom_app;", "org.example.mail");

        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class, shortcut)
                .setup().get();

        Intent started = shadowOf(handler).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(mail, started.getComponent());
        assertTrue(handler.isFinishing());
    }

    @Test
    public void chooserReturnsAShortcutForThePickedAction() {
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        String[] values = chooser.getResources().getStringArray(R.array.gesture_actions_values);
        // The position is looked up by value, so the test does not depend on the order of the
        // resource array.
        int position = Arrays.asList(values).indexOf("lock_screen");
        // The action list is the first child of the content view.
        ListView actions = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        // The position doubles as the item id; no view is passed.
        actions.performItemClick(null, position, position);

        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        Intent action = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // The returned shortcut wraps an intent to ActionHandlerActivity carrying the picked
        // action as its action extra.
        assertEquals("lock_screen", action.getStringExtra("action"));
        assertEquals(ActionHandlerActivity.class.getName(), action.getComponent().getClassName());
        // The lock screen action is named with its device admin label.
        assertEquals(chooser.getString(R.string.gesture_action_lock_screen_admin),
                result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(chooser.getPackageName(), icon.packageName);
        assertTrue(chooser.isFinishing());
    }
}
