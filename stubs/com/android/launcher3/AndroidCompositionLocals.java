// Stand-in for the UI toolkit's runtime: the Android composition locals (LocalContext).
package com.android.launcher3;

/**
 * {@link ContentKey#LocalContext}.
 */
public final class AndroidCompositionLocals {
    public static final ContentKey LocalContext = ContentKey.LocalContext;

    private AndroidCompositionLocals() {
    }
}
