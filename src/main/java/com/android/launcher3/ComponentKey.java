/*
 * Adds nothing to AppKey beyond its name; the component and user go straight to its constructor.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * A component of one user, as the icon cache keys its entries ({@link AppKey}).
 */
public class ComponentKey extends AppKey {
    public ComponentKey(ComponentName componentName, UserHandle user) {
        super(componentName, user);
    }
}
