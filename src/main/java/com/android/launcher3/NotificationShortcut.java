/*
 * Copies the parts of a status bar notification it needs when built. On click it sends the content
 * intent, cancels the notification if it auto-cancels, and closes the launcher's floating views.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;


/**
 * A notification as the launcher's popup shows it: its title, text and icon, and what a tap on it
 * opens.
 */
public class NotificationShortcut implements View.OnClickListener {
    public final Launcher launcher;
    public final String notificationKey;
    public final CharSequence title;
    public final CharSequence text;
    public final PendingIntent intent;
    public final boolean autoCancel;
    public final boolean dismissable;
    private final Icon icon;

    public NotificationShortcut(Launcher launcher, StatusBarNotification sbn) {
        this.launcher = launcher;
        this.notificationKey = sbn.getKey();
        Notification notification = sbn.getNotification();
        // Title and text are null when the extras lack them.
        this.title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        this.text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        this.intent = notification.contentIntent;
        this.autoCancel = (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        // Only ongoing notifications count as not dismissable.
        this.dismissable = (notification.flags & Notification.FLAG_ONGOING_EVENT) == 0;
        Icon large = notification.getLargeIcon();
        // The large icon is preferred; the small one is the fallback.
        this.icon = large != null ? large : notification.getSmallIcon();
    }

    /** The notification's icon. */
    public Drawable getIconForBackground(Context context) {
        // Null when the notification had neither icon.
        return icon != null ? icon.loadDrawable(context) : null;
    }

    /** Opens what the notification leads to and closes the popup. */
    @Override
    public void onClick(View view) {
        // Without a content intent a tap does nothing, not even closing the popup.
        if (intent == null) {
            return;
        }
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent ends the click here: the notification stays and the popup stays
            // open.
            return;
        }
        // Cancelling needs the listener instance; when it is null the notification is left in
        // place.
        if (autoCancel && NotificationListener.instance != null) {
            NotificationListener.instance.cancelNotification(notificationKey);
        }
        FloatingViews.closeAll(launcher, true);
    }
}
