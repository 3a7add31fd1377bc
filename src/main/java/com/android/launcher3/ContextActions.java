/*
 * Static helper that hands a context to a ScopeCallback; the class cannot be instantiated.
 */
package com.android.launcher3;

import android.content.Context;

/** Runs callbacks against a context. */
public final class ContextActions {

    private ContextActions() {
    }

    /** Runs callback with context as its argument. */
    public static void perform(Context context, ScopeCallback callback) {
        // The callback runs synchronously, on the calling thread.
        callback.invoke(context);
    }
}
