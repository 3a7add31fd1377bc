/*
 * Builds package-and-user keys from a notification or a launcher item. It keeps its own package
 * name field and overrides packageName() to return it, so callers of packageName() see the field's
 * current value.
 */
package com.android.launcher3;

import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

/**
 * The package and user a notification belongs to: the key the notification dots are stored under.
 * Callers that reuse one key set {@link #packageName}, {@link #user} and {@link #hash} in place.
 */
public final class NotificationKeys extends PackageUserKey {
    public String packageName;

    /**
     * The name goes both to the base class and to the field, which therefore start equal.
     */
    public NotificationKeys(String packageName, UserHandle user) {
        super(packageName, user);
        this.packageName = packageName;
    }

    public static NotificationKeys from(StatusBarNotification notification) {
        return new NotificationKeys(notification.getPackageName(), notification.getUser());
    }

    /** The key of the package and user of a launcher item. */
    public static NotificationKeys from(KeySource source) {
        return new NotificationKeys(source.getPackageName(), source.getUser());
    }

    @Override
    protected String packageName() {
        return packageName;
    }
}
