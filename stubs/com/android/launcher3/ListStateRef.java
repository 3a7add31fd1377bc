// Stand-in for the UI toolkit's runtime: EditProcessor (applies edit commands to a text field's value), under the name ListStateRef.
package com.android.launcher3;

import java.util.List;

/**
 * Keeps a text field's value and applies lists of edit commands to it.
 */
public interface ListStateRef {

    /** Applies the edit commands in order and returns the resulting value. */
    Object apply(List commands);
}
