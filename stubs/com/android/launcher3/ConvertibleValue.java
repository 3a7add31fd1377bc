// Stand-in for the UI toolkit's runtime: a value that a converter turns into its animated form.
package com.android.launcher3;

/**
 * A value that can be converted for animation.
 */
public interface ConvertibleValue {

    /** The value as converter converts it. */
    ConvertedValue convert(ValueConverter converter);
}
