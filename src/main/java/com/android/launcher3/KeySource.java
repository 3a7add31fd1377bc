/*
 * Lets code key an object by its package name and its user.
 */
package com.android.launcher3;

import android.os.UserHandle;

/**
 * Something that belongs to one package of one user, such as a notification or a launcher item.
 */
public interface KeySource {
    String getPackageName();

    UserHandle getUser();
}
