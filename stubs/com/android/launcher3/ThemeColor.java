// Stand-in for the UI toolkit's runtime: the inspector-info functions of modifier elements (NoInspectorInfo), and the default content colour.
package com.android.launcher3;

/**
 * Fills the debug inspector's description of a modifier element; the stand-in has no inspector,
 * so each of these leaves the description empty.
 */
public final class ThemeColor implements ValueCallback {
    /** The inspector info of elements that describe nothing. */
    public static final ThemeColor DEFAULT = new ThemeColor("default");
    /** Same as {@link #DEFAULT}. */
    public static final ThemeColor NONE = DEFAULT;
    /** The inspector info of a border in the primary colour. */
    public static final ThemeColor PRIMARY = new ThemeColor("primary");
    /** The content colour when none is provided: unspecified. */
    public static final long current = ColorValue.UNSPECIFIED;

    public final String name;

    private ThemeColor(String name) {
        this.name = name;
    }

    /** Describes nothing. */
    @Override
    public Object invoke(Object inspectorInfo) {
        return Unit.INSTANCE;
    }
}
