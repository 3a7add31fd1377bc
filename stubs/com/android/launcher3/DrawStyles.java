// Stand-in for the UI toolkit's runtime: the fill draw style (Fill).
package com.android.launcher3;

/**
 * Draw styles.
 */
public final class DrawStyles {

    /** Shapes are filled. */
    public static final Object FILL = new Object() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DrawStyles() {
    }
}
