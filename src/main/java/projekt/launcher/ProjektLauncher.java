/*
 * Extends the launcher activity with state kept across its lifecycle. onCreate reads the desktop
 * lock, builds the overlay host and registers several watchers: a receiver for date and package
 * broadcasts, a preference listener, a theme watch that schedules themed-icon reloads, and a
 * global snapshot observer on the column count. onDestroy undoes each of these before the base
 * teardown. When the column count is written as -1, the observer posts reloadItems to the main
 * thread, which restarts the loader once and writes the real count back. The nested worker runs
 * the themed-icon reload on the main thread and reports completion through a future.
 */
package projekt.launcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.android.launcher3.ActivityRegistry;
import com.android.launcher3.AppsLayoutState;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.Continuation;
import com.android.launcher3.CoroutineSingletons;
import com.android.launcher3.EmptyContext;
import com.android.launcher3.ExecutionContext;
import com.android.launcher3.ExecutorsHolder;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherApp;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPanelSupplier;
import com.android.launcher3.LauncherAdapter;
import com.android.launcher3.LauncherEventReceiver;
import com.android.launcher3.OverlayHost;
import com.android.launcher3.PrefChangeListener;
import com.android.launcher3.PrefTaskSources;
import com.android.launcher3.ResultKt;
import com.android.launcher3.SearchTaskGroup;
import com.android.launcher3.SnapshotGlobals;
import com.android.launcher3.SnapshotObserver;
import com.android.launcher3.ThemeState;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.TriggerSource;
import com.android.launcher3.UnitValue;
import com.android.launcher3.WorkspaceScroller;

import java.util.concurrent.CompletableFuture;

import projekt.launcher.activities.IntroActivity;

/**
 * The home activity: the launcher with the app's own panels (the icon-pack panel, the default-page
 * button), the desktop lock flag, the dialog theming and the worker that reloads themed icons.
 */
public class ProjektLauncher extends Launcher {

    /** The emphasized curve that the launcher's own panel and lock animations use. */
    public static final PathInterpolator interpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    /** Duration of those animations. */
    public static final long animDurationMillis = 300L;

    /** Handler of the main thread, for work posted from dialogs and background callbacks. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Whether the desktop is locked against edits (preference "pages_lock_desktop"). */
    public boolean desktopLocked;

    /** Set while the workspace is scrolled away for a preview capture and not yet restored. */
    public boolean hasPendingRestore;

    /** Horizontal wallpaper offset used when the preview draws the wallpaper (0 left, 1 right). */
    public float previewOffsetX = 0.5f;

    /** Vertical wallpaper offset used when the preview draws the wallpaper (0 top, 1 bottom). */
    public float previewOffsetY = 0.5f;

    /** Adapter of the icon-pack panel, set once the panel has been built. */
    public LauncherAdapter panelController;

    /** The paged workspace, seen through its scrolling operations. */
    public WorkspaceScroller workspaceScroller;

    /**
     * One receiver is registered for two filters; the single unregister in onDestroy drops both
     * registrations.
     */
    private LauncherEventReceiver dateReceiver;

    /** The launcher's reactions to its preferences (kind 1). */
    private final PrefChangeListener prefListener = new PrefChangeListener(this, 1);

    /** Stops asking for a themed-icon reload on each theme or themed-icons change. */
    private Runnable themeWatch;

    /**
     * The icons were reset (an icon pack, shape or theme change): load the items again, unless
     * another app state has been made since this launcher's.
     */
    private final Runnable reloadItems = () -> {
        // Writing the real column count back right after starting the loader consumes the -1
        // marker, so several posts of this runnable start only one load.
        if (app.columnCountState.getIntValue() == -1 && LauncherApp.getInstanceNoCreate() == app) {
            startLoader();
            app.columnCountState.setIntValue(app.invariantDeviceProfile.numColumns);
        }
    };

    /** Watches the column count's writes, so a reset to -1 reloads the items at once. */
    private final SnapshotObserver columnCountWatch = written -> {
        // The reload is posted so that it runs on the main thread, whichever thread made the
        // write. The observer must return the unit value.
        if (written == app.columnCountState) {
            mainHandler.post(reloadItems);
        }
        return UnitValue.INSTANCE;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Track the front activity from now on, so background results reach this one.
        ActivityRegistry.getActivityHolder();
        desktopLocked = AppContextProvider.getPrefs().getBoolean("pages_lock_desktop", false);
        // Built here, before onResume and onAttachedToWindow, which both use it.
        nexusLauncher = new OverlayHost(this);
        // workspaceScroller stays null when the workspace does not implement the scroller type.
        Object pages = workspace;
        if (pages instanceof WorkspaceScroller) {
            workspaceScroller = (WorkspaceScroller) pages;
        }
        // A new day reapplies the icon pack (calendar icons); package changes refresh the hidden
        // dashboards and close the icon-pack panel.
        dateReceiver = new LauncherEventReceiver(6, this);
        registerReceiver(dateReceiver, new IntentFilter(Intent.ACTION_DATE_CHANGED));
        IntentFilter packages = new IntentFilter();
        packages.addAction(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry package: data, so without this scheme the filter would not
        // match them.
        packages.addDataScheme("package");
        registerReceiver(dateReceiver, packages);
        AppContextProvider.getPrefs().registerOnSharedPreferenceChangeListener(prefListener);
        // A theme change or the themed-icons switch asks for the themed icons to be reloaded. The
        // column count holds the drawer's columns while the loaded icons are current; an icon
        // reset sets it to -1.
        ReloadIconScheduler iconReloads = new ReloadIconScheduler(this);
        // The returned runnable is kept because running it in onDestroy ends the watch.
        themeWatch = new SearchTaskGroup(new TriggerSource[] {ThemeState.searchProvider,
                PrefTaskSources.of(AppContextProvider.getPrefs().themedIcons)})
                .observe(() -> iconReloads.invoke(null, null));
        // The real column count is written before the observer is added, so this first write
        // triggers no reload.
        LauncherApp.getInstance(this).columnCountState.setIntValue(LauncherAppState.getIDP(this).numColumns);
        // The global observer list is shared, so it is changed only under its lock, both here and
        // in onDestroy.
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.globalObservers.add(columnCountWatch);
        }
        // The first start opens the introduction, until it has been ended once.
        if (!ExecutorsHolder.getDevicePrefs(this).getBoolean("intro_done", false)) {
            startActivity(new Intent(this, IntroActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visibility flag changes first and the overlay is told afterwards; onPause does the
        // same with false.
        nexusLauncher.visible = true;
        nexusLauncher.prefsListener.notifyOverlayVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        nexusLauncher.visible = false;
        nexusLauncher.prefsListener.notifyOverlayVisibility();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The overlay draws over the launcher window, so it gets the window once there is one.
        nexusLauncher.launcherClient.windowParams = getWindow().getAttributes();
        nexusLauncher.launcherClient.attachWindow();
    }

    @Override
    public void onDestroy() {
        // The field is cleared so that the receiver is unregistered at most once.
        if (dateReceiver != null) {
            unregisterReceiver(dateReceiver);
            dateReceiver = null;
        }
        AppContextProvider.getPrefs().unregisterOnSharedPreferenceChangeListener(prefListener);
        // Ends the theme watch, then removes the observer under the lock and drops any posted
        // reload, so no loader starts after destruction. The base teardown runs last.
        themeWatch.run();
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.globalObservers.remove(columnCountWatch);
        }
        mainHandler.removeCallbacks(reloadItems);
        super.onDestroy();
    }

    /**
     * A long press on an item of a locked desktop does not pick the item up: it shows the dialog
     * that offers to unlock the desktop for now or for good.
     */
    @Override
    public boolean onItemLongClick(View view) {
        // Only views tagged with an item are intercepted, and returning true means the base
        // handler never sees the long press.
        if (desktopLocked && view.getTag() instanceof ItemInfo) {
            ((Dialog) new LauncherPanelSupplier(this, 5).getValue()).show();
            return true;
        }
        return super.onItemLongClick(view);
    }

    /**
     * Brings the launcher back to its home screen: with or without the state animation, closing
     * the icon-pack panel first when asked, and recreating the activity when asked so that changed
     * settings are read again.
     */
    public final void applyLauncherState(boolean animate, boolean closePanel, boolean recreate) {
        // The panel is hidden before the state change, and recreate comes last so it follows the
        // move to the normal state.
        if (closePanel && panelController != null) {
            panelController.setPanelVisible(false);
        }
        getStateManager().goToState(AppsLayoutState.NORMAL, animate);
        if (recreate) {
            recreate();
        }
    }

    /** The icon-pack panel laid over the workspace. */
    public final ViewGroup getIconPackPanel() {
        // Null when the current layout has no view with this id.
        return (ViewGroup) findViewById(R.id.icon_pack_view);
    }

    /** The button that marks the current page as the default page. */
    public final ImageView getDefaultPageButton() {
        return (ImageView) findViewById(R.id.default_page_button);
    }

    /** Whether the dock and search bar move with the workspace in the page overview. */
    public final boolean hasHotseatAnimation() {
        // Read on each call, so a preference change takes effect without a restart; false when the
        // preference is unset.
        return AppContextProvider.getPrefs().getBoolean("pref_show_dock_search_bar", false);
    }

    /**
     * Tints the buttons of a dialog with the theme's accent colour once it is shown, so dialogs
     * follow the launcher theme rather than the platform's.
     */
    public final void applyDialogTheme(Dialog dialog) {
        // The accent is resolved when this method is called, not when the dialog shows. The new
        // listener replaces any show listener set earlier.
        final int accent = ThemeUtils.resolveColor(this, android.R.attr.colorAccent);
        dialog.setOnShowListener(shown -> {
            // The positive, negative and neutral buttons of an alert dialog; ids that are missing
            // or not Buttons are skipped.
            int[] ids = {android.R.id.button1, android.R.id.button2, android.R.id.button3};
            for (int id : ids) {
                View button = dialog.findViewById(id);
                if (button instanceof Button) {
                    ((Button) button).setTextColor(accent);
                }
            }
        });
    }

    /**
     * Worker behind the unique work "reloadIcon": on the main thread it resets the icon pack
     * state and the column count, so the workspace lays out again with freshly themed icons.
     */
    public static final class ReloadThemedIcon extends ListenableWorker {

        public final Context appContext;

        public ReloadThemedIcon(Context appContext, WorkerParameters params) {
            super(appContext, params);
            this.appContext = appContext;
        }

        @Override
        public CompletableFuture<Result> startWork() {
            // Bridges the suspending doWork to a future: a direct result completes the future at
            // once, while a suspension leaves it to the completion's release.
            CompletableFuture<Result> future = new CompletableFuture<>();
            Continuation<Object> completion = new Continuation<Object>() {
                @Override
                public ExecutionContext getContext() {
                    return EmptyContext.INSTANCE;
                }

                @Override
                public void release(Object result) {
                    // A failure wrapper completes the future exceptionally with its exception;
                    // anything else is taken as the worker's result.
                    if (result instanceof ResultKt.Failure) {
                        future.completeExceptionally(((ResultKt.Failure) result).exception);
                    } else {
                        future.complete((Result) result);
                    }
                }
            };
            try {
                Object result = doWork(completion);
                // The suspended marker means the main-thread step will complete the future later.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    future.complete((Result) result);
                }
            } catch (Throwable t) {
                // Anything thrown while starting fails the future instead of escaping.
                future.completeExceptionally(t);
            }
            return future;
        }

        /**
         * The suspending body. Step 0 posts the reload to the main thread and suspends; step 1,
         * reached when the main thread resumes the frame, reports success.
         */
        public final Object doWork(Continuation continuation) {
            ReloadIconState state;
            // A frame being resumed carries the top bit of its label and is reused. A first call
            // instead wraps the caller's continuation in a new frame.
            if (continuation instanceof ReloadIconState
                    && (((ReloadIconState) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (ReloadIconState) continuation;
                // Subtracting Integer.MIN_VALUE clears the top bit, so MIN_VALUE + 1 becomes 1.
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ReloadIconState(this, continuation);
            }
            switch (state.label) {
                case 0:
                    ResultKt.throwOnFailure(state.result);
                    // The label advances before the post, so when the frame resumes it enters step
                    // 1.
                    state.label = 1;
                    final ReloadIconState frame = state;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Object outcome;
                        // Exceptions become a failure result, so the frame is resumed even when
                        // the step throws.
                        try {
                            outcome = new ReloadIconContinuation(this, null)
                                    .invokeSuspend(UnitValue.INSTANCE);
                        } catch (Throwable t) {
                            outcome = ResultKt.createFailure(t);
                        }
                        frame.resumeWith(outcome);
                    });
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                case 1:
                    // A failure from the main-thread step is rethrown here; otherwise the work
                    // reports success.
                    ResultKt.throwOnFailure(state.result);
                    return Result.success();
                default:
                    // Any other label means the frame was resumed out of order.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
