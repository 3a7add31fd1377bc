// Stand-in for the UI toolkit's text-selection color roles.
package com.android.launcher3;

/**
 * Named color roles of text fields.
 */
public enum Palette {
    Cursor,
    Handle,
    Background
}
