// Stand-in for Play services' cancellation-token listener adapter (the code's renamed copy).
package com.android.launcher3;

/**
 * Waits on a cancellation token's task: the task succeeds when cancellation is requested, and
 * then the cancel listener runs.
 */
public final class CancelListenerAdapter implements CompletionListener {
    public final CancelListener listener;

    public CancelListenerAdapter(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(LocationSource task) {
        if (task.isSuccessful()) {
            listener.onCancelled(task);
        }
    }
}
