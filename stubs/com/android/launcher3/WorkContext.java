// Stand-in for WorkManagerImpl as the cancel task reads it (the code's renamed copy).
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * What cancelling work needs: the work database and the listeners to tell.
 */
public final class WorkContext {
    public final WorkDatabase workDatabase;
    public final List listeners;

    public WorkContext(WorkDatabase workDatabase, List listeners) {
        this.workDatabase = workDatabase;
        this.listeners = listeners;
    }
}
