// Stand-in for WorkManagerImpl as the cancel task reads it (the code's renamed copy).
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * What cancelling work needs: the work database, the processor running the work and the
 * schedulers to tell.
 */
public final class WorkContext {
    public final WorkDatabase workDatabase;
    public final List listeners;
    public final Processor processor;

    public WorkContext(WorkDatabase workDatabase, List listeners) {
        this(workDatabase, listeners, new Processor());
    }

    public WorkContext(WorkDatabase workDatabase, List listeners, Processor processor) {
        this.workDatabase = workDatabase;
        this.listeners = listeners;
        this.processor = processor;
    }
}
