// Stand-in for the UI toolkit's runtime: the string joiner of a modifier's toString, and a shared content lambda.
package com.android.launcher3;

/**
 * Helpers for describing modifiers, and a content lambda of the code.
 */
public final class DefaultKeyNames {

    /** Joins a modifier element onto the description so far: "a, b". */
    public static final Function2 STRING_JOINER = (acc, element) -> ((String) acc).isEmpty()
            ? String.valueOf(element) : acc + ", " + element;

    /**
     * The content lambda of a default preference key; its content draws the key's title, which
     * this stand-in does not draw.
     */
    public static final Function2 defaultKeyName = (composer, changed) -> Unit.INSTANCE;

    private DefaultKeyNames() {
    }
}
