/*
 * Wraps Notification.Builder setters as static methods taking the builder first. Each method
 * returns whatever the builder's own method returns, so calls can still be chained.
 */
package com.android.launcher3;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public abstract class NotificationBuilderExt {
    public static Notification.Builder addPerson(Notification.Builder builder, String person) {
        return builder.addPerson(person);
    }

    public static Notification.Builder setCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }

    public static Notification.Builder setColor(Notification.Builder builder, int color) {
        return builder.setColor(color);
    }

    public static Notification.Builder setPublicVersion(Notification.Builder builder, Notification notification) {
        return builder.setPublicVersion(notification);
    }

    /**
     * The attributes arrive as Object and are cast here. A null passes through, but any
     * non-AudioAttributes value throws ClassCastException.
     */
    public static Notification.Builder setSound(Notification.Builder builder, Uri sound, Object audioAttributes) {
        return builder.setSound(sound, (AudioAttributes) audioAttributes);
    }

    public static Notification.Builder setVisibility(Notification.Builder builder, int visibility) {
        return builder.setVisibility(visibility);
    }

}
