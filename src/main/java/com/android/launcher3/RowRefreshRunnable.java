/*
 * Wraps a prediction row in a Runnable so its reload can be posted or queued; each run calls
 * refresh once on the stored row.
 */
package com.android.launcher3;

import com.android.launcher3.appprediction.PredictionRowView;

/**
 * Posted to a prediction header to reload its row of predicted apps.
 */
public final class RowRefreshRunnable implements Runnable {

    public final PredictionRowView row;
    public final int kind;

    public RowRefreshRunnable(PredictionRowView row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void run() {
        row.refresh();
    }
}
