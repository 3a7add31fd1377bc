/*
 * Static getters that cast their argument to android.graphics.drawable.Icon and return its type,
 * resource package, resource id or URI; a non-Icon argument throws ClassCastException.
 */
package com.android.launcher3;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccess {
    public static int getType(Object drawable) {
        return ((Icon) drawable).getType();
    }

    public static String getResPackage(Object drawable) {
        return ((Icon) drawable).getResPackage();
    }

    public static int getResId(Object drawable) {
        return ((Icon) drawable).getResId();
    }

    public static Uri getUri(Object drawable) {
        return ((Icon) drawable).getUri();
    }
}
