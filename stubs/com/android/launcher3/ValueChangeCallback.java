// Stand-in for the UI toolkit's runtime: a text field's onValueChange callback.
package com.android.launcher3;

/**
 * Told the new value each time the user edits a text field.
 */
public interface ValueChangeCallback extends ValueCallback {
}
