// Stand-in for the UI toolkit's runtime: the loading state shown by a progress indicator.
package com.android.launcher3;

/** Whether something is loading, refreshing or syncing; an indicator shows while any is true. */
public final class ProgressState {
    public final boolean loading;
    public final boolean refreshing;
    public final boolean syncing;

    public ProgressState(boolean loading, boolean refreshing, boolean syncing) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.syncing = syncing;
    }
}
