/*
 * Static helpers that create an Android Notification.BigTextStyle from a Notification.Builder and
 * set its big text, expanded content title and summary text; each setter returns the style it was
 * given, so calls can be nested.
 */
package com.android.launcher3;

import android.app.Notification;

public abstract class BigTextStyles {

    public static Notification.BigTextStyle create(Notification.Builder builder) {
        return new Notification.BigTextStyle(builder);
    }

    public static Notification.BigTextStyle withBigText(Notification.BigTextStyle bigTextStyle, CharSequence charSequence) {
        return bigTextStyle.bigText(charSequence);
    }

    public static Notification.BigTextStyle withContentTitle(Notification.BigTextStyle bigTextStyle, CharSequence charSequence) {
        return bigTextStyle.setBigContentTitle(charSequence);
    }

    public static Notification.BigTextStyle withSummaryText(Notification.BigTextStyle bigTextStyle, CharSequence charSequence) {
        return bigTextStyle.setSummaryText(charSequence);
    }
}
