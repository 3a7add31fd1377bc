// Stand-in for the UI toolkit's runtime: NoInspectorInfo (the inspector information of modifiers that give none).
package com.android.launcher3;

/**
 * The inspector information of a modifier that gives none: a function that adds nothing.
 */
public final class InspectorDefaults {

    /** Adds nothing to the inspector information. */
    public static final ValueCallback NO_INFO = info -> Unit.INSTANCE;
    /** Same as {@link #NO_INFO}. */
    public static final ValueCallback NONE = NO_INFO;
    /** Same as {@link #NO_INFO}. */
    public static final ValueCallback NO_INSPECTOR_INFO = NO_INFO;

    private InspectorDefaults() {
    }
}
