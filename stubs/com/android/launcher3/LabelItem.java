// Stand-in for the UI toolkit's runtime: a label entry of a list.
package com.android.launcher3;

/**
 * A list entry that is a label.
 */
public interface LabelItem {
}
