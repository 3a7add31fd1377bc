/*
 * Subclass of LauncherAppState that only forwards its context to the parent constructor.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The launcher's process-wide state ({@link LauncherAppState}) under the name some callers use;
 * it adds nothing.
 */
public class AppStateHolder extends LauncherAppState {
    protected AppStateHolder(Context context) {
        super(context);
    }
}
