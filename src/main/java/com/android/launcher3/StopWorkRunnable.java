/*
 * Runnable base that records its abstract work's outcome in a future, plus a static routine that
 * cancels a work item and its dependents. Cancellation walks dependencies breadth-first updating
 * states, then detaches any worker under the processor lock, interrupts it outside the lock, and
 * notifies every scheduler listener.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class StopWorkRunnable implements Runnable {
    public final PropertyBuilder future = new PropertyBuilder(7);

    public abstract void doWork();

    @Override
    public final void run() {
        PropertyBuilder propertyBuilder = this.future;
        try {
            doWork();
            // Any Throwable from doWork, errors included, is stored as a Failure, so the work's
            // exceptions do not escape run.
            propertyBuilder.set(Outcome.SUCCESS);
        } catch (Throwable throwable) {
            propertyBuilder.set(new Failure(throwable));
        }
    }

    public static void cancelWorkRecursively(WorkContext workContext, String workSpecId) {
        WorkDatabase workDatabase = workContext.workDatabase;
        xJFwbKCV6E workSpecDao = workDatabase.workSpecDao();
        PropertyBuilder dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(workSpecId);
        while (!linkedList.isEmpty()) {
            String currentId = (String) linkedList.remove();
            int state = workSpecDao.getState(currentId);
            // Items in state 3 or 4 keep their state and all others become 6; dependents are
            // queued either way, so the walk reaches the whole chain.
            if (state != 3 && state != 4) {
                workSpecDao.setState(6, currentId);
            }
            linkedList.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        Processor processor = workContext.processor;
        WorkerRunner workerWrapper;
        boolean wasEnqueued;
        synchronized (processor.lock) {
            WorkManagerLogger logger = WorkManagerLogger.get();
            String tag = Processor.TAG;
            logger.debug(tag, "Processor cancelling " + workSpecId);
            processor.cancelledIds.add(workSpecId);
            workerWrapper = (WorkerRunner) processor.foregroundWorkMap.remove(workSpecId);
            // Only a worker found in the foreground map sets this flag, which later stops the
            // foreground service.
            wasEnqueued = workerWrapper != null;
            if (workerWrapper == null) {
                workerWrapper = (WorkerRunner) processor.enqueuedWorkMap.remove(workSpecId);
            }
            if (workerWrapper != null) {
                processor.workRuns.remove(workSpecId);
            }
        }
        Processor.interrupt(workSpecId, workerWrapper);
        if (wasEnqueued) {
            processor.stopForegroundService();
        }
        Iterator it = workContext.listeners.iterator();
        while (it.hasNext()) {
            ((Scheduler) it.next()).cancel(workSpecId);
        }
    }
}
