package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ContextUtils {

    /**
     * Passes the call straight to dropTarget and adds no handling of its own.
     */
    public static Context createConfigurationContext(DropTarget dropTarget, Configuration configuration) {
        return dropTarget.createConfigurationContext(configuration);
    }
}
