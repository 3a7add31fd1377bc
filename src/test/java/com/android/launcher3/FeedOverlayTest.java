/*
 * Checks how the launcher talks to the feed overlay service. Before each test, the package manager
 * gets an exported service in LauncherOverlayClient.OVERLAY_PACKAGE, with API-version meta-data
 * and an intent filter for OVERLAY_ACTION on app: URIs. Binding
 * LauncherOverlayClient.serviceIntent is routed to an OverlayServiceStandIn, whose fields record
 * what the launcher sent it. drag and touch send synthetic touches through the activity's
 * dispatchTouchEvent and idle the main looper after each event. The feed preference must be
 * written before the launcher is built, except in the last test, which flips it while the launcher
 * runs.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.launcherclient.OverlayServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class FeedOverlayTest {

    /**
     * This object is recreated before every test, so each test reads only the calls made by its
     * own launcher.
     */
    private OverlayServiceStandIn feed;

    @Before
    public void installTheFeedApp() {
        // The static factory pool is cleared so that none left by an earlier test's sandbox is
        // reused.
        IconFactory.sPool = null;
        // The Google app declares its overlay service for the overlay action on app: URIs.
        Application app = RuntimeEnvironment.getApplication();
        // The service class is the overlay package name plus ".OverlayService".
        ComponentName service = new ComponentName(LauncherOverlayClient.OVERLAY_PACKAGE,
                LauncherOverlayClient.OVERLAY_PACKAGE + ".OverlayService");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // addServiceIfNotPresent returns the registered ServiceInfo. Changes to it below are what
        // the launcher's package queries see.
        ServiceInfo info = packageManager.addServiceIfNotPresent(service);
        info.exported = true;
        info.metaData = new Bundle();
        // The launcher's client can read this API version from the service meta-data.
        info.metaData.putInt("service.api.version", 7);
        IntentFilter filter = new IntentFilter(LauncherOverlayClient.OVERLAY_ACTION);
        filter.addDataScheme("app");
        packageManager.addIntentFilterForService(service, filter);
        feed = new OverlayServiceStandIn();
        // Any bind of the client's service intent resolves to this component and connects to feed.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                LauncherOverlayClient.serviceIntent(app), service, feed);
    }

    private static void setFeedOption(boolean on) {
        // commit writes synchronously, so a launcher built or already running afterwards sees the
        // new value at once.
        AppContextProvider.getPrefs().edit().putBoolean("pref_enable_minus_one", on).commit();
    }

    /**
     * A finger put down at the first x and moved through the others, 10 ms apart, across the
     * workspace (from its left edge, halfway down), through the window as real input arrives; it
     * stays down.
     */
    private static void drag(ProjektLauncher launcher, float... xs) {
        // The first point becomes ACTION_DOWN and the rest become ACTION_MOVE, with event times of
        // 0, 10, 20 ms and so on. For example, three points produce events at 0, 10 and 20 ms.
        for (int i = 0; i < xs.length; i++) {
            touch(launcher, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xs[i], 10 * i);
        }
    }

    private static void touch(ProjektLauncher launcher, int action, float x, long time) {
        View workspace = launcher.workspace;
        int[] at = new int[2];
        workspace.getLocationInWindow(at);
        // Where the workspace lies when the feed does not shift it.
        float left = at[0] - workspace.getTranslationX();
        // Every event has downTime 0, so all of them belong to one gesture that started at time 0.
        // The y coordinate is the workspace's vertical middle.
        MotionEvent event = MotionEvent.obtain(0, time, action, left + x, at[1] + workspace.getHeight() / 2f, 0);
        launcher.dispatchTouchEvent(event);
        // The event goes back to the pool only after dispatch returns, because the views read it
        // synchronously.
        event.recycle();
        // Running what the event posted keeps each event in step with its effects before the next
        // one is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withTheFeedOnADragPastTheFirstPageScrollsTheFeedAndTheWorkspaceFollows() {
        setFeedOption(true);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // An extra idle lets the service connection and its callbacks complete before the checks
        // below.
        shadowOf(Looper.getMainLooper()).idle();

        // All four must hold: the client holds an overlay, the feed received a callback, the
        // launcher marks it attached, and the feed was told the launcher is visible.
        assertNotNull(launcher.nexusLauncher.client.overlay);
        assertNotNull(feed.callback);
        assertTrue(launcher.nexusLauncher.overlayAttached);
        assertTrue(feed.launcherVisible);

        // The drag is taken past the touch slop, at a quarter of the width; from there the feed
        // follows the finger across the rest of the width, though it shifts the workspace.
        View workspace = (View) launcher.workspace;
        float w = workspace.getWidth();
        // Eight points from 0 to w, 10 ms apart, cover 0 to 70 ms, with the last point at the
        // right edge.
        drag(launcher, 0f, w / 4, w * 3 / 8, w / 2, w * 5 / 8, w * 3 / 4, w * 7 / 8, w);
        // After the slop is passed at w/4, the finger travels on to w, which is (w − w/4) / w =
        // 0.75 of the width.
        assertEquals(0.75f, feed.scrollProgress, 0.001f);
        // The workspace fades by the feed's progress: 1 − 0.75 = 0.25.
        assertEquals(0.25f, workspace.getAlpha(), 0.001f);

        // Let go: the feed opens and the workspace fades out.
        touch(launcher, MotionEvent.ACTION_UP, w, 80);
        assertEquals(1f, feed.scrollProgress, 0.001f);
        assertEquals(0f, workspace.getAlpha(), 0.001f);
    }

    @Test
    public void withTheFeedOnADragToTheLeftTurnsThePageAndLeavesTheFeedShut() throws InterruptedException {
        // Mail on the first page and Maps on the second.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Each app gets its own desktop row. The screen index doubles as the array index, so Mail
        // lands on screen 0 and Maps on screen 1.
        String[] apps = {"org.example.mail", "org.example.maps"};
        for (int screen = 0; screen < 2; screen++) {
            ContentValues row = new ContentValues();
            row.put("itemType", LauncherSettings.ITEM_TYPE_APPLICATION);
            row.put("container", LauncherSettings.CONTAINER_DESKTOP);
            row.put("screen", screen);
            // The intent stored is the main-activity intent of the component that install returns,
            // written in URI form.
            row.put("intent", Intent.makeMainActivity(
                    InstalledApps.install(apps[screen], screen == 0 ? "Mail" : "Maps")).toUri(0));
            resolver.insert(LauncherSettingsUris.CONTENT_URI, row);
        }
        setFeedOption(true);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // These checks confirm both rows loaded as two pages before the drag starts.
        assertNotNull(InstalledApps.iconLabelled(launcher.workspace, "Maps"));
        assertEquals(2, launcher.workspace.getPageCount());

        float w = launcher.workspace.getWidth();
        // Taken past the slop at 4/5 of the width, then held still at the left edge: the page
        // shown is where the drag left the pages, not a fling's.
        drag(launcher, w * 19 / 20, w * 4 / 5, w / 20);
        // The finger stays at the same x from 20 ms to 300 ms and then lifts at 600 ms, so the
        // final moves carry no speed.
        touch(launcher, MotionEvent.ACTION_MOVE, w / 20, 300);
        touch(launcher, MotionEvent.ACTION_UP, w / 20, 600);

        // Page 1 is the second page, the one holding Maps.
        assertEquals(1, launcher.workspace.getCurrentPage());
        // A leftward drag must leave the feed at zero progress, with the workspace unshifted and
        // fully opaque.
        assertEquals(0f, feed.scrollProgress, 0.001f);
        assertEquals(0f, launcher.workspace.getTranslationX(), 0.001f);
        assertEquals(1f, launcher.workspace.getAlpha(), 0.001f);
    }

    @Test
    public void withTheFeedOffNothingIsBoundUntilItIsTurnedOn() {
        // The preference is off before the launcher starts, so no bind may happen during startup.
        setFeedOption(false);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(launcher.nexusLauncher.client.overlay);
        assertNull(feed.callback);

        // Turning it on while the launcher runs must bind without rebuilding the activity. The
        // idle lets the preference change and the bind take effect.
        setFeedOption(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(launcher.nexusLauncher.client.overlay);
        assertNotNull(feed.callback);
    }
}
