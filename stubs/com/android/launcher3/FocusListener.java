// Stand-in for the UI toolkit's runtime: FocusEventModifierNode (told when the focus state of its layout changes).
package com.android.launcher3;

/**
 * Told when the focus state of its layout changes.
 */
public interface FocusListener {

    /** The focus state became state. */
    void onFocusChanged(FocusState state);
}
