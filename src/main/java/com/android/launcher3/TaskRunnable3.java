/*
 * Runs one of many small actions, chosen by an integer tag, on an owner object and an argument
 * that are both held as plain Objects. run() switches on the tag, casts the two fields to the
 * types that branch expects and does its work; three branches hand off to the private helpers,
 * which read the same fields. The second constructor always sets tag 7, while the general one
 * accepts any tag, and a tag with no case of its own, such as 21, ends up in the default branch.
 * Each field must hold the type its case casts to, or run() throws ClassCastException.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.SQLException;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.App;

/**
 * Runnable that performs one of several small tasks, selected by {@link #tag},
 * on the {@link #owner} object with the given {@link #arg}.
 */
public final class TaskRunnable3 implements Runnable {

    /**
     * Second operand, cast per case; in branches that call Intrinsics.checkNotNullParameter on it,
     * a null value throws before any work is done.
     */
    public final Object arg;
    /**
     * Receiver of the action; cast to a different type in each case, so it must match the tag
     * given at construction.
     */
    public final Object owner;
    /**
     * Chooses the branch in run(); fixed at construction, so one instance always repeats the same
     * action.
     */
    public final int tag;

    /**
     * Parameter order is owner, tag, argument; for example new TaskRunnable3(executor, 0, task)
     * runs task and then calls executor.scheduleNext().
     */
    public TaskRunnable3(Object obj, int i, Object obj2) {
        tag = i;
        owner = obj;
        arg = obj2;
    }

    /**
     * Under the set's monitor, the provider itself is added to pendingProviders while
     * resolvedValues is still null; once resolvedValues exists, provider.get() is called and its
     * result is added there instead. So the pending set holds providers and the resolved set holds
     * values.
     */
    private final void addReference() {
        Object obj = owner;
        LazyProviderSet providerSet = (LazyProviderSet) obj;
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) arg;
        Object obj2 = analyticsProvider;
        // Holding the set's lock makes the null check and the add one step for any code that also
        // synchronizes on the same object.
        synchronized (providerSet) {
            Set set;
            if (providerSet.resolvedValues == null) {
                set = providerSet.pendingProviders;
            } else {
                set = providerSet.resolvedValues;
                obj2 = analyticsProvider.get();
            }
            set.add(obj2);
        }
    }

    /**
     * One-shot hand-over: it throws if a delegate other than EMPTY_PROVIDER is already installed,
     * then swaps the new provider in and clears the stored handler inside the lock.
     */
    private final void provide() {
        Object obj = owner;
        DeferredProvider deferredProvider = (DeferredProvider) obj;
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) arg;
        if (deferredProvider.delegate != DeferredProvider.EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        AnalyticsLogger analyticsLogger = null;
        // The handler is read and cleared in the same locked block as the delegate is set, so a
        // later reader under the lock sees either the old pair or the new one, never a mix.
        synchronized (deferredProvider) {
            analyticsLogger = deferredProvider.handler;
            deferredProvider.handler = null;
            deferredProvider.delegate = analyticsProvider;
        }
        // The callback runs after the monitor is released, so onProviderReady does not execute
        // while the lock on deferredProvider is held.
        analyticsLogger.onProviderReady(analyticsProvider);
    }

    /**
     * Always builds the tag-7 task: run the command, then let the executor move on to its next
     * entry.
     */
    public TaskRunnable3(SerialExecutor serialExecutor, Runnable runnable) {
        tag = 7;
        arg = runnable;
        owner = serialExecutor;
    }

    /**
     * Under the worker's lock, unmet constraints complete the outer future with a RetryMarker;
     * otherwise the outer future is chained to the inner one so it takes on that result.
     */
    private final void propagateResult() {
        Object obj = owner;
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) obj;
        FutureResult futureResult2 = (FutureResult) arg;
        Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
        Intrinsics.checkNotNullParameter(futureResult2, "$innerFuture");
        synchronized (constraintTrackingWorker.lock) {
            if (constraintTrackingWorker.areConstraintsUnmet) {
                ValueFuture valueFuture = constraintTrackingWorker.future;
                Intrinsics.checkNotNullExpressionValue(valueFuture, "future");
                String name = WorkerLogTags.TAG;
                valueFuture.set(new RetryMarker());
            } else {
                constraintTrackingWorker.future.setFuture(futureResult2);
            }
        }
    }

    @Override
    public final void run() {
        // i carries the overflow ellipsis visibility in case 16; i2 starts at 1 and serves as the
        // loop index in case 16 and as the second ShortcutLoadTask argument in case 17.
        int i;
        Object obj = owner;
        int i2 = 1;
        switch (tag) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) obj;
                Runnable runnable = (Runnable) arg;
                serialExecutor.getClass();
                // scheduleNext() sits in finally so the next queued task starts even when this one
                // throws; the exception still propagates to the caller.
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            case 1:
                ControllerHolder controllerHolder = (ControllerHolder) obj;
                PendingUpdate pendingUpdate = (PendingUpdate) arg;
                ControllerState controllerState = controllerHolder.controllerState;
                // The initializer is created lazily on the first update, so later updates reuse
                // the same queue.
                if (controllerState.initializer == null) {
                    controllerState.initializer = new LazyInitializer();
                }
                controllerState.initializer.enqueue(pendingUpdate);
                return;
            case 2:
                InputMethodManager inputMethodManager = (InputMethodManager) obj;
                KeyboardFocusHelper keyboardFocusHelper = (KeyboardFocusHelper) arg;
                Intrinsics.checkNotNullParameter(inputMethodManager, "$imm");
                Intrinsics.checkNotNullParameter(keyboardFocusHelper, "this$0");
                // Requests the soft keyboard for the helper's target view with flags 0.
                inputMethodManager.showSoftInput(keyboardFocusHelper.targetView, 0);
                return;
            case 3:
                ((IconCallback2) obj).onTypefaceLoaded((Typeface) arg);
                return;
            case 4:
                RunnableQueue runnableQueue = (RunnableQueue) obj;
                Runnable runnable2 = (Runnable) arg;
                Intrinsics.checkNotNullParameter(runnableQueue, "this$0");
                Intrinsics.checkNotNullParameter(runnable2, "$runnable");
                // offer() returning false means the queue refused the runnable, which ends in
                // IllegalStateException; on success the queue is drained at once.
                if (runnableQueue.queue.offer(runnable2)) {
                    runnableQueue.drain();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 5:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) obj;
                Context context = (Context) arg;
                profileInstallerInitializer.getClass();
                int i3 = Build.VERSION.SDK_INT;
                Handler handler;
                // From API 28 an asynchronous handler on the main looper is used; older releases
                // get a plain main-looper Handler.
                if (i3 >= 28) {
                    handler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay is 5000 to
                // 5999 ms; for example, a draw of 250 posts after 5250 ms.
                handler.postDelayed(new ContextTaskRunnable(context, 0), (long) (random.nextInt(Math.max(1000, 1)) + 5000));
                return;
            case 6:
                InvalidationClient invalidationClient = (InvalidationClient) obj;
                String[] strArr = (String[]) arg;
                int i4 = InvalidationConstants.MODE;
                Intrinsics.checkNotNullParameter(invalidationClient, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$tables");
                TableChangeTracker tableChangeTracker = invalidationClient.tracker;
                // The table names are copied before matching, so the loop below works on its own
                // array.
                String[] copyOf = Arrays.copyOf(strArr, strArr.length);
                tableChangeTracker.getClass();
                Intrinsics.checkNotNullParameter(copyOf, "tables");
                // The observer map is locked for the whole pass, so observers cannot be added or
                // removed while notifications are sent.
                synchronized (tableChangeTracker.observerMap) {
                    ObserverIterator it = (ObserverIterator) tableChangeTracker.observerMap.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TableObserver tableObserver = (TableObserver) entry.getKey();
                        ObserverWrapper observerWrapper = (ObserverWrapper) entry.getValue();
                        // The observer hears of the changed tables it follows (notifyByTableNames).
                        Set<String> invalidated = new HashSet<>();
                        // Matching ignores case and reports the observer's own spelling; for an
                        // observer of {"Items"} and changes {"items", "other"}, it receives
                        // {"Items"}. Observers with no match are not called.
                        for (String table : tableObserver.tables) {
                            for (String changed : copyOf) {
                                if (table.equalsIgnoreCase(changed)) {
                                    invalidated.add(table);
                                }
                            }
                        }
                        if (!invalidated.isEmpty()) {
                            tableObserver.onInvalidated(invalidated);
                        }
                    }
                }
                return;
            case 7:
                Runnable runnable3 = (Runnable) arg;
                SerialExecutor serialExecutor2 = (SerialExecutor) obj;
                Intrinsics.checkNotNullParameter(runnable3, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor2, "this$0");
                try {
                    runnable3.run();
                    return;
                } finally {
                    serialExecutor2.scheduleNext();
                }
            case 8:
                WorkerRunner workerRunner = (WorkerRunner) obj;
                FutureResult futureResult = (FutureResult) arg;
                // The given future is cancelled with interruption only when the runner's result
                // future already holds a CompletionResult; otherwise nothing happens.
                if ((workerRunner.resultFuture.value instanceof CompletionResult)) {
                    futureResult.cancel(true);
                    return;
                }
                return;
            case 9:
                List list = (List) obj;
                ListenableValue listenableValue = (ListenableValue) arg;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(listenableValue, "this$0");
                // Each listener records the current value as lastValue before its callback, and
                // the value is read again for each listener.
                for (ValueListener valueListener : (List<ValueListener>) list) {
                    Object obj4 = listenableValue.value;
                    valueListener.lastValue = obj4;
                    valueListener.onValueChanged(valueListener.key, obj4);
                }
                return;
            case 10:
                ForegroundWorkTask foregroundWorkTask = (ForegroundWorkTask) obj;
                ValueFuture valueFuture = (ValueFuture) arg;
                // The opposite test of case 8: while the task's future is not yet complete,
                // valueFuture is chained to a freshly created future; once it is complete,
                // valueFuture is cancelled with interruption.
                if (!(foregroundWorkTask.mFuture.value instanceof CompletionResult)) {
                    valueFuture.setFuture(foregroundWorkTask.mConfig.createFuture());
                    return;
                } else {
                    valueFuture.cancel(true);
                    return;
                }
            case 11:
                propagateResult();
                return;
            case 12:
                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) obj;
                ItemInfo itemInfo = (ItemInfo) arg;
                int[] coords = ButtonDropTarget.TEMP_COORDS;
                // The drop is completed first, then the drop target bar ends the drag, then the
                // launcher returns to the NORMAL workspace state.
                buttonDropTarget.completeDrop(itemInfo);
                buttonDropTarget.dropTargetBar.onDragEnd();
                buttonDropTarget.launcher.stateManager.goToState(WorkspaceState.NORMAL);
                return;
            case 13:
                AnimatorSet animatorSet = (AnimatorSet) obj;
                Collection collection = (Collection) arg;
                int i6 = Launcher.DEFAULT_STATE;
                // All animators in the collection are scheduled to start together, then the set is
                // started.
                animatorSet.playTogether(collection);
                animatorSet.start();
                return;
            case 14:
                RequestQuery requestQuery = (RequestQuery) obj;
                FolderInfo folderInfo = (FolderInfo) arg;
                requestQuery.getClass();
                // A dialog builder tied to the request is built here, and the work then runs on
                // the request's executor; variant 6 takes a single folder and variant 15's 7 takes
                // an iterable.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requestQuery);
                requestQuery.executor.execute(new AnimationEndAction(requestQuery, folderInfo, alertDialogBuilder, 6));
                return;
            case 15:
                RequestQuery requestQuery2 = (RequestQuery) obj;
                Iterable iterable = (Iterable) arg;
                requestQuery2.getClass();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(requestQuery2);
                requestQuery2.executor.execute(new AnimationEndAction(requestQuery2, iterable, alertDialogBuilder2, 7));
                return;
            case 16:
                PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) obj;
                List list2 = (List) arg;
                NotificationGutterHolder notificationGutterHolder = popupContainerWithArrow.notificationContainer;
                notificationGutterHolder.getClass();
                // An empty list changes nothing; otherwise the first notification fills the main
                // view and the rest go to the footer.
                if (!list2.isEmpty()) {
                    NotificationShortcut notificationShortcut = (NotificationShortcut) list2.get(0);
                    notificationGutterHolder.mainView.applyNotificationInfo(notificationShortcut, false);
                    NotificationFooterLayout notificationFooterLayout = notificationGutterHolder.footerLayout;
                    // The loop starts at index 1, the entry after the one the main view took; with
                    // empty footer lists and 8 notifications, the main view gets 1, the footer 5
                    // and the overflow 2.
                    while (i2 < list2.size()) {
                        NotificationShortcut notificationShortcut2 = (NotificationShortcut) list2.get(i2);
                        ArrayList arrayList = notificationFooterLayout.notifications;
                        // Up to five notifications are shown, the rest go to the overflow list.
                        if (arrayList.size() >= 5) {
                            arrayList = notificationFooterLayout.overflowNotifications;
                        }
                        arrayList.add(notificationShortcut2);
                        i2++;
                    }
                    // The icon row is cleared and rebuilt from the whole notifications list,
                    // including entries that were already there.
                    notificationFooterLayout.iconRow.removeAllViews();
                    int i7 = 0;
                    while (true) {
                        ArrayList arrayList2 = notificationFooterLayout.notifications;
                        if (i7 < arrayList2.size()) {
                            notificationFooterLayout.addNotificationInfo((NotificationShortcut) arrayList2.get(i7));
                            i7++;
                        } else {
                            ArrayList arrayList3 = notificationFooterLayout.overflowNotifications;
                            View view = notificationFooterLayout.overflowEllipsis;
                            // The ellipsis is VISIBLE (0) only when overflow entries exist, and
                            // GONE (8) otherwise.
                            if (arrayList3.isEmpty()) {
                                i = 8;
                            } else {
                                i = 0;
                            }
                            view.setVisibility(i);
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 17:
                Launcher launcher = (Launcher) obj;
                // The keys are built from the argument; i2 is still 1 here because only case 16
                // changes it.
                NotificationKeys notificationKeys = NotificationKeys.from((KeySource) arg);
                WorkspaceUtils workspaceUtils = launcher.workspaceUtils;
                workspaceUtils.getClass();
                workspaceUtils.runTask(new ShortcutLoadTask(notificationKeys, i2));
                return;
            case 18:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj;
                JobParameters jobParameters = (JobParameters) arg;
                int i8 = JobInfoSchedulerService.CLINIT_TRIGGER;
                // Marks the job done with needsReschedule false, so the scheduler will not retry
                // it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 19:
                provide();
                return;
            case 20:
                addReference();
                return;
            case 22:
                PriorityThreadFactory priorityThreadFactory = (PriorityThreadFactory) obj;
                Runnable runnable4 = (Runnable) arg;
                // Priority and any StrictMode policy are applied to the current thread before the
                // wrapped runnable runs, so it runs under both.
                android.os.Process.setThreadPriority(priorityThreadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = priorityThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable4.run();
                return;
            case 23:
                Callable callable = (Callable) obj;
                FutureCompleter futureCompleter = (FutureCompleter) arg;
                try {
                    Object call = callable.call();
                    SettableResultFuture settableResultFuture = (SettableResultFuture) futureCompleter.future;
                    int i9 = SettableResultFuture.STATE_FLAGS;
                    settableResultFuture.getClass();
                    // A null result is stored as NULL_VALUE, because a null value field is what
                    // the compare-and-set below treats as not yet completed.
                    if (call == null) {
                        call = BaseFuture.NULL_VALUE;
                    }
                    // The value is set only if the future is still empty; if it was already
                    // completed or cancelled, this result is dropped and no listeners run.
                    if (BaseFuture.ATOMIC_HELPER.casValue(settableResultFuture, null, call)) {
                        BaseFuture.complete(settableResultFuture);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    // Any exception from the callable becomes the future's failure instead of
                    // escaping run().
                    futureCompleter.setException(e2);
                    return;
                }
            case 24:
                ReportSender reportSender = (ReportSender) obj;
                CountDownLatch countDownLatch = (CountDownLatch) arg;
                reportSender.getClass();
                try {
                    EventTransport transport = reportSender.transport;
                    TaskPriority taskPriority = TaskPriority.HIGHEST;
                    if (transport instanceof EventTransport) {
                        // Forces an upload for this transport's context at HIGHEST priority, with
                        // 1 passed as the second argument.
                        PrioritizedContext prioritizedContext = transport.transportContext.withPriority(taskPriority);
                        UploadRuntime.getInstance().uploader.upload(prioritizedContext, 1);
                    } else {
                        String logTag = LogTagFormatter.tag("ForcedSender");
                        // Level 5 is Log.WARN, so the warning is written only when that tag allows
                        // warnings.
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transport}));
                        }
                    }
                } catch (SQLException e3) {
                    // Upload failures are ignored; the latch is released either way.
                }
                // Threads waiting on the latch resume only after the upload attempt or the warning
                // has finished.
                countDownLatch.countDown();
                return;
            case 25:
                ((ServiceConnection) obj).onNullBinding((ComponentName) ((ComponentBooleanPair) arg).first);
                return;
            case 26:
                Pair pair = (ExecutorPair) obj;
                int flags = ExecutorPair.DEFAULT_INDEX;
                ((ServiceConnection) arg).onServiceDisconnected((ComponentName) ((ConnectionRecord) pair.first).componentPair.first);
                return;
            case 27:
                ContentsView contentsView = (ContentsView) obj;
                Workspace workspace = (Workspace) arg;
                Intrinsics.checkNotNullExpressionValue(contentsView, "contents");
                // Hides the contents view (GONE) and clears the workspace flag to match.
                contentsView.setVisibility(8);
                workspace.contentsShowing = false;
                return;
            case 28:
                Context context2 = (Context) obj;
                Intent intent = (Intent) arg;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(intent, "$intent");
                // Starts the activity from the given context; both values are checked for null
                // first.
                context2.startActivity(intent);
                return;
            default:
                // Reached for every tag without its own case, including 21; it reads the stored
                // double-tap action, with "" as the default, and performs it at the touch point
                // with the launcher taken from the gesture host.
                DoubleTapHandler doubleTapHandler = (DoubleTapHandler) obj;
                PointF pointF = (PointF) arg;
                Launcher launcher2 = ((GestureHost) doubleTapHandler.host).launcher;
                Intrinsics.checkNotNullParameter(launcher2, "context");
                Intrinsics.checkNotNullParameter(pointF, "touchPoint");
                HashSet trackedItems = App.listeners;
                String string = PreferencesProvider.getInstance().prefs.getString("pref_double_tap_action", "");
                Intrinsics.checkNotNull(string);
                SesameSearchLauncher.performAction(launcher2, string, false, pointF, false, 20);
                return;
        }
    }
}
