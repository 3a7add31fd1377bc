// Stand-in for Material's MaterialAttributes.resolveOrThrow(Context, int, String).
package com.android.launcher3;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resolves a theme attribute, failing with the component's name when the theme lacks it.
 */
public final class AttrUtils {

    private AttrUtils() {
    }

    public static TypedValue resolveAttribute(Context context, String componentName, int attributeResId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update your theme "
                            + "to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }
}
