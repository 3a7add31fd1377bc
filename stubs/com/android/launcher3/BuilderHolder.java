// Stand-in for AndroidX core's NotificationCompatBuilder.
package com.android.launcher3;

import android.app.Notification;
import android.os.Bundle;

/**
 * The platform builder made from a compat notification builder, with the extras to add.
 */
public class BuilderHolder {

    public final Object compatBuilder;
    public final Object object;
    public final Bundle extras = new Bundle();

    public BuilderHolder(BigTextNotificationBuilder compatBuilder) {
        this.compatBuilder = compatBuilder;
        this.object = new Notification.Builder(compatBuilder.context, compatBuilder.channelId);
    }
}
