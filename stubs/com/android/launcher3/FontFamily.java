// Stand-in for the UI toolkit's runtime: FontFamily (a family of fonts text is set in).
package com.android.launcher3;

/**
 * A family of fonts.
 */
public abstract class FontFamily {

    protected FontFamily() {
    }
}
