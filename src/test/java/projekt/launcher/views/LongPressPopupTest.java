/*
 * Checks which shortcuts an app icon's long-press popup shows, and in what order. MailShortcuts
 * stands in for LauncherApps throughout the class and returns six shortcuts in mixed order. The
 * test long-presses Mail in the app drawer, ends the drag that the long press begins, and then
 * polls the popup until four shortcut rows are visible. The expected result is the two
 * lowest-ranked manifest shortcuts followed by the two lowest-ranked dynamic ones.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.UserHandle;
import android.view.View;

import com.android.launcher3.IconFactory;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

/** The long-press popup of an app icon: the app's shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, LongPressPopupTest.MailShortcuts.class})
public class LongPressPopupTest {

    /**
     * The system's answer for Mail, which publishes four shortcuts in its manifest (S1 to S4) and
     * two dynamic ones (D1, D2), listed out of order; Robolectric answers no manifest query.
     */
    @Implements(LauncherApps.class)
    public static class MailShortcuts extends ShadowLauncherApps {
        @Implementation
        protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
            // Every call builds a new list and ignores the query and the user, so every lookup
            // sees the same six shortcuts.
            List<ShortcutInfo> shortcuts = new ArrayList<>();
            for (String id : new String[] {"D2", "S3", "D1", "S1", "S4", "S2"}) {
                ShortcutInfo shortcut = new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), id)
                        .setShortLabel(id).setRank(id.charAt(1) - '1').build();
                // The flag is the only thing that tells the two kinds apart: ids starting with S
                // are manifest shortcuts, and the rest are dynamic.
                shortcut.addFlags(id.startsWith("S") ? ShortcutInfo.FLAG_MANIFEST : ShortcutInfo.FLAG_DYNAMIC);
                shortcuts.add(shortcut);
            }
            return shortcuts;
        }

        @Implementation
        protected Drawable getShortcutIconDrawable(ShortcutInfo shortcut, int density) {
            // Every shortcut gets the same plain colour drawable, so loading a shortcut icon
            // always yields a drawable.
            return new ColorDrawable(0xFF00FF00);
        }
    }

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    @Test
    public void thePopupShowsTwoStaticThenTwoDynamicShortcuts() throws Exception {
        // Mail is only installed, not placed on the desktop, so its icon is looked up in the app
        // drawer.
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        InstalledApps.iconLabelled(launcher.appsView, "Mail").performLongClick();
        // The drag that the long press began is ended before the open popup is fetched.
        launcher.dragController.onDragEnded();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        // The shortcuts are looked up on the loader's thread and shown on the main thread.
        List<String> shown = new ArrayList<>();
        // Polls at most 100 rounds of 50 ms, about 5 s, and stops once four rows show. shown is
        // rebuilt each round, so a row that becomes visible late is still counted only once.
        for (int i = 0; i < 100 && shown.size() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            for (int c = 0; c < popup.getChildCount(); c++) {
                View row = popup.getChildAt(c);
                // Only visible DeepShortcutView children count; other children and hidden rows are
                // skipped.
                if (row instanceof DeepShortcutView && row.getVisibility() == View.VISIBLE) {
                    shown.add(((DeepShortcutView) row).labelView.getText().toString());
                }
            }
        }

        // Exactly four rows are expected, in this order; S3 and S4 must not appear.
        assertEquals(List.of("S1", "S2", "D1", "D2"), shown);
    }
}
