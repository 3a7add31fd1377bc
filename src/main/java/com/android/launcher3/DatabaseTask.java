/*
 * Base for model tasks. init stores the shared collaborators in public fields, and it must run
 * before run, enqueue or applyFilter, since they all read configuration or executor. run hands
 * database, session and options to the subclass's execute, but only once configuration reports it
 * is loaded. Follow-up work goes one of two ways: enqueue wraps it with the current UserState for
 * the worker executor, and scheduleCallbackTask posts it to the main looper.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

public abstract class DatabaseTask implements ModelTask {
    /**
     * One main-looper Handler is shared by every instance and is used only by
     * scheduleCallbackTask.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public AllAppsList options;
    public Executor executor;
    public LauncherAppState database;
    public WorkspaceUtils configuration;
    public SessionConnection session;

    public final void applyFilter(ItemFilter filter) {
        // Builds a RequestQuery over WorkspaceUtils.dataModel and collects the filter's matches
        // from that model's items. It queues a follow-up carrying the match set on the request,
        // then sends a ResumeTask with the filter through this task's own enqueue.
        RequestQuery request = new RequestQuery(configuration.appState.context, configuration,
                WorkspaceUtils.dataModel, false, false);
        HashSet set = filter.collectMatches(request.dataModel.items);
        request.enqueue(new TaskRunnable3(request, 15, set));
        enqueue(new ResumeTask(this, 11, filter));
    }

    @Override
    public final void init(LauncherAppState app, WorkspaceUtils userManager, SessionConnection widgetHelper,
            AllAppsList runtimeHelper, WorkerExecutor worker) {
        database = app;
        configuration = userManager;
        session = widgetHelper;
        options = runtimeHelper;
        executor = worker;
    }

    public abstract void execute(LauncherAppState database, SessionConnection session, AllAppsList options);

    @Override
    public final void run() {
        // When not loaded, execute is skipped entirely and nothing here retries it.
        if (configuration.isLoaded()) {
            execute(database, session, options);
        }
    }

    public final void dispatchToUsers(ArrayList items, UserHandle user) {
        // An empty list enqueues nothing.
        if (!items.isEmpty()) {
            enqueue(new MultiRoleLauncherHelper(this, items, user, 24));
        }
    }

    public final void enqueue(ClipDescriptionProvider todo) {
        // UserState is read on the calling thread at enqueue time, not when the executor later
        // runs the work.
        UserState userState = configuration.getUserState();
        executor.execute(new AnimationEndAction(this, userState, todo, 4));
    }

    /**
     * Runs the task on the main thread, but only if the launcher that was registered now is still
     * the registered one then.
     */
    public final void scheduleCallbackTask(ModelCallbackTask task) {
        final SettingPrefHost callbacks = configuration.getCallback();
        MAIN.post(() -> {
            SettingPrefHost current = configuration.getCallback();
            // A callback that was null at scheduling never runs the task, even if one is set
            // later.
            if (current != null && current == callbacks) {
                task.execute(current);
            }
        });
    }
}
