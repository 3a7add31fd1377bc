// Stand-in for the UI toolkit's runtime: another name the code uses for the Composer interface.
package com.android.launcher3;

/**
 * Composer parameter type under another name; the object behind it is always a
 * {@link ComposerImpl}.
 */
public interface ComposerApi extends Composer {
}
