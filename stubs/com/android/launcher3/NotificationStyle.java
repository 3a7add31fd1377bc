// Stand-in for AndroidX core's NotificationCompat.BigTextStyle.
package com.android.launcher3;

/**
 * The big-text style of a notification and the builder it is attached to.
 */
public class NotificationStyle {

    public Object builder;
    public CharSequence bigText;
}
