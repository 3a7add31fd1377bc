// Stand-in for the UI toolkit's runtime: KeyboardOptions (the keyboard a text field asks for).
package com.android.launcher3;

/**
 * What keyboard a text field asks the input method for.
 */
public interface KeyboardOptions {
}
