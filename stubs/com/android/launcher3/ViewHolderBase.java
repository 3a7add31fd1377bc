// Stand-in for AndroidX recyclerview's view holder contract as the code's binders extend it.
package com.android.launcher3;

/**
 * Marker of view binders.
 */
public interface ViewHolderBase {
}
