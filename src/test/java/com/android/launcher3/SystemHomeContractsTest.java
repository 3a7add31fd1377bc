/*
 * Checks two things the system hands the home activity: an install-shortcut broadcast must end as
 * a shortcut on the desktop, and a home intent carrying a state handler binder must reach that
 * handler along with the launcher. The shortcut test sends two broadcasts back to back and polls
 * the workspace until each is bound, because adding happens off the main thread. The icon factory
 * pool is dropped before each test so none is carried over from an earlier one.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

/** What the system hands the home activity: shortcuts of other apps and home-intent handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class SystemHomeContractsTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
    }

    /**
     * Polls up to 100 times, 50 ms apart, idling the main looper each round, and returns the first
     * workspace view tagged with a shortcut of that title, or null after about 5 seconds.
     */
    private static View shortcutTitled(Workspace workspace, String title) throws InterruptedException {
        // The receiver adds shortcuts on its own thread and binds them on the main thread.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = workspace.lookup(new ItemOperator() {
                @Override
                public boolean evaluate(View v, ItemInfo info) {
                    // contentEquals compares the CharSequence title with the String character by
                    // character, so a styled title still matches.
                    return info instanceof ShortcutInfo && title.contentEquals(((ShortcutInfo) info).title);
                }
            });
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void anInstallShortcutBroadcastPutsTheShortcutOnTheHomeScreen() throws InterruptedException {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/notes"));
        Intent install = new Intent(InstallShortcutReceiver.ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, open)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Notes");
        launcher.sendBroadcast(install);
        // Idling between the sends lets the first broadcast's delivery run before the second is
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        // The copy keeps the same shortcut intent and changes only the name, so the two shortcuts
        // differ only by title.
        launcher.sendBroadcast(new Intent(install).putExtra(Intent.EXTRA_SHORTCUT_NAME, "Tasks"));

        View icon = shortcutTitled(launcher.workspace, "Notes");
        assertNotNull(icon);
        ShortcutInfo info = (ShortcutInfo) icon.getTag();
        // The bound shortcut keeps the data of the intent it was sent with and sits in the desktop
        // container.
        assertEquals(open.getData(), info.intent.getData());
        assertEquals(LauncherSettings.CONTAINER_DESKTOP, info.container);
        // Sent one right after the other, the two shortcuts still take two cells.
        ShortcutInfo tasks = (ShortcutInfo) shortcutTitled(launcher.workspace, "Tasks").getTag();
        // Comparing (cellX, cellY) pairs as lists checks that the two shortcuts were not placed in
        // the same cell.
        assertNotEquals(List.of(info.cellX, info.cellY), List.of(tasks.cellX, tasks.cellY));
    }

    /** A handler the system's recents side hands over with the home intent. */
    static final class RecordingHandler extends StateHandlerBinder {
        /**
         * Every launcher that handleState is called with, in call order.
         */
        final List<Launcher> launchers = new ArrayList<>();

        @Override
        public boolean handleState(Launcher launcher, boolean animate) {
            launchers.add(launcher);
            // Returns false; the test only checks that the call reached the handler.
            return false;
        }
    }

    @Test
    public void aHomeIntentWithAStateHandlerReachesTheHandler() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        RecordingHandler handler = new RecordingHandler();
        Bundle extras = new Bundle();
        // The binder goes into the extras under the key the launcher reads its state handler from.
        extras.putBinder("launcher.state_handler", handler);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).putExtras(extras);

        // newIntent delivers the home intent to the already running activity.
        controller.newIntent(home);

        // Exactly one call, with the same activity instance the controller holds.
        assertEquals(1, handler.launchers.size());
        assertSame(controller.get(), handler.launchers.get(0));
    }
}
