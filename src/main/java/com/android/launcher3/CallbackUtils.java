/*
 * attach skips a callback the target already contains by equals, so attaching it again leaves one
 * copy. The check and the add are two separate steps.
 */
package com.android.launcher3;

import java.util.Collection;

/** Attaches callbacks to the lists that call them. */
public final class CallbackUtils {

    private CallbackUtils() {
    }

    /** Adds callback to target unless it is there already. */
    public static void attach(Collection<Object> target, Object callback) {
        if (!target.contains(callback)) {
            target.add(callback);
        }
    }
}
