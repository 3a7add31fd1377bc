// Stand-in for androidx.work.ListenableWorker.Result as the worker wrapper names it (renamed copy).
package com.android.launcher3;

import androidx.work.ListenableWorker;

/**
 * A {@link ListenableWorker.Result}, under the name the worker wrapper code uses.
 */
public final class WorkOutcome extends ListenableWorker.Result {

    public WorkOutcome(String name) {
        super(name);
    }
}
