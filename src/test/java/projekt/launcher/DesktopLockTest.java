/*
 * Checks the two ways out of a locked desktop: a long press on an app shows a dialog whose neutral
 * button unlocks for now and whose negative button unlocks and saves it. Each test starts with the
 * lock saved in user preferences, builds the home activity, long-presses an item view made from a
 * hand-built ShortcutInfo, and presses a dialog button found by its label.
 */
package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.launcher3.IconFactory;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.ShortcutInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class DesktopLockTest {

    @Before
    public void lockTheDesktop() {
        IconFactory.sPool = null;
        // Saved before the activity is built, so the launcher starts with desktopLocked set.
        PreferenceManager.getUserPrefs().preferences.edit().putBoolean("pages_lock_desktop", true).commit();
    }

    private static boolean lockSaved() {
        // The default is false, so true means the lock is stored.
        return PreferenceManager.getUserPrefs().preferences.getBoolean("pages_lock_desktop", false);
    }

    /** Long-presses an app on the locked desktop and returns the dialog that shows. */
    private static Dialog longPressAnApp(ProjektLauncher launcher) {
        ShortcutInfo app = new ShortcutInfo();
        app.itemType = 0;
        app.user = Process.myUserHandle();
        app.title = "Mail";
        // A bitmap is given so the item view has an icon to show.
        app.iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        app.intent = new Intent(Intent.ACTION_MAIN).setPackage("org.example.mail");
        View icon = launcher.createItemView(app);

        // True means the long press was consumed; the idle then lets the dialog show before it is
        // read.
        assertTrue(launcher.onItemLongClick(icon));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(Dialog dialog, int label) {
        // The button is looked up by its label text in the dialog window's view tree.
        Button button = find((ViewGroup) dialog.getWindow().getDecorView(),
                dialog.getContext().getString(label));
        assertNotNull(button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button find(ViewGroup group, String text) {
        // Depth-first in child order: the first Button whose text equals the label wins, and null
        // comes back if none does.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup) {
                Button found = find((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void unlockingForNowKeepsTheSavedLock() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertTrue(launcher.desktopLocked);

        press(longPressAnApp(launcher), R.string.pages_lock_desktop_neutral);

        assertFalse(launcher.desktopLocked);
        // The neutral choice changes only the in-memory flag; the saved preference still holds the
        // lock.
        assertTrue(lockSaved());
    }

    @Test
    public void unlockingForGoodSavesIt() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        press(longPressAnApp(launcher), R.string.pages_lock_desktop_negative);

        assertFalse(launcher.desktopLocked);
        // The negative choice clears both the flag and the saved preference.
        assertFalse(lockSaved());
    }
}
