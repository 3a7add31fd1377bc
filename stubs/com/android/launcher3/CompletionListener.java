// Stand-in for Play services' OnCompleteListener (the code's renamed copy).
package com.android.launcher3;

/**
 * Called once a task completes, whatever the outcome.
 */
public interface CompletionListener {

    void onComplete(LocationSource task);
}
