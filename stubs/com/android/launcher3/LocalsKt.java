// Stand-in for the UI toolkit's runtime: the Android composition locals (LocalContext) under the name LocalsKt.
package com.android.launcher3;

/**
 * {@link ContentKey#LocalContext} under the name some call sites read.
 */
public final class LocalsKt {
    public static final ContentKey LocalContext = ContentKey.LocalContext;

    private LocalsKt() {
    }
}
