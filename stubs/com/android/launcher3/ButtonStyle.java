// Stand-in for the UI toolkit's runtime: the default modifier of a button's style.
package com.android.launcher3;

/**
 * A button style as a modifier element that the button's modifier is chained with.
 */
public final class ButtonStyle extends ElementModifier {

    public ButtonStyle(Object... values) {
        super("buttonStyle", values);
    }
}
