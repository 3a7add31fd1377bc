/*
 * Carries out one queued action per run call, picked by type from launcher drag and widget
 * binding, background work scheduling, purchase results, account sign-in and task-result dispatch.
 * Whoever builds the object puts all the data into the three public fields, and run reads them
 * back through casts. The private helpers are reached only from run's switch. dispatchToListener
 * is public and is also the body of case 19. Some cases change state on their target, so running
 * the same object again can act differently; case 20, for example, returns at once after its first
 * run.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.work.Worker;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.BaseDragLayer;
import com.android.launcher3.widget.PendingAddShortcutInfo;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import projekt.launcher.R;

/**
 * Runs one of many unrelated actions, chosen by type. What target and arg must hold depends on the
 * type, and a mismatch fails with ClassCastException when run. Any type without its own case,
 * including values above 28, goes to notifyListenerSuccess, which needs a TaskListenerEntry target.
 */
public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the switch case in run. It is set by the constructors, and the no-argument and int
     * constructors always leave it at 19.
     */
    public int type;
    /**
     * Per-case payload. Its runtime type must match the cast in the chosen case; for type 19 it
     * must be a WeakReference.
     */
    public Object arg;
    /**
     * Per-case receiver of the action. For the default and types 27 and 28 it must be a
     * TaskListenerEntry.
     */
    public Object target;

    /**
     * Runs target as a Runnable, then releases the holder in a finally block. The release
     * therefore happens even when run throws, and the exception still propagates. The release runs
     * while holding the monitor of the holder's exception field.
     */
    private void runAndRelease() {
        try {
            ((Runnable) target).run();
        } finally {
            synchronized (((ReleaseHolder) arg).exception) {
                ((ReleaseHolder) arg).release();
            }
        }
    }

    /**
     * The weak reference to null means a run of this instance reaches dispatchToListener, finds no
     * listener and does nothing else.
     */
    public SwitchRunnable2() {
        this.type = 19;
        this.arg = new WeakReference<>(null);
    }

    /**
     * This overload takes the payload first and the target second. The other three-argument
     * overload takes them in the opposite order, so callers must pick the overload that matches
     * their argument order.
     */
    public SwitchRunnable2(Object object, Object object2, int n) {
        this.type = n;
        this.arg = object;
        this.target = object2;
    }

    /**
     * Same fields as the other three-argument constructor, but the target comes first and the
     * payload comes last.
     */
    public SwitchRunnable2(Object object, int n, Object object2) {
        this.type = n;
        this.target = object;
        this.arg = object2;
    }

    /**
     * The argument is ignored: new SwitchRunnable2(5) still ends up with type 19 and an empty weak
     * reference.
     */
    public SwitchRunnable2(int n) {
        this();
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Every type without its own case, including negatives, lands here.
            default: {
                this.notifyListenerSuccess();
                return;
            }
            case 28: {
                this.notifyFailure();
                return;
            }
            case 27: {
                this.notifyCancelled();
                return;
            }
            case 26: {
                this.continueWithTask();
                return;
            }
            case 25: {
                this.fetchResult();
                return;
            }
            case 24: {
                this.verifyReady();
                return;
            }
            case 23: {
                this.handleSignInResponse();
                return;
            }
            case 22: {
                this.deliverToListener();
                return;
            }
            case 21: {
                this.connectToService();
                return;
            }
            case 20: {
                // A widgetId of -1 means no bind is pending. This case sets it to -1 after
                // creating the view, so a second run returns at the check below.
                PendingWidgetBinder binder = (PendingWidgetBinder) this.target;
                int n = binder.widgetId;
                if (n == -1) return;
                Launcher launcher = binder.launcher;
                // Creates the host view for the pending widget id, using arg as the widget info,
                // and records it on the pending item.
                AppWidgetHostView appWidgetHostView = launcher.appWidgetHost.createView(launcher, n, (CellSizedWidgetInfo) this.arg);
                ((PendingWidgetBinder) this.target).pendingInfo.boundWidget = appWidgetHostView;
                ((PendingWidgetBinder) this.target).widgetId = -1;
                // The value 4 is View.INVISIBLE: the view is laid out in the drag layer but not
                // drawn.
                appWidgetHostView.setVisibility(4);
                PendingWidgetBinder binder2 = (PendingWidgetBinder) this.target;
                // The view is sized to the workspace's estimate for the pending item and pinned at
                // 0,0 with a custom position, so the drag layer does not place it itself.
                int[] arrn = binder2.launcher.workspace.estimateItemSize(binder2.pendingInfo);
                BaseDragLayer.LayoutParams layoutParams = new BaseDragLayer.LayoutParams(arrn[0], arrn[1]);
                layoutParams.x = 0;
                layoutParams.y = 0;
                layoutParams.customPosition = true;
                appWidgetHostView.setLayoutParams(layoutParams);
                ((PendingWidgetBinder) this.target).launcher.dragLayer.addView(appWidgetHostView);
                ((PendingWidgetBinder) this.target).hostView.setTag(((PendingWidgetBinder) this.target).pendingInfo);
                return;
            }
            case 19: {
                LauncherAppState launcherAppState = LauncherAppState.getInstanceNoCreate();
                if (launcherAppState == null) return;
                SettingPrefHost settingPrefHost = launcherAppState.model.getCallback();
                if (!(settingPrefHost instanceof Launcher)) return;
                this.dispatchToListener((Launcher) settingPrefHost, ((Launcher) settingPrefHost).isActive());
                return;
            }
            case 18: {
                SettingPrefHost host = (SettingPrefHost) ((WeakReference) ((DrawableResolver) this.target).launcherRef).get();
                if (host == null) return;
                List list = Collections.singletonList((LauncherItemInfo) this.arg);
                ((Launcher) host).bindItems(list, false);
                return;
            }
            case 17: {
                SettingPrefHost host = (SettingPrefHost) ((WeakReference) ((DrawableResolver) this.target).launcherRef).get();
                if (host == null) return;
                PendingRequest pendingRequest = (PendingRequest) this.arg;
                ((Launcher) host).pendingRequestHolder.request = pendingRequest;
                return;
            }
            case 16: {
                // Builds drag-icon layers for the item in arg. It first resolves a drawable and a
                // source object in resolved[0], which is later passed to getBadge. It then splits
                // adaptive icons into background and foreground with bounds, and posts the final
                // step to the main thread.
                DragIconRenderer iconFactory = (DragIconRenderer) this.target;
                LauncherAppState appState = LauncherAppState.getInstance(iconFactory.launcher);
                Object[] resolved = new Object[1];
                LauncherItemInfo info = (LauncherItemInfo) this.arg;
                boolean isFolder = info instanceof FolderInfo;
                // A mask folder is treated like an item of type 0: its mask info is converted to
                // an item and resolved as an activity below.
                boolean isMaskFolder = isFolder && ((FolderInfo) info).isMask;
                int itemType = info.itemType;
                Launcher launcher = iconFactory.launcher;
                Drawable drawable;
                if (itemType != 0 && !isMaskFolder) {
                    Bitmap folderIcon;
                    // A folder that already carries an icon bitmap becomes a BitmapDrawable. That
                    // is not an adaptive icon, so the check after the branches returns without
                    // building layers.
                    if (isFolder && (folderIcon = ((FolderInfo) info).folderIcon) != null) {
                        Resources resources = iconFactory.getResources();
                        drawable = new BitmapDrawable(resources, folderIcon);
                    } else if (itemType != 6) {
                        if (itemType == 2) {
                            long id = info.id;
                            Bitmap bitmap = iconFactory.mBitmap;
                            // The shadow bitmap is the icon bitmap shrunk by the outline size. A
                            // 200x200 bitmap with a 12px outline gives a 188x188 shadow.
                            Point size = new Point(bitmap.getWidth(), bitmap.getHeight());
                            int outline = launcher.getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
                            Bitmap shadow = Bitmap.createBitmap(size.x - outline, size.y - outline, Bitmap.Config.ARGB_8888);
                            try {
                                // submit followed by get blocks this thread until the callable
                                // finishes. Any failure is logged and leaves the drawable null,
                                // which ends the case at the adaptive check.
                                AbstractExecutorService service = new IconExecutor();
                                drawable = (FolderAdaptiveIcon) service.submit(new FolderShadowCallable(launcher, id, shadow, size)).get();
                            } catch (Exception exception) {
                                Log.e("FolderAdaptiveIcon", "Unable to create folder icon", exception);
                                drawable = null;
                            }
                            if (drawable != null) {
                                resolved[0] = drawable;
                            }
                        } else {
                            // Item types other than 0, 2 and 6 get no drawable, so the case
                            // returns at the adaptive check.
                            drawable = null;
                        }
                    } else if (info instanceof PendingAddShortcutInfo) {
                        // A shortcut still being configured uses its config activity's
                        // full-resolution icon, and that activity info is the badge source.
                        ShortcutConfigActivityInfo activityInfo = ((PendingAddShortcutInfo) info).activityInfo;
                        resolved[0] = activityInfo;
                        drawable = activityInfo.getFullResIcon(appState.packageManager);
                    } else {
                        // Other type-6 items query for the shortcut matching the item's component
                        // class. An empty result means no drawable. Otherwise the first match is
                        // the badge source, and its icon is used only when the package manager has
                        // no cached icon.
                        ShortcutKey shortcutKey = ShortcutInfo.fromItemInfo(info);
                        IconProvider iconProvider = IconProvider.from(launcher);
                        List list = iconProvider.queryShortcuts(11, shortcutKey.componentName.getPackageName(), null,
                                Arrays.asList(new String[]{shortcutKey.componentName.getClassName()}), shortcutKey.user);
                        if (list.isEmpty()) {
                            drawable = null;
                        } else {
                            resolved[0] = list.get(0);
                            drawable = appState.packageManager.getItemIcon(info);
                            if (drawable == null) {
                                drawable = iconProvider.getShortcutIcon((ShortcutEntry) list.get(0), appState.getDeviceProfile().iconDpi);
                            }
                        }
                    }
                } else {
                    if (isMaskFolder) {
                        info = ((FolderInfo) info).maskInfo.toItemInfo();
                    }
                    // The resolved activity becomes the badge source. When resolution fails, no
                    // icon is looked up at all.
                    if ((resolved[0] = LauncherAppsCompat.getInstance(launcher).resolveActivity(info.getIntent(), info.user)) != null) {
                        drawable = appState.packageManager.getItemIcon(info);
                    } else {
                        drawable = null;
                    }
                }
                // Only two kinds of drawable continue: the launcher's own wrapper type, or a
                // platform adaptive icon when the device supports those. Everything else,
                // including null, stops here.
                if (!(drawable instanceof AdaptiveIconWrapper) && (!AnimationScale.supportsAdaptiveIcons || !(drawable instanceof AdaptiveIconDrawable))) return;
                int width = iconFactory.mBitmap.getWidth();
                int height = iconFactory.mBitmap.getHeight();
                // The rect is the bitmap inset by half the outline on each side. For 200x200 with
                // a 12px outline, the inset is 6, giving (6,6,194,194).
                int inset = (int) iconFactory.launcher.getResources().getDimension(R.dimen.blur_size_medium_outline) / 2;
                Rect rect = new Rect(0, 0, width, height);
                rect.inset(inset, inset);
                Rect rect2 = new Rect(rect);
                // The badge gets the uninset-by-scale copy of the rect. The main rect is then
                // shrunk by the normalizer's scale for this drawable.
                iconFactory.tmpRect = DragIconRenderer.getBadge(iconFactory, (LauncherItemInfo) this.arg, appState, resolved[0]);
                iconFactory.tmpRect.setBounds(rect2);
                IconNormalizerPool normalizerPool = IconNormalizerPool.obtain(iconFactory.launcher);
                AnimationScale.scaleRect(rect, normalizerPool.getNormalizer().getScale(drawable, null, null, null));
                // The pooled normalizer is returned right after one use, so it must not be kept
                // past this line.
                normalizerPool.recycle();
                if (AnimationScale.supportsAdaptiveIcons && drawable instanceof AdaptiveIconDrawable) {
                    AdaptiveIconDrawable adaptiveIconDrawable = (AdaptiveIconDrawable) drawable;
                    Rect rect3 = new Rect(rect);
                    // The drawable itself is bounded to 98% of the scaled rect.
                    AnimationScale.scaleRect(rect3, 0.98f);
                    adaptiveIconDrawable.setBounds(rect3);
                    Path iconMask = adaptiveIconDrawable.getIconMask();
                    // The translation springs start at the platform's extra inset fraction of the
                    // full bitmap size.
                    iconFactory.mTranslateX = new SpringFloatValue(iconFactory, AdaptiveIconDrawable.getExtraInsetFraction() * width);
                    iconFactory.mTranslateY = new SpringFloatValue(iconFactory, AdaptiveIconDrawable.getExtraInsetFraction() * height);
                    // A negative inset grows the rect outward by the extra inset fraction of its
                    // width and height on each side. With a fraction of 0.25 and a 100px width,
                    // insetX is -25, and the width becomes 150.
                    float negativeWidth = -rect.width();
                    int insetX = (int) (AdaptiveIconDrawable.getExtraInsetFraction() * negativeWidth);
                    float negativeHeight = -rect.height();
                    rect.inset(insetX, (int) (AdaptiveIconDrawable.getExtraInsetFraction() * negativeHeight));
                    iconFactory.mBackground = adaptiveIconDrawable.getBackground();
                    // A missing layer is replaced by a transparent ColorDrawable(0), so setBounds
                    // and later drawing always have a non-null layer.
                    if (iconFactory.mBackground == null) {
                        iconFactory.mBackground = new ColorDrawable(0);
                    }
                    iconFactory.mBackground.setBounds(rect);
                    iconFactory.mForeground = adaptiveIconDrawable.getForeground();
                    if (iconFactory.mForeground == null) {
                        iconFactory.mForeground = new ColorDrawable(0);
                    }
                    iconFactory.mForeground.setBounds(rect);
                    // The layer fields are filled on this thread. The mask path and item are then
                    // handed to the main looper, and the action built there runs later.
                    new Handler(Looper.getMainLooper()).post(new AnimationEndAction(this, iconMask, (LauncherItemInfo) this.arg, 3));
                    return;
                }
                // The wrapper branch mirrors the platform one but uses a fixed 0.25 in place of
                // the platform fraction. A 188px-wide rect grows by 47 per side, to 282.
                AdaptiveIconWrapper adaptiveIconWrapper = (AdaptiveIconWrapper) drawable;
                Rect rect3 = new Rect(rect);
                AnimationScale.scaleRect(rect3, 0.98f);
                adaptiveIconWrapper.setBounds(rect3);
                Path path = adaptiveIconWrapper.getMaskPath();
                iconFactory.mTranslateX = new SpringFloatValue(iconFactory, width * 0.25f);
                iconFactory.mTranslateY = new SpringFloatValue(iconFactory, height * 0.25f);
                rect.inset((int) (-rect.width() * 0.25f), (int) (-rect.height() * 0.25f));
                // Layer slot 0 is taken as the background and slot 1 as the foreground.
                iconFactory.mBackground = (Drawable) adaptiveIconWrapper.layerState.children[0].drawable;
                if (iconFactory.mBackground == null) {
                    iconFactory.mBackground = new ColorDrawable(0);
                }
                iconFactory.mBackground.setBounds(rect);
                iconFactory.mForeground = (Drawable) adaptiveIconWrapper.layerState.children[1].drawable;
                if (iconFactory.mForeground == null) {
                    iconFactory.mForeground = new ColorDrawable(0);
                }
                iconFactory.mForeground.setBounds(rect);
                new Handler(Looper.getMainLooper()).post(new MaskedIconAction(this, path, drawable, (LauncherItemInfo) this.arg, 0));
                return;
            }
            case 15: {
                // Binds the single item with true as the second argument, unlike case 18, which
                // passes false. It then reports completion with the item-moved string.
                ArrayList list = new ArrayList<>();
                list.add((LauncherItemInfo) this.arg);
                ((ItemActionDelegate) this.target).owner.bindItems(list, true);
                ((ItemActionDelegate) this.target).onActionCompleted(R.string.item_moved);
                return;
            }
            case 14: {
                AnimatorSet currentAnimation = ((AnimationState) ((AnimationController3) this.target).stateHolder).currentAnimation;
                AnimatorSet animatorSet = (AnimatorSet) this.arg;
                // Starts the set only if it is still the controller's current animation. A set
                // replaced before this ran is never started.
                if (currentAnimation != animatorSet) return;
                animatorSet.start();
                return;
            }
            case 13: {
                ValueAnimator valueAnimator = (ValueAnimator) this.arg;
                // Detaches the frame-rate limiter from the animator so it stops receiving updates.
                valueAnimator.removeUpdateListener((FrameRateLimiter) this.target);
                return;
            }
            case 12: {
                BillingResponseHolder responseHolder = (BillingResponseHolder) this.arg;
                BillingResponse billingResult = (BillingResponse) this.target;
                // The listener is read from the client's receiver. The null check guards the cast
                // and the call below, which pass the response with a null second argument.
                BillingCallback billingResponse = ((BillingReceiver) responseHolder.client.receiver).listener;
                BroadcastManager broadcastManager = responseHolder.client;
                if (billingResponse != null) {
                    ((projekt.launcher.payments.BillingManager) ((BillingReceiver) broadcastManager.receiver).listener)
                            .onPurchaseResult(billingResult, null);
                } else {
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 11: {
                // A timeout guard: if the future has not finished, it is cancelled with
                // interruption, a warning is logged, and the optional fallback runnable runs.
                Future future = (Future) this.arg;
                Runnable runnable = (Runnable) this.target;
                if (future.isDone()) return;
                if (future.isCancelled()) {
                    return;
                }
                future.cancel(true);
                BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable == null) return;
                runnable.run();
                return;
            }
            case 10: {
                // Skips everything when the task's future already holds a completion result.
                if (!(((ForegroundWorkTask) this.target).mFuture.value instanceof CompletionResult)) {
                    try {
                        // Blocks until arg yields the foreground info. A null value is turned into
                        // an exception that the catch below stores on the task's future.
                        WorkResultRef workResultRef = (WorkResultRef) ((ValueFuture) this.arg).get();
                        if (workResultRef == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundWorkTask) this.target).mWorkSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                        WorkLogger.get().debug(ForegroundWorkTask.TAG, "Updating notification for " + ((ForegroundWorkTask) this.target).mWorkSpec.workerClassName);
                        ForegroundWorkTask task = (ForegroundWorkTask) this.target;
                        ValueFuture valueFuture = task.mFuture;
                        ForegroundInfoUpdater foregroundInfoUpdater = task.mForegroundInfoUpdater;
                        Context context = task.mContext;
                        UUID uUID = task.mConfig.params.workId;
                        WorkForegroundUpdater updater = (WorkForegroundUpdater) foregroundInfoUpdater;
                        // The update runs on the updater's own executor. The task's future is
                        // chained to updateFuture, so its completion follows that update's
                        // outcome.
                        ValueFuture updateFuture = new ValueFuture();
                        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, updateFuture, uUID, workResultRef, context, 1);
                        updater.taskExecutor.execute(updateTask);
                        valueFuture.setFuture(updateFuture);
                    } catch (Throwable throwable) {
                        ((ForegroundWorkTask) this.target).mFuture.setException(throwable);
                    }
                }
                return;
            }
            case 9: {
                this.runAndRelease();
                return;
            }
            case 8: {
                // Looks up the spec by the id string in arg. Unknown ids and specs without
                // constraints are ignored.
                WorkSpecRef workSpecRef = ((ForegroundDispatcher) this.target).workManager.workSpecStore.getWorkSpec((String) this.arg);
                if (workSpecRef == null || !workSpecRef.hasConstraints()) return;
                // The map insert, list append and tracker replacement happen under the same lock,
                // so the tracker always gets the full tracked list, including the new spec.
                synchronized (((ForegroundDispatcher) this.target).lock) {
                    ((ForegroundDispatcher) this.target).workSpecsById.put(BitmapSupplier.keyOf(workSpecRef), workSpecRef);
                    ((ForegroundDispatcher) this.target).trackedWorkSpecs.add(workSpecRef);
                    ((ForegroundDispatcher) this.target).constraintsTracker.replace(((ForegroundDispatcher) this.target).trackedWorkSpecs);
                }
                return;
            }
            case 7: {
                WorkLogger.get().debug(DelayedWorkScheduler.TAG, "Scheduling work " + ((WorkSpecRef) this.arg).id);
                ((DelayedWorkScheduler) this.target).scheduler.schedule((WorkSpecRef) this.arg);
                return;
            }
            case 6: {
                // The finally block calls onWorkFinished on every path, including the early
                // returns for a null result and for cancellation.
                try {
                    Exception exception;
                    try {
                        WorkOutcome outcome = (WorkOutcome) ((WorkRunner) this.target).resultFuture.get();
                        // A null outcome is logged as a failure, and result is left unchanged.
                        if (outcome == null) {
                            WorkLogger.get().error(WorkRunner.TAG, ((WorkRunner) this.target).workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        WorkLogger.get().debug(WorkRunner.TAG, ((WorkRunner) this.target).workSpec.workerClassName + " returned a " + outcome + ".");
                        ((WorkRunner) this.target).result = outcome;
                        return;
                    } catch (CancellationException cancellationException) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = WorkRunner.TAG;
                        // arg is a label string used only in these log messages.
                        String message = (String) this.arg + " was cancelled";
                        // The value 4 matches Log.INFO, so cancellation is logged only when the
                        // logger's level allows info messages.
                        if (logger.logLevel <= 4) {
                            Log.i(tag, message, cancellationException);
                        }
                        return;
                    } catch (InterruptedException interruptedException) {
                        exception = interruptedException;
                    } catch (ExecutionException executionException) {
                        exception = executionException;
                    }
                    // Interruption and execution failures share this single error log with their
                    // cause.
                    WorkLogger.get().errorWithCause(WorkRunner.TAG, (String) this.arg + " failed because it threw an exception/error", exception);
                } finally {
                    ((WorkRunner) this.target).onWorkFinished();
                }
                return;
            }
            case 5: {
                // Does nothing when the result future is already complete.
                if (((WorkRunner) this.target).resultFuture.value instanceof CompletionResult) return;
                try {
                    ((WorkFuture) this.arg).get();
                    WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner) this.target).workSpec.workerClassName);
                    ((WorkRunner) this.target).resultFuture.setFuture(((WorkRunner) this.target).worker.startWork());
                    return;
                } catch (Throwable throwable) {
                    ((WorkRunner) this.target).resultFuture.setException(throwable);
                    return;
                }
            }
            case 4: {
                // This case always completes arg with an exception. If target is null, the cast
                // call throws NullPointerException, which is stored in place of the
                // IllegalStateException.
                try {
                    ((Worker) this.target).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable throwable) {
                    ((ValueFuture) this.arg).setException(throwable);
                    return;
                }
            }
            case 3: {
                try {
                    // Prefers the reflective stop method that takes a reason string and falls back
                    // to the one without it. arg is the receiver object and target is the first
                    // argument.
                    Method method = ActivityRecreatorRef.performStopWithReason;
                    if (method != null) {
                        method.invoke(this.arg, this.target, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreatorRef.performStop.invoke(this.arg, this.target, Boolean.FALSE);
                    }
                } catch (RuntimeException runtimeException) {
                    // Rethrows only an exception whose class is exactly RuntimeException and whose
                    // message starts with "Unable to stop". Subclasses and every other throwable
                    // are logged and swallowed.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null
                            && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                return;
            }
            case 2: {
                ((Application) this.arg).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.target);
                return;
            }
            case 1: {
                ((RecreationCallbacks) this.arg).currentActivity = this.target;
                return;
            }
            case 0: {
                // First tells the owner's binding handler that binding is complete, when both
                // exist.
                ItemDragHandler itemDragHandler = ((SelectionManager) this.target).owner;
                if (itemDragHandler != null) {
                    BindingCallback handler = itemDragHandler.handler;
                    if (handler != null) {
                        handler.onBindingComplete(itemDragHandler);
                    }
                }
                // The popup is considered only while the anchor is attached to a window.
                // pendingShow is cleared on every path, attached or not.
                View anchorView = (View) ((SelectionManager) this.target).anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    PopupHost popupHost = (PopupHost) this.arg;
                    boolean bl = popupHost.isShowing();
                    boolean bl2 = true;
                    // A popup that is not showing but still has content is dismissed and is still
                    // recorded as active. Only a popup with neither state is left unrecorded.
                    if (!bl) {
                        if (popupHost.content != null) {
                            popupHost.dismissPopup(0, 0, false, false);
                        } else {
                            bl2 = false;
                        }
                    }
                    if (bl2) {
                        ((SelectionManager) this.target).activePopup = (PopupHost) this.arg;
                    }
                }
                ((SelectionManager) this.target).pendingShow = null;
                return;
            }
        }
    }

    /**
     * Holding the owner's monitor means other code synchronized on the same owner cannot run
     * between the listener read and the call.
     */
    private final void notifyFailure() {
        synchronized (((TaskListenerEntry) target).owner) {
            Object listener = ((TaskListenerEntry) target).listener;
            if (listener != null) {
                FailureListener failureListener = (FailureListener) listener;
                Exception exception = ((LocationSource) arg).getException();
                // The exception from the task must be non-null before it reaches the failure
                // listener.
                SignInUtils.checkNotNull(exception);
                failureListener.isTransientBinderError(exception);
            }
            return;
        }
    }

    private final void handleSignInResponse() {
        SignInOwner signInOwner = (SignInOwner) target;
        SignInTarget signInTarget = (SignInTarget) arg;
        LauncherResult launcherResult = signInTarget.connectionResult;
        // A status code of 0 means success here. Any other code from the connection result is
        // reported as a sign-in failure directly.
        if (launcherResult.statusCode == 0) {
            SignInHolder signInHolder = signInTarget.response;
            SignInUtils.checkNotNull(signInHolder);
            launcherResult = signInHolder.result;
            if (launcherResult.statusCode == 0) {
                ApiCall apiCall = signInOwner.apiCall;
                IBinder iBinder = signInHolder.binder;
                AccountAccessor accountAccessor;
                if (iBinder == null) {
                    accountAccessor = null;
                } else {
                    // Uses the in-process implementation when the binder provides one, and
                    // otherwise wraps the binder in a proxy.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accountAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                            : new AccountAccessorProxy(iBinder);
                }
                Set scopes;
                // Both an accessor and requested scopes are needed. They are stored on the call,
                // and the remote service is requested now only if the connection already reported
                // success. Otherwise connectToService uses the stored values later.
                if (accountAccessor != null && (scopes = signInOwner.requestedScopes) != null) {
                    apiCall.accountAccessor = accountAccessor;
                    apiCall.scopes = scopes;
                    if (apiCall.serviceConnected) {
                        ((ConnectionBroker) apiCall.broker).getRemoteService(accountAccessor, (Set) scopes);
                    }
                } else {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    // A missing accessor or missing scopes is reported as a failure with code 4.
                    apiCall.notifySignInFailed(new LauncherResult(4));
                }
            } else {
                String result = String.valueOf(launcherResult);
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(result), new Exception());
                signInOwner.apiCall.notifySignInFailed(launcherResult);
            }
        } else {
            signInOwner.apiCall.notifySignInFailed(launcherResult);
        }
        // The coordinator is told sign-in has finished on every path, success or failure.
        signInOwner.coordinator.onSignInFinished();
    }

    private final void connectToService() {
        ApiCall apiCall = (ApiCall) target;
        // Returns quietly when no pending entry exists for the call's key.
        SignInEntry bindTask = (SignInEntry) ((ServiceHolder) apiCall.manager).pending.get((ApiKey) apiCall.owner);
        if (bindTask == null) {
            return;
        }
        LauncherResult launcherResult;
        if (((LauncherResult) arg).statusCode == 0) {
            // Setting this flag lets a later handleSignInResponse request the service itself. That
            // makes the two methods work in either order.
            apiCall.serviceConnected = true;
            // When the broker is already connected, the service is requested only if sign-in has
            // already stored an accessor. Otherwise nothing happens until sign-in arrives.
            if (((ConnectionBroker) apiCall.broker).isConnected()) {
                if (apiCall.serviceConnected) {
                    AccountAccessor accountAccessor = (AccountAccessor) apiCall.accountAccessor;
                    if (accountAccessor != null) {
                        ((ConnectionBroker) apiCall.broker).getRemoteService(accountAccessor, (Set) apiCall.scopes);
                    }
                }
                return;
            }
            try {
                ConnectionBroker broker = (ConnectionBroker) apiCall.broker;
                // Without a broker connection, the service is requested with no accessor and the
                // broker's default sign-in options.
                broker.getRemoteService(null, broker.createSignInOptions());
                return;
            } catch (SecurityException securityException) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                ((ConnectionBroker) apiCall.broker).onConnectionFailed("Failed to get service from broker.");
                // A SecurityException marks the broker as failed and is reported to the pending
                // entry with code 10.
                launcherResult = new LauncherResult(10);
            }
        } else {
            // A non-zero status from arg is passed to the pending entry unchanged.
            launcherResult = (LauncherResult) arg;
        }
        bindTask.onConnectionFailed(launcherResult, null);
    }

    private final void verifyReady() {
        ((DialogLifecycleCallback) target).getClass();
    }

    /**
     * Under the owner's monitor, hands the task in arg to the cancel listener if one is set.
     */
    private final void notifyCancelled() {
        synchronized (((TaskListenerEntry) target).owner) {
            Object listener = ((TaskListenerEntry) target).listener;
            if (listener != null) {
                ((CancelListener) listener).onCancelled((LocationSource) arg);
            }
        }
    }

    /**
     * Under the owner's monitor, passes the task's result to the success listener if one is set.
     */
    private final void notifyListenerSuccess() {
        synchronized (((TaskListenerEntry) target).owner) {
            Object listener = ((TaskListenerEntry) target).listener;
            if (listener != null) {
                ((SuccessListener) listener).handleResult(((LocationSource) arg).getResult());
            }
        }
    }

    private final void deliverToListener() {
        ListenerTargetHolder holder = (ListenerTargetHolder) arg;
        ConnectionOwner owner = (ConnectionOwner) target;
        Object object = holder.value;
        // A null value skips the delivery, and the only check made is that the owner is non-null.
        if (object == null) {
            owner.getClass();
            return;
        }
        try {
            ((ListenerNotifier) owner).loadDrawerFolders(object);
        }
        catch (RuntimeException runtimeException) {
            owner.getClass();
            throw runtimeException;
        }
    }

    private final void fetchResult() {
        // A cancelled task is reported as cancelled and its continuation is never run.
        if (((ResultHolder) (LocationSource) arg).canceled) {
            ((DispatchHolder) target).listener.setCancelled();
            return;
        }
        Object result;
        try {
            // Runs the continuation on the task and passes its value on with continueWith.
            result = ((DispatchHolder) target).owner.runTask((LocationSource) arg);
        }
        catch (ResultException cause) {
            // A wrapped failure is unwrapped when its cause is an Exception. Otherwise the wrapper
            // itself is reported.
            if (cause.getCause() instanceof Exception) {
                ((DispatchHolder) target).listener.setFailure((Exception) cause.getCause());
                return;
            }
            ((DispatchHolder) target).listener.setFailure(cause);
            return;
        }
        catch (Exception exception) {
            ((DispatchHolder) target).listener.setFailure(exception);
            return;
        }
        ((DispatchHolder) target).listener.continueWith(result);
    }

    private final void continueWithTask() {
        LocationSource task;
        try {
            // The continuation must return another task, which is then observed in place of a
            // plain value.
            task = (LocationSource) ((DispatchHolder) target).owner.runTask((LocationSource) arg);
        }
        catch (ResultException cause) {
            if (cause.getCause() instanceof Exception) {
                ((DispatchHolder) target).listener.setFailure((Exception) cause.getCause());
                return;
            }
            ((DispatchHolder) target).listener.setFailure(cause);
            return;
        }
        catch (Exception exception) {
            ((DispatchHolder) target).listener.setFailure(exception);
            return;
        }
        // A null task is reported as a NullPointerException through the target.
        if (task == null) {
            ((DispatchHolder) target).isTransientBinderError(new NullPointerException("Continuation returned null"));
            return;
        }
        java.util.concurrent.Executor executor = ExecutorsHolderRef.onResultCallback;
        // The target is attached to the returned task on the result-callback executor: as a plain
        // listener, then as a failure entry, then as a cancel entry. flushListeners is called
        // after each queued entry.
        task.addListener(executor, (DispatchHolder) target);
        ResultHolder resultHolder = (ResultHolder) task;
        TaskListenerEntry failureCallback = new TaskListenerEntry(executor, (FailureListener) target);
        ListenerQueue listenerQueue = resultHolder.listenerQueue;
        listenerQueue.add(failureCallback);
        resultHolder.flushListeners();
        listenerQueue.add(new TaskListenerEntry(executor, (CancelListener) target));
        resultHolder.flushListeners();
    }

    /**
     * Returns true whenever a live listener was found, whatever that listener answered. It returns
     * false only when the weak reference is empty.
     */
    public final boolean dispatchToListener(Launcher launcher, boolean bl) {
        StateHandlerBinder stateListener = (StateHandlerBinder) ((WeakReference) this.arg).get();
        if (stateListener != null) {
            // The listener's answer replaces the incoming flag. A false answer drops the listener.
            bl = stateListener.handleState(launcher, bl);
            if (!bl) {
                synchronized (this) {
                    // Clears only while the reference still yields the same listener, checked
                    // under this object's lock.
                    if (((WeakReference) this.arg).get() == stateListener) {
                        ((WeakReference) this.arg).clear();
                    }
                }
            }
            return true;
        }
        return false;
    }
}
