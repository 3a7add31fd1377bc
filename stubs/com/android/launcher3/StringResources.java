// Stand-in for the UI toolkit's runtime: stringResource (strings read from the composition's resources).
package com.android.launcher3;

import android.content.Context;

/**
 * Reads strings from the resources of the context hosting the composition.
 */
public final class StringResources {

    private StringResources() {
    }

    /** The string with resource id id. */
    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** The string with resource id id, formatted with formatArgs. */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(Object composer) {
        return (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
    }
}
