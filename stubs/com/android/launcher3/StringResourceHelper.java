// Stand-in for the UI toolkit's runtime: stringResource, under the name some callers use.
package com.android.launcher3;

/** Same as {@link StringResources}. */
public final class StringResourceHelper {

    private StringResourceHelper() {
    }

    /** Same as {@link StringResources#stringResource}. */
    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
