// Stand-in for the UI toolkit's runtime: RowScope of a dialog's button row.
package com.android.launcher3;

/**
 * What the button row of a dialog receives.
 */
public interface DialogRowScope {
}
