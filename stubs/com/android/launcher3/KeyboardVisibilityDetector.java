// Stand-in for the UI toolkit's runtime: detects whether the soft keyboard is shown.
package com.android.launcher3;

/**
 * Tells whether the soft keyboard is shown.
 */
public interface KeyboardVisibilityDetector {
}
