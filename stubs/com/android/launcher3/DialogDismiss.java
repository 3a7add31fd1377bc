// Stand-in for the UI toolkit's runtime: the dismiss handler of a dialog.
package com.android.launcher3;

/**
 * What runs when a dialog is dismissed.
 */
public interface DialogDismiss {
}
