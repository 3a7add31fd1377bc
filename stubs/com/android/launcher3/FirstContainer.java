// Stand-in for the UI toolkit's PressInteraction.Press as an elevation picks it (the code's renamed copy).
package com.android.launcher3;

/** The interaction of a pressed component. */
public interface FirstContainer {
}
