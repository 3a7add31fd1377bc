/*
 * Exposes three lazily computed reflection results, each produced once by the LeakFixer function
 * it wraps.
 */
package com.android.launcher3

/**
 * The window manager's global state, reached by reflection and each looked up once, on first use:
 * the WindowManagerGlobal class, its singleton and its mViews field (the list of root views of
 * the app's windows). Each is null when the lookup is not possible on this device.
 */
object WindowManagerReflection {
    @JvmField
    val windowManagerGlobalClass = lazy { LeakFixer.WINDOW_MANAGER_GLOBAL_CLASS.invoke() }

    @JvmField
    val windowManagerInstance = lazy { LeakFixer.WINDOW_MANAGER_GLOBAL_INSTANCE.invoke() }

    @JvmField
    val mViewsField = lazy { LeakFixer.MVIEWS_FIELD.invoke() }
}
