/*
 * Holds the fields of a notification in progress and turns them into a platform Notification,
 * applying a big-text style when one is set. The build step wraps the builder in a BuilderHolder,
 * optionally adds the style's big text, writes extras on older releases, and builds through
 * NotificationBuilderHelper.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class BigTextNotificationBuilder {
    public final ArrayList actions = new ArrayList<>();
    public String channelId;
    public final boolean autoCancel;
    public final Context context;
    public Bundle extras;
    public final ArrayList extensions = new ArrayList<>();
    public final boolean showWhen;
    public final ArrayList people;
    public final ArrayList pendingActions = new ArrayList<>();
    public int priority;
    public boolean localOnly;
    public final Notification n = new Notification();
    public CharSequence contentTitle = null;
    public CharSequence contentText = null;
    public PendingIntent contentIntent = null;
    public NotificationStyle style = null;

    /**
     * Links the style and this builder in both directions; the recursive call finds this.style
     * already equal and returns, so it runs at most once more. A null style reaches style.builder
     * and throws.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // Link the style back to this builder as well.
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }

    public final Notification build() {
        BuilderHolder builderHolder = new BuilderHolder(this);
        BigTextNotificationBuilder compatBuilder = (BigTextNotificationBuilder) builderHolder.compatBuilder;
        NotificationStyle style = compatBuilder.style;
        if (style != null) {
            // Runs only when a style is set, clearing the content title and adding the style's
            // bigText.
            BigTextStyles.withBigText(BigTextStyles.withContentTitle(BigTextStyles.create((Notification.Builder) builderHolder.object), null), style.bigText);
        }
        // The two checks together come down to SDK below 24, so extras are written by hand only
        // there.
        if (Build.VERSION.SDK_INT < 26 && Build.VERSION.SDK_INT < 24) {
            CompatHelper.writeExtras((Notification.Builder) builderHolder.object, (Bundle) builderHolder.extras);
        }
        Notification buildNotification = NotificationBuilderHelper.buildNotification((Notification.Builder) builderHolder.object);
        // Marks the built notification with the compat big-text template name, but only when
        // styled and the extras bundle exists.
        if (style != null && (buildNotification.extras != null)) {
            buildNotification.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
        }
        return buildNotification;
    }

    public BigTextNotificationBuilder(Context context, String str) {
        this.showWhen = true;
        this.localOnly = false;
        this.context = context;
        this.channelId = str;
        // The notification's timestamp defaults to the moment of construction; -1 is stored as the
        // audio stream type.
        this.n.when = System.currentTimeMillis();
        this.n.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList();
        this.autoCancel = true;
    }

    /**
     * Caps text at 5120 characters: a 6000-character string comes back as its first 5120, while
     * null or shorter text is returned unchanged.
     */
    public static CharSequence safeText(String str) {
        return (str == null || str.length() <= 5120) ? str : str.subSequence(0, 5120);
    }
}
