/*
 * Runs as the system notification listener service and publishes itself through the static
 * instance and isConnected fields, which popups and refreshDots read. On connection it registers a
 * toggle on the notification_badging setting and pushes counts for all apps to the current
 * Launcher. Each posted or removed notification recounts only its own package and user, and that
 * count is sent on the UI thread. Counting skips ongoing and group-summary notifications, and a
 * refused read of the active list counts as no notifications.
 */
package com.android.launcher3.notification;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.LauncherApp;
import com.android.launcher3.Launcher;
import com.android.launcher3.NotificationListenerToggle;
import com.android.launcher3.PackageUserKey;

import java.util.HashMap;

/**
 * The launcher's notification listener: it counts the active notifications of each app for the
 * notification dots, and the popups read the notifications through it ({@link #instance}).
 */
public class NotificationListener extends android.service.notification.NotificationListenerService {
    /** The secure setting that turns notification dots on and off. */
    public static final String NOTIFICATION_BADGING = "notification_badging";

    /** The connected listener; null while none is connected. */
    public static NotificationListener instance;
    public static boolean isConnected;

    /** Unbinds this listener when the user turns notification dots off. */
    private NotificationListenerToggle badgingToggle;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set as soon as the service is created, before it connects, so readers also
        // check isConnected.
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the field only if it still points here, so a newer service that took over is not
        // unset.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        isConnected = true;
        // Made once per connection; disconnecting unregisters it and nulls it, so the next
        // connection registers again.
        if (badgingToggle == null) {
            badgingToggle = new NotificationListenerToggle(this, getContentResolver(), 1);
            badgingToggle.register(NOTIFICATION_BADGING);
        }
        Launcher launcher = currentLauncher();
        if (launcher != null) {
            refreshDots(launcher);
        }
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        isConnected = false;
        if (badgingToggle != null) {
            badgingToggle.unregister();
            badgingToggle = null;
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        onChanged(sbn);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        onChanged(sbn);
    }

    private void onChanged(StatusBarNotification sbn) {
        Launcher launcher = currentLauncher();
        if (launcher == null) {
            return;
        }
        PackageUserKey key = new PackageUserKey(sbn.getPackageName(), sbn.getUser());
        // Recounts from the whole active list, so the value is the current total rather than a
        // change; 0 is sent when none are left for that package and user.
        int count = countFor(key);
        // The count is captured before posting, so the UI update uses the value from this
        // callback.
        launcher.runOnUiThread(() -> launcher.updateNotificationDots(key, count));
    }

    private int countFor(PackageUserKey key) {
        int count = 0;
        StatusBarNotification[] active = getActiveNotificationsSafely();
        for (StatusBarNotification n : active) {
            // A notification counts only when package, user and dismissibility all match.
            if (n.getPackageName().equals(key.owner) && n.getUser().equals(key.user) && isDismissible(n)) {
                count++;
            }
        }
        return count;
    }

    private StatusBarNotification[] getActiveNotificationsSafely() {
        try {
            StatusBarNotification[] active = getActiveNotifications();
            return active != null ? active : new StatusBarNotification[0];
        } catch (SecurityException e) {
            // A refused read returns an empty array, so callers see zero notifications instead of
            // an exception.
            return new StatusBarNotification[0];
        }
    }

    /** Whether the notification counts for a dot: not ongoing, not a group summary. */
    public boolean isDismissible(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        // Both flags must be clear: flags with FLAG_ONGOING_EVENT set give false whatever else is
        // set.
        return (notification.flags & Notification.FLAG_ONGOING_EVENT) == 0
                && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0;
    }

    private static Launcher currentLauncher() {
        // Does not create the app; with no app or no launcher, nothing is updated.
        LauncherApp app = LauncherApp.getInstanceNoCreate();
        return app != null ? app.launcher : null;
    }

    /** Gives the launcher the dots of every app with active notifications. */
    public static void refreshDots(Launcher launcher) {
        // A created but not yet connected listener is ignored, because its active list cannot be
        // read.
        NotificationListener listener = isConnected ? instance : null;
        if (listener == null) {
            return;
        }
        HashMap<PackageUserKey, Integer> counts = new HashMap<>();
        for (StatusBarNotification n : listener.getActiveNotificationsSafely()) {
            if (listener.isDismissible(n)) {
                PackageUserKey key = new PackageUserKey(n.getPackageName(), n.getUser());
                Integer c = counts.get(key);
                // Tallies by package and user: three qualifying notifications from one app for one
                // user give 3.
                counts.put(key, c == null ? 1 : c + 1);
            }
        }
        // Only apps that have notifications get a call, so this method never sets a count of 0.
        for (java.util.Map.Entry<PackageUserKey, Integer> e : counts.entrySet()) {
            launcher.updateNotificationDots(e.getKey(), e.getValue());
        }
    }
}
