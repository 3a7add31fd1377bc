// Stand-in for the UI toolkit's runtime: the Android composition locals (LocalContext) under an obfuscated name.
package com.android.launcher3;

/**
 * {@link ContentKey#LocalContext} under an obfuscated name.
 */
public final class AndroidCompositionLocals {
    public static final ContentKey LocalContext = ContentKey.LocalContext;

    private AndroidCompositionLocals() {
    }
}
