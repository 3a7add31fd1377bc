// Stand-in for the UI toolkit's FocusInteraction.Focus as an elevation picks it (the code's renamed copy).
package com.android.launcher3;

/** The interaction of a focused component. */
public interface ThirdContainer {
}
