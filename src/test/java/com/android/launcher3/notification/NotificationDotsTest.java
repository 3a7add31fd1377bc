/*
 * Checks with Robolectric that the launcher's notification listener drives the dot count on an app
 * icon and follows the badging setting. Each test builds the home activity, then creates the
 * listener service itself and calls onListenerConnected by hand. Posts, removals and setting
 * changes are fed to the listener directly, and the main looper is idled so their main-thread work
 * runs before the assertions.
 */
package com.android.launcher3.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationListenerService;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class NotificationDotsTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // The pool is static, so it outlives a test; clearing it makes each test build icons
        // against its own application.
        IconFactory.sPool = null;
    }

    @Test
    public void aPostedNotificationPutsADotOnTheAppsIconAndItsRemovalTakesItAway() throws InterruptedException {
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BubbleTextView mail = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        assertNotNull(mail);
        ServiceController<NotificationListener> controller = Robolectric.buildService(NotificationListener.class).create();
        NotificationListener listener = controller.get();
        listener.onListenerConnected();

        Notification notification = new Notification.Builder(launcher, "mail").setContentTitle("New mail").build();
        StatusBarNotification posted = new StatusBarNotification("org.example.mail", "org.example.mail", 7,
                null, 10001, 0, notification, Process.myUserHandle(), null, System.currentTimeMillis());
        // The notification goes into the shadow's active list before the callback, so the listener
        // and any query of active notifications agree that it is posted.
        shadowOf(listener).addActiveNotification(posted);
        listener.onNotificationPosted(posted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mail.dotCount);

        // Cancelling by key before the removal callback keeps the active list in step with the
        // callback, so the count can fall back to zero.
        listener.cancelNotification(posted.getKey());
        listener.onNotificationRemoved(posted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, mail.dotCount);
    }

    @Test
    public void turningBadgingOffAsksTheListenerToUnbindAndTurningItOnAsksForARebind() {
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        // The rebind count is read statically and may already hold requests from elsewhere, so
        // later checks compare against this baseline rather than zero; the unbind count is per
        // listener and starts at zero.
        int rebinds = ShadowNotificationListenerService.getRebindRequestCount();

        Settings.Secure.putInt(listener.getContentResolver(), "notification_badging", 0);
        // Idling lets the setting change reach the listener on the main looper before the counts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(listener).getUnbindRequestCount());
        assertEquals(rebinds, ShadowNotificationListenerService.getRebindRequestCount());

        Settings.Secure.putInt(listener.getContentResolver(), "notification_badging", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rebinds + 1, ShadowNotificationListenerService.getRebindRequestCount());
    }
}
