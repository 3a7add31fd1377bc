// Stand-in for the UI toolkit's runtime: the legacy text field state as selection handling reads it (its text, container coordinates and layout).
package com.android.launcher3;

/**
 * What text selection reads of a text field: its text, the coordinates of its container, and
 * the proxy of its laid-out text (null before layout).
 */
public class FieldState {

    /** The field's text. */
    public TextHolder textHolder;
    /** The coordinates of the field's container. */
    public LayoutScope containerScope;
    /**
     * Never assigned here, so getLayoutProxy gives null even after layout.
     */
    private LayoutProxy layoutProxy;

    /** The laid-out text; null before layout. */
    public final LayoutProxy getLayoutProxy() {
        return layoutProxy;
    }
}
