// Stand-in for the UI toolkit's runtime: stringResource, under the name of its file class.
package com.android.launcher3;

/** Same as {@link StringResources}. */
public final class StringResourcesKt {

    private StringResourcesKt() {
    }

    /** Same as {@link StringResources#stringResource}. */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
