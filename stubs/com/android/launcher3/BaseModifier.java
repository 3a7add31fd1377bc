// Stand-in for the UI toolkit's runtime: the empty Modifier companion under the name BaseModifier.
package com.android.launcher3;

/** The empty modifier that modifier chains start from. */
public final class BaseModifier {
    /** The modifier with no elements. */
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
