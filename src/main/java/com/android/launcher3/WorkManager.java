/*
 * Runs enqueued work requests on one scheduler thread, each after its initial delay. For every
 * request it creates a WorkRunner, records the spec in workSpecStore, files the runner under its
 * unique name and schedules it. The runner calls back into finished once its worker ends, which
 * drops it from both places. The uniqueWork lock makes enqueueing, cancelling and these callbacks
 * take effect one at a time.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Schedules work in this process: each enqueued request runs its worker once its initial delay
 * has passed. Unique work is kept by name, so that new work of a name can replace or yield to
 * the work of that name that has not finished.
 */
public final class WorkManager {
    private static final String TAG = WorkLogger.tagWithPrefix("WorkManagerImpl");
    private static WorkManager instance;

    public final Context context;
    /** The specs of the work that has not finished. */
    public final WorkStore workSpecStore = new WorkStore();
    /**
     * One daemon thread starts every runner, so the synchronous part of each worker start holds up
     * the next runner that is due.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Unique work name to the runners enqueued under it; guarded by synchronizing on this map
     * itself.
     */
    private final HashMap<String, List<WorkRunner>> uniqueWork = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** The work manager of the application. */
    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            // The application context is kept so that the singleton never holds on to the calling
            // activity; the passed context is used only when it has none.
            instance = new WorkManager(appContext != null ? appContext : context);
        }
        return instance;
    }

    /**
     * Enqueues {@code work} under {@code uniqueWorkName}. With {@link ExistingWorkPolicy#REPLACE}
     * the unfinished work of that name is cancelled first; with {@link ExistingWorkPolicy#KEEP}
     * the new work is dropped while any of it is unfinished; otherwise both run.
     */
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy,
            List<? extends WorkRequest> work) {
        synchronized (uniqueWork) {
            // Finished runners are pruned first, so KEEP counts only unfinished work; for example,
            // a name whose last run ended enqueues again.
            List<WorkRunner> existing = uniqueWork.computeIfAbsent(uniqueWorkName, name -> new ArrayList<>());
            existing.removeIf(WorkRunner::isFinished);
            if (existingWorkPolicy == ExistingWorkPolicy.KEEP && !existing.isEmpty()) {
                WorkLogger.get().debug(TAG, "Keeping unfinished work " + uniqueWorkName);
                return () -> Outcome.SUCCESS;
            }
            if (existingWorkPolicy == ExistingWorkPolicy.REPLACE) {
                for (WorkRunner runner : existing) {
                    runner.cancel();
                    // Cancelled runners never report back when they have not started, so their
                    // specs are dropped from the store here.
                    workSpecStore.remove(runner.workSpec.id);
                }
                existing.clear();
            }
            for (WorkRequest request : work) {
                WorkSpec spec = request.workSpec;
                // The callback has to name the runner that is still being built, so it reads it
                // through this one-slot array, which is filled before the runner is scheduled.
                WorkRunner[] holder = new WorkRunner[1];
                WorkRunner runner = new WorkRunner(context, spec, () -> finished(uniqueWorkName, holder[0]));
                holder[0] = runner;
                workSpecStore.add(spec);
                existing.add(runner);
                // The lock is held while scheduling, so a runner that finishes at once blocks in
                // finished until this method returns, and its removal is never lost.
                runner.scheduled = timer.schedule(runner, spec.initialDelay, TimeUnit.MILLISECONDS);
                WorkLogger.get().debug(TAG, "Scheduling work " + spec.id + " in " + spec.initialDelay + " ms");
            }
        }
        // The returned operation always reports success, even when KEEP dropped the work.
        return () -> Outcome.SUCCESS;
    }

    /**
     * Cancels the unfinished work tagged {@code tag}; every request is tagged with the class name
     * of its worker.
     */
    public Operation cancelAllWorkByTag(String tag) {
        synchronized (uniqueWork) {
            for (List<WorkRunner> runners : uniqueWork.values()) {
                runners.removeIf(runner -> {
                    // Only the worker class name is compared, not the request's tag set, so a tag
                    // matches only the class name of a worker.
                    if (!tag.equals(runner.workSpec.workerClassName)) {
                        return false;
                    }
                    runner.cancel();
                    workSpecStore.remove(runner.workSpec.id);
                    return true;
                });
            }
        }
        return () -> Outcome.SUCCESS;
    }

    /**
     * Runs on the thread that completed the worker; a runner already removed by REPLACE or a
     * cancel is simply not found in the list.
     */
    private void finished(String uniqueWorkName, WorkRunner runner) {
        synchronized (uniqueWork) {
            List<WorkRunner> runners = uniqueWork.get(uniqueWorkName);
            if (runners != null) {
                runners.remove(runner);
            }
            workSpecStore.remove(runner.workSpec.id);
        }
    }
}
