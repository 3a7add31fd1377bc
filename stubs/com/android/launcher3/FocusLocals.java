// Stand-in for the UI toolkit's runtime: LocalFocusManager.
package com.android.launcher3;

/**
 * The key content reads the focus manager from; the host provides it.
 */
public final class FocusLocals {

    /** The focus manager local. */
    public static final ContentKey LOCAL_FOCUS_CONTROLLER = new ContentKey("LocalFocusManager",
            ContentKey.notProvided("LocalFocusManager"));

    private FocusLocals() {
    }
}
