// Stand-in for Play services' OnCanceledListener (the code's renamed copy).
package com.android.launcher3;

/**
 * Called when a task was cancelled, or when cancellation of an operation is requested.
 */
public interface CancelListener {

    void onCancelled(LocationSource task);
}
