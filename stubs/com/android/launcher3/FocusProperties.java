// Stand-in for the UI toolkit's runtime: FocusProperties (whether a layout can take focus).
package com.android.launcher3;

/**
 * The focus properties a layout is given.
 */
public class FocusProperties {

    private boolean canFocus = true;

    /** Sets whether the layout can take focus. */
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    /** Whether the layout can take focus. */
    public boolean getCanFocus() {
        return canFocus;
    }
}
