// Stand-in for the UI toolkit's runtime: the receiver of the text-range helpers.
package com.android.launcher3;

/**
 * Receiver of the text-range helpers; it only names the type.
 */
public interface TextContext {
}
