// Stand-in for the UI toolkit's runtime: a snapshot read or write observer ((Any) -> Unit).
package com.android.launcher3;

/**
 * Told about each state object read or written in a snapshot.
 */
public interface SnapshotObserver extends ValueCallback {
}
