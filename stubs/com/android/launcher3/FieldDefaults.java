// Stand-in for the UI toolkit's runtime: TextFieldDefaults (the default size of a text field).
package com.android.launcher3;

/**
 * Text field defaults, in dp.
 */
public final class FieldDefaults {

    /** The minimum width of a text field. */
    public static final float MIN_WIDTH = 280f;
    /** The minimum height of a text field. */
    public static final float MIN_HEIGHT = 56f;

    private FieldDefaults() {
    }
}
