/*
 * Combines CoroutineScope4 and CoroutineResultHandler into one interface with no members of its
 * own.
 */
package com.android.launcher3;

public interface CombinedSheetCallbacks extends CoroutineScope4, CoroutineResultHandler {
}
