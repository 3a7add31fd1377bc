package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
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

    private OverlayServiceStandIn feed;

    @Before
    public void installTheFeedApp() {
        IconFactory.sPool = null;
        // The Google app declares its overlay service for the overlay action on app: URIs.
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(LauncherOverlayClient.OVERLAY_PACKAGE,
                LauncherOverlayClient.OVERLAY_PACKAGE + ".OverlayService");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        ServiceInfo info = packageManager.addServiceIfNotPresent(service);
        info.exported = true;
        info.metaData = new Bundle();
        info.metaData.putInt("service.api.version", 7);
        IntentFilter filter = new IntentFilter(LauncherOverlayClient.OVERLAY_ACTION);
        filter.addDataScheme("app");
        packageManager.addIntentFilterForService(service, filter);
        feed = new OverlayServiceStandIn();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                LauncherOverlayClient.serviceIntent(app), service, feed);
    }

    private static void setFeedOption(boolean on) {
        AppContextProvider.getPrefs().edit().putBoolean("pref_enable_minus_one", on).commit();
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 300f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withTheFeedOnADragPastTheFirstPageScrollsTheFeedAndTheWorkspaceFollows() {
        setFeedOption(true);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(launcher.nexusLauncher.client.overlay);
        assertNotNull(feed.callback);
        assertTrue(launcher.nexusLauncher.overlayAttached);
        assertTrue(feed.launcherVisible);

        // The drag is taken past the touch slop; the rest of it moves the feed in half way.
        View workspace = (View) launcher.workspace;
        float width = workspace.getWidth();
        touch(workspace, MotionEvent.ACTION_DOWN, 0f);
        touch(workspace, MotionEvent.ACTION_MOVE, width / 4);
        touch(workspace, MotionEvent.ACTION_MOVE, width * 3 / 4);
        assertEquals(0.5f, feed.scrollProgress, 0.001f);
        assertEquals(0.5f, workspace.getAlpha(), 0.001f);

        // Let go half way: the feed opens and the workspace fades out.
        touch(workspace, MotionEvent.ACTION_UP, width * 3 / 4);
        assertEquals(0f, workspace.getAlpha(), 0.001f);
    }

    @Test
    public void withTheFeedOffNothingIsBoundUntilItIsTurnedOn() {
        setFeedOption(false);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(launcher.nexusLauncher.client.overlay);
        assertNull(feed.callback);

        setFeedOption(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(launcher.nexusLauncher.client.overlay);
        assertNotNull(feed.callback);
    }
}
