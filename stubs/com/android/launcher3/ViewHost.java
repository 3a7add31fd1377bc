// Stand-in for the UI toolkit's runtime: the host a panel's items act on when clicked.
package com.android.launcher3;

/**
 * What a panel's item actions act on.
 */
public interface ViewHost {
}
