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

    /** Checks that the context the lookups after it use is there; a null one fails here. */
    public static void prepare(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
    }
}
