// Stand-in for AndroidX navigation's NavViewModelStoreProvider (holds the state of back stack entries).
package com.android.launcher3;

/**
 * Holds the state kept for the entries of a navigation back stack, by entry id.
 */
public interface SavedStateProvider {
}
