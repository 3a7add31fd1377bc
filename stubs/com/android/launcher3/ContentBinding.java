// Stand-in for the UI toolkit's runtime: the binding that a settings screen content uses.
package com.android.launcher3;

/**
 * Binds a settings entry to the content that shows it.
 */
public interface ContentBinding {
}
