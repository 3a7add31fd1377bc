// Stand-in for the UI toolkit's runtime: the screen that hosts a label.
package com.android.launcher3;

/**
 * The host that a label is shown in.
 */
public interface HostScreen {
}
