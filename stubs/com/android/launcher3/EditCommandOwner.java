// Stand-in for the UI toolkit's runtime: the owner of a text field's edit commands.
package com.android.launcher3;

/**
 * Owns the edit commands applied to a text field.
 */
public interface EditCommandOwner {
}
