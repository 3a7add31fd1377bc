/*
 * Sets up the home screen activity and runs most of its behavior. onCreate takes the shared
 * LauncherApp and builds the controllers, then builds the views in a fixed z-order inside the drag
 * layer. The loader reads the installed apps and the saved items on WorkspaceUtils.WORKER,
 * publishes them into WorkspaceUtils.dataModel under its lock, and posts bindLoaded to the main
 * thread, which rebuilds the pages. StateManager moves between the home screen and the drawer,
 * animating the drawer, the workspace and the dock together; swipes, home presses and back presses
 * drive it. Item changes go through RequestQuery, and removals go straight to the content resolver
 * on the worker thread.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.util.PendingRequestArgs;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.CustomIconProvider;
import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.SpreadCenterLinearLayout;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * The home activity's state and views: it builds the drag layer with the workspace, the dock and
 * the drawer, loads the installed apps and the home screen items on the model's worker thread and
 * binds them as icons, runs the states (home screen, drawer) and the drag of items, and stores
 * where items are put. The model's callbacks and the activity's entry points are in
 * {@link Launcher}.
 */
public abstract class LauncherBase extends ThemedLauncherActivity {
    private static final String TAG = "Launcher";

    // ---- helper types of the launcher's state ----

    /** The state of the launcher's screen and the moves between states. */
    public static final class StateManager {
        private final LauncherBase launcher;
        /** The state shown, or the one being moved to. */
        public Object currentState = AppsLayoutState.NORMAL;
        /** Extra room the drawer scrolls over, above the screen height. */
        public float scrollRangeDelta;
        /** The move between states under way, or null. */
        AnimatorSet animation;
        /**
         * downY and tracking belong to a single swipe; tracking is cleared once the swipe is
         * decided, or on any event other than down or move.
         */
        private float downY;
        private boolean tracking;
        /**
         * Read once at construction.
         */
        private final int touchSlop;
        /** Animation length for the move being started, or below 0 for the state's own. */
        private long durationOverride = -1;

        StateManager(LauncherBase launcher) {
            this.launcher = launcher;
            touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
        }

        public AppsLayoutState getState() {
            // Any value in currentState that is not an AppsLayoutState reads as NORMAL.
            return currentState instanceof AppsLayoutState ? (AppsLayoutState) currentState
                    : AppsLayoutState.NORMAL;
        }

        /** Shows a state at once. */
        public void setState(Object state) {
            // Applies the state with no animation: the views jump to the state's values and
            // onEnter runs before this returns.
            goToState(state, false);
        }

        /** Moves to a state with its animation. */
        public void goToState(Object state) {
            goToState(state, true);
        }

        /**
         * Moves to a state: the drawer slides to the state's place, the workspace and dock fade
         * out behind an open drawer, and the pages take the state's alphas. The home screen
         * states of other kinds lead to {@link AppsLayoutState#NORMAL}.
         */
        public void goToState(Object requested, boolean animate) {
            // The requested state is coerced before currentState is written, so after this call
            // currentState holds an AppsLayoutState.
            AppsLayoutState state = requested instanceof AppsLayoutState ? (AppsLayoutState) requested
                    : AppsLayoutState.NORMAL;
            // Cancelling the running move leaves its partial values as the starting point for this
            // one; its listener sees the cancel, so the old state's onEnter is skipped.
            if (animation != null) {
                animation.cancel();
                animation = null;
            }
            // Set before the move ends, so isInState and getState report the target state while
            // the animation runs.
            currentState = state;
            AllAppsContainerView apps = launcher.appsView;
            // The drawer's travel is the layer height plus scrollRangeDelta: with a 2000 px layer
            // and a delta of 100, a state with start alpha 1 places the drawer at 2100 and one
            // with start alpha 0 places it at 0.
            float height = launcher.dragLayer.getHeight() + scrollRangeDelta;
            float drawerY = state.getStartAlpha() * height;
            // The workspace and the dock are either fully hidden when the state has
            // FLAG_DRAWER_SHOWN or fully shown otherwise, with nothing in between.
            float homeAlpha = state.hasFlag(AppsLayoutState.FLAG_DRAWER_SHOWN) ? 0f : 1f;
            // The first three entries are used as the workspace's scale, x translation and y
            // translation.
            float[] matrix = state.getStartMatrix((Launcher) launcher);
            // Supplies each page's alpha through getProgress with the page index.
            TouchInputHandler pageAlphas = state.getAnimationStyle((Launcher) launcher);
            // The drawer is made visible before it moves in; onStateReached hides it again once a
            // state with start alpha 1 is reached.
            if (state.getStartAlpha() < 1f) {
                apps.setVisibility(View.VISIBLE);
            }
            // A zero-height layer is not laid out yet, so the values are applied at once; the
            // layout listener in setupViews re-applies the state once the height changes.
            if (!animate || launcher.dragLayer.getHeight() == 0) {
                apps.setTranslationY(drawerY);
                // Progress is the complement of the start alpha: a start alpha of 0 gives progress
                // 1, and a start alpha of 1 gives progress 0.
                apps.setProgress(1f - state.getStartAlpha());
                launcher.workspace.setAlpha(homeAlpha);
                launcher.hotseat.setAlpha(homeAlpha);
                launcher.workspace.setScaleX(matrix[0]);
                launcher.workspace.setScaleY(matrix[0]);
                launcher.workspace.setTranslationX(matrix[1]);
                launcher.workspace.setTranslationY(matrix[2]);
                for (int i = 0; i < launcher.workspace.getChildCount(); i++) {
                    launcher.workspace.getCellLayoutAt(i).content.setAlpha(pageAlphas.getProgress(i));
                }
                // Runs synchronously here, so the state's onEnter runs before goToState returns.
                onStateReached(state);
                return;
            }
            ArrayList<Animator> animators = new ArrayList<>();
            ObjectAnimator drawer = ObjectAnimator.ofFloat(apps, View.TRANSLATION_Y, drawerY);
            // Progress follows the live translation: at Y 500 with a height of 2000 it is 0.75;
            // Math.max keeps the divisor at least 1.
            drawer.addUpdateListener(a -> apps.setProgress(1f - apps.getTranslationY() / Math.max(1f, height)));
            animators.add(drawer);
            animators.add(ObjectAnimator.ofFloat(launcher.workspace, View.ALPHA, homeAlpha));
            animators.add(ObjectAnimator.ofFloat(launcher.hotseat, View.ALPHA, homeAlpha));
            animators.add(ObjectAnimator.ofFloat(launcher.workspace, View.SCALE_X, matrix[0]));
            animators.add(ObjectAnimator.ofFloat(launcher.workspace, View.SCALE_Y, matrix[0]));
            animators.add(ObjectAnimator.ofFloat(launcher.workspace, View.TRANSLATION_X, matrix[1]));
            animators.add(ObjectAnimator.ofFloat(launcher.workspace, View.TRANSLATION_Y, matrix[2]));
            for (int i = 0; i < launcher.workspace.getChildCount(); i++) {
                animators.add(ObjectAnimator.ofFloat(launcher.workspace.getCellLayoutAt(i).content,
                        View.ALPHA, pageAlphas.getProgress(i)));
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            // durationOverride is set only while the four-argument goToState runs its move, so a
            // plain call uses the state's own duration.
            set.setDuration(durationOverride >= 0 ? durationOverride : state.getDuration((Launcher) launcher));
            set.setInterpolator(Interpolators.TRANSITION);
            set.addListener(new AnimatorListenerAdapter() {
                // Kept per set, because AnimatorSet calls onAnimationEnd after a cancel as well;
                // this flag tells a finished move from an interrupted one.
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator a) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    if (!cancelled) {
                        onStateReached(state);
                    }
                }
            });
            // Kept so that the next goToState can cancel it.
            animation = set;
            set.start();
        }

        /**
         * Moves to a state after delayMs (0: now); a null state re-applies the current one.
         * animate 0 shows it at once, any other value animates it; durationMs below 0 keeps the
         * state's own animation length.
         */
        public void goToState(Object state, int delayMs, int animate, int durationMs) {
            // The override lives in a field because the two-argument goToState reads it from
            // there; the finally block resets it even if the move throws.
            Runnable move = () -> {
                durationOverride = durationMs;
                try {
                    // A null state is resolved to currentState when the move runs, not when it was
                    // scheduled.
                    goToState(state != null ? state : currentState, animate != 0);
                } finally {
                    durationOverride = -1;
                }
            };
            // A positive delay posts the move on the drag layer; a delay of 0 or less runs it
            // right away on the caller's thread.
            if (delayMs > 0) {
                launcher.dragLayer.postDelayed(move, delayMs);
            } else {
                move.run();
            }
        }

        private void onStateReached(AppsLayoutState state) {
            // Cleared before onEnter, so a move started from onEnter keeps its own reference in
            // animation.
            animation = null;
            if (state.getStartAlpha() >= 1f) {
                // INVISIBLE rather than GONE, so the drawer keeps its layout while it is out of
                // sight.
                launcher.appsView.setVisibility(View.INVISIBLE);
            }
            state.onEnter((Launcher) launcher);
        }

        public void setScrollRangeDelta(float delta) {
            scrollRangeDelta = delta;
        }

        /**
         * Opens the drawer on an upward swipe over the home screen and closes it on a downward
         * swipe while its list is at the top.
         */
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each gesture starts tracking again from its down event.
                    downY = ev.getY();
                    tracking = true;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // Swipes are ignored while an item is being dragged, so a vertical drag does
                    // not also open the drawer.
                    if (!tracking || launcher.dragController.isDragging()) {
                        return false;
                    }
                    float dy = ev.getY() - downY;
                    // The swipe must pass three times the touch slop: with a slop of 8 px, it must
                    // travel 24 px before it counts.
                    if (Math.abs(dy) < touchSlop * 3) {
                        return false;
                    }
                    // One decision per gesture: after the threshold, the rest of the moves are
                    // ignored whether or not the state changed.
                    tracking = false;
                    AppsLayoutState state = getState();
                    // A negative dy is an upward swipe.
                    if (dy < 0 && state != AppsLayoutState.APPS) {
                        goToState(AppsLayoutState.APPS);
                        return true;
                    }
                    // A downward swipe closes the drawer only when its list is at the top, so
                    // scrolling the list back up is not taken as a close.
                    if (dy > 0 && state == AppsLayoutState.APPS && launcher.appsView.isListAtTop()) {
                        goToState(AppsLayoutState.NORMAL);
                        return true;
                    }
                    return false;
                default:
                    // Up, cancel and any other action end the gesture.
                    tracking = false;
                    return false;
            }
        }

        public boolean onTouchEvent(MotionEvent ev) {
            // Touches that reach onTouchEvent go through the same logic, and a down event there
            // restarts tracking.
            return onInterceptTouchEvent(ev);
        }
    }

    /** The data the launcher's popups and dots read: widgets and notification counts. */
    public static final class PopupDataProvider {
        /** The widgets of the installed apps, as the model publishes them. */
        public ArrayList allWidgets = new ArrayList();
        /** Active notifications per package and user. */
        public final HashMap<PackageUserKey, Integer> dotCounts = new HashMap<>();
    }

    /** The observers of the launcher's containers. */
    public static final class ContainerObservers {
        public final ArrayList<ContainerListener> observers = new ArrayList<>();

        /** Tells every observer that an item is shown in a container. */
        public void notifyShown(ItemInfo item, ContainerState container) {
            // Iterates over a copy, so a listener can add or remove observers while it is being
            // notified.
            for (ContainerListener listener : new ArrayList<>(observers)) {
                listener.onShow(item, container);
            }
        }
    }

    /** The home screen as the model last listed it. */
    public static final class ModelHolder {
        /** The workspace screen ids in order. */
        public ArrayList workspaceItems = new ArrayList();
    }

    /** Puts new icons on the views of items (after an icon pack change). */
    public final class IconUpdater {
        public void updateIcon(Bitmap icon, ItemInfo info) {
            // A null bitmap leaves the view unchanged.
            if (icon == null) {
                return;
            }
            View view = workspace.lookup(new ItemOperator() {
                @Override
                public boolean evaluate(View v, ItemInfo item) {
                    // Matches the same object, or an equal id that is not negative, because the
                    // item on the view may be a different copy of info.
                    return item == info || item.id == info.id && info.id >= 0;
                }
            });
            // An icon gets the new bitmap and color, while a folder only redraws from its own
            // contents.
            if (view instanceof BubbleTextView) {
                ((BubbleTextView) view).setIconBitmap(icon, info.getItemColor());
            } else if (view instanceof FolderIcon) {
                ((FolderIcon) view).invalidate();
            }
        }
    }

    /** Logs the user's actions through the event dispatcher. */
    public final class StatsLogger {
        public void logAction(View view, int action, int controlType, int containerType) {
            getUserEventDispatcher().dispatchWindowEvent(view, action, controlType, containerType);
        }
    }

    /** The display the launcher is on. */
    public final class DisplayInfo {
        public String getDisplayName() {
            return getWindowManager().getDefaultDisplay().getName();
        }

        public int getRotation() {
            return getWindowManager().getDefaultDisplay().getRotation();
        }
    }

    /** What the loader read: the screens, the items and the apps. */
    private static final class LoadResult {
        /**
         * Screens are kept in page order; items holds only the items outside folders, because
         * folder contents are attached to their FolderInfo.
         */
        final ArrayList<Long> screens = new ArrayList<>();
        final ArrayList<ItemInfo> items = new ArrayList<>();
    }

    // ---- views ----

    public LauncherRootView rootView;
    public DragLayer dragLayer;
    /** The layer folders and other floating views open in (the drag layer). */
    public DragLayer folderLayout;
    public Workspace<WorkspacePageIndicator> workspace;
    public WorkspacePageIndicator pageIndicator;
    public Hotseat hotseat;
    public AllAppsContainerView appsView;
    /** The drawer as the app model's holder (the same view). */
    public AllAppsContainerView appsHolder;
    /** The drawer once it is built; null before. */
    public View appsLayout;
    /** The bar of drop targets shown at the top while an item is dragged. */
    public DeleteDropTarget dropTargetBar;
    /** The button that makes the page shown the default page. */
    public ImageView defaultPageButton;

    // ---- controllers ----

    public DragController dragController;
    /**
     * Made in onCreate; allAppsController, touchController and stateController point at this same
     * object, so reassigning one field does not change the others.
     */
    public StateManager stateManager;
    /** The drawer's controller: the same object as {@link #stateManager}. */
    public StateManager allAppsController;
    /** Handles the swipes that open and close the drawer. */
    public StateManager touchController;
    /** Same as {@link #stateManager}, as the dock's buttons reach it. */
    public StateManager stateController;
    public LauncherAppWidgetHost appWidgetHost;
    /** Same as {@link #appWidgetHost}. */
    public LauncherAppWidgetHost mAppWidgetHost;
    public LauncherAppTransitionManager appTransitionManager;
    public SearchController searchController;

    // ---- model ----

    public LauncherApp app;
    public WorkspaceUtils workspaceUtils;
    public RequestQuery requestQuery;
    public final ModelHolder modelHolder = new ModelHolder();
    public final PopupDataProvider popupDataProvider = new PopupDataProvider();
    public final ContainerObservers containerObservers = new ContainerObservers();
    public final IconUpdater iconUpdater = new IconUpdater();
    public final StatsLogger statsLogger = new StatsLogger();
    public final DisplayInfo displayInfo = new DisplayInfo();
    public DeviceLayoutSpec deviceSpec;
    /** The layout metrics the drawer header pads itself with (the same as {@link #deviceSpec}). */
    public DeviceLayoutSpec hotseatBottomPadding;
    public SharedPreferences sharedPrefs;
    public PendingRequestArgs pendingRequestArgs;
    /** An activity result that came during a restore, applied when it ends. */
    public PendingAddInfo pendingAddInfo;
    /** True while the workspace is rebuilt. */
    public boolean restoring;
    /**
     * True between onResume and onPause.
     */
    public boolean isActive;

    // ---- listeners ----

    public View.OnClickListener itemClick;
    public View.OnLongClickListener itemLongClick;
    public View.OnLongClickListener workspaceLongClick;
    public View.OnFocusChangeListener focusListener;

    /**
     * The dock's height in pixels: 96dp, plus the search bar's height when the dock has one. It is
     * set in setupViews and reused for the insets.
     */
    private int hotseatHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Launcher launcher = (Launcher) this;
        // The shared process state comes first, because everything below reads the model, the
        // device profile or the icon cache from it.
        app = LauncherApp.getInstance(this);
        workspaceUtils = app.model;
        deviceSpec = app.invariantDeviceProfile.getSpec(this);
        // deviceSpec, deviceProfile and hotseatBottomPadding all refer to one spec object.
        deviceProfile = deviceSpec;
        hotseatBottomPadding = deviceSpec;
        sharedPrefs = getSharedPreferences(PrefsAccessor.FILE_NAME, MODE_PRIVATE);
        // Item changes are written through this RequestQuery; the drag controller gets the same
        // one, so drops are saved through it as well.
        requestQuery = new RequestQuery(this, workspaceUtils, WorkspaceUtils.dataModel, false, false);
        // The controllers must exist before setupViews, which hands dragController to the drag
        // layer and the workspace and registers listeners that use stateManager.
        dragController = new DragController(launcher);
        dragController.requestQuery = requestQuery;
        stateManager = new StateManager(this);
        allAppsController = stateManager;
        touchController = stateManager;
        stateController = stateManager;
        appWidgetHost = new LauncherAppWidgetHost(this);
        mAppWidgetHost = appWidgetHost;
        appTransitionManager = new LauncherAppTransitionManager(this);
        searchController = new SearchController();
        itemClick = new WorkspaceItemClickListener();
        itemLongClick = this::onItemLongClick;
        workspaceLongClick = v -> {
            // A long press on the empty workspace opens the system chooser for wallpaper pickers.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null));
            return true;
        };
        // A focused icon grows by 10% on the x axis only.
        focusListener = (v, hasFocus) -> v.setScaleX(hasFocus ? 1.1f : 1f);
        setupViews(launcher);
        // The root view wraps the drag layer that setupViews built, so setupViews must run first.
        setContentView(rootView);
        // Applied without animation; while the drag layer has no height, the layout listener
        // applies the state again once it gets one.
        stateManager.setState(AppsLayoutState.NORMAL);
    }

    private void setupViews(Launcher launcher) {
        float density = getResources().getDisplayMetrics().density;
        // With a density of 2.75, 96dp becomes 264 px.
        hotseatHeight = Math.round(96 * density);
        dragLayer = new DragLayer(launcher);
        folderLayout = dragLayer;
        rootView = new LauncherRootView(launcher, dragLayer);
        dragLayer.setDragListener(new DragTouchListener(dragController));

        workspace = new Workspace<>(launcher);
        workspace.dragLayer = dragLayer;
        workspace.dragController = dragController;
        // The saved default page from the default_page_id preference, or 0 when it is unset.
        workspace.defaultPage = sharedPrefs.getInt("default_page_id", 0);
        pageIndicator = new WorkspacePageIndicator(this, null);
        workspace.pageIndicator = pageIndicator;
        hotseat = new Hotseat(launcher);
        // The dock grows by the search bar's layout height when the dock has one.
        if (hotseat.searchBar != null) {
            hotseatHeight += hotseat.searchBar.getLayoutParams().height;
        }
        appsView = new AllAppsContainerView(launcher);
        appsHolder = appsView;
        appsLayout = appsView;
        dropTargetBar = new DeleteDropTarget(launcher);
        // The delete bar is both a drop target and a view the drag controller tracks during a
        // drag.
        dragController.dropTargets.add(dropTargetBar);
        dragController.trackedViews.add(dropTargetBar);

        // New views go just below the drag layer's overlay view, each one after the last, so each
        // is drawn over the earlier ones: workspace, page indicator, dock, page buttons, icon-pack
        // panel, delete bar, scrim, and then the drawer.
        int index = dragLayer.indexOfChild(dragLayer.getOverlayView());
        FrameLayout.LayoutParams wlp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The workspace stops above the dock and below the strip of page buttons.
        wlp.bottomMargin = hotseatHeight;
        // The page buttons' row (below) takes its own strip above the pages.
        int button = Math.round(48 * density);
        wlp.topMargin = button;
        dragLayer.addView(workspace, index++, wlp);
        FrameLayout.LayoutParams ilp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(4 * density), Gravity.BOTTOM);
        ilp.bottomMargin = hotseatHeight;
        dragLayer.addView(pageIndicator, index++, ilp);
        dragLayer.addView(hotseat, index++, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, hotseatHeight, Gravity.BOTTOM));
        // The page buttons: the overview buttons shown (PageButtons, as saved in pages_overview),
        // each running its key's action, and the one that makes the page shown the default.
        SpreadCenterLinearLayout pageButtons = new SpreadCenterLinearLayout(launcher, null);
        // Only the buttons that PageButtons.shownButtons keeps from the saved pages preference get
        // a view, each one a square of the button size.
        for (Object shown : PageButtons.shownButtons((Iterable) PreferenceManager.getPreferences().pages.get())) {
            MenuItemModel model = (MenuItemModel) shown;
            ImageView pageButton = new ImageView(launcher);
            pageButton.setImageResource(model.iconResId);
            pageButton.setContentDescription(getString(model.titleResId));
            // model is captured on each loop pass, so each button runs its own key.
            pageButton.setOnClickListener(v -> runPageButton(model.key));
            pageButtons.addView(pageButton, new LinearLayout.LayoutParams(button, button));
        }
        defaultPageButton = new ImageView(launcher);
        defaultPageButton.setId(R.id.default_page_button);
        defaultPageButton.setImageResource(R.drawable.ic_default_page_button);
        defaultPageButton.setOnClickListener(new ClickRouter(6, launcher));
        pageButtons.addView(defaultPageButton, new LinearLayout.LayoutParams(button, button));
        dragLayer.addView(pageButtons, index++, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, button, Gravity.TOP));
        // The icon-pack panel over the dock, filled and shown by the icon-pack button.
        FrameLayout iconPackPanel = new FrameLayout(launcher);
        iconPackPanel.setId(R.id.icon_pack_view);
        RecyclerView iconPacks = new RecyclerView(launcher);
        iconPacks.setId(R.id.recycler_view);
        iconPackPanel.addView(iconPacks, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Hidden until the icon-pack button fills the panel and shows it.
        iconPackPanel.setVisibility(View.GONE);
        FrameLayout.LayoutParams plp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(72 * density), Gravity.BOTTOM);
        // The panel is 72dp tall and sits right above the dock.
        plp.bottomMargin = hotseatHeight;
        dragLayer.addView(iconPackPanel, index++, plp);
        // A 56dp bar along the top, added after the page buttons, so it draws over them.
        dragLayer.addView(dropTargetBar, index++, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(56 * density), Gravity.TOP));
        // The drawer's scrim (with its glow) behind the drawer: it follows the drawer's progress.
        CustomScrimView scrim = new CustomScrimView(launcher, null);
        scrim.setId(R.id.scrim_view);
        dragLayer.addView(scrim, index++, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added last, so the drawer covers everything else; index is not advanced because nothing
        // follows.
        dragLayer.addView(appsView, index, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Starts invisible; goToState shows it when a state with start alpha below 1 is applied.
        appsView.setVisibility(View.INVISIBLE);
        // The drawer's place depends on the layer's height: it is set again when that changes.
        dragLayer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Only a change of height triggers the re-apply, because the drawer's place is a
            // fraction of the height; a change of width alone skips it.
            if (b - t != ob - ot) {
                stateManager.setState(stateManager.currentState);
            }
        });
    }

    /** Pads the home screen views around the system bars. */
    public void onInsetsChanged(Rect insets) {
        // The workspace gets the insets along with the dock height it must keep clear.
        workspace.setInsets(insets, hotseatHeight);
        FrameLayout.LayoutParams hlp = (FrameLayout.LayoutParams) hotseat.getLayoutParams();
        // The dock's content keeps hotseatHeight and the bottom inset is added under it as
        // padding: a 264 px dock over a 126 px navigation bar becomes 390 px tall.
        hlp.height = hotseatHeight + insets.bottom;
        hotseat.setPadding(insets.left, 0, insets.right, insets.bottom);
        hotseat.setLayoutParams(hlp);
        ((FrameLayout.LayoutParams) pageIndicator.getLayoutParams()).bottomMargin = hotseatHeight + insets.bottom;
        ((FrameLayout.LayoutParams) dropTargetBar.getLayoutParams()).topMargin = insets.top;
        ((FrameLayout.LayoutParams) ((View) defaultPageButton.getParent()).getLayoutParams()).topMargin = insets.top;
        appsView.setInsets(insets);
        // The state is re-applied without animation, so the drawer and the workspace take on the
        // new sizes.
        stateManager.setState(stateManager.currentState);
    }

    // ---- state ----

    public StateManager getStateManager() {
        return stateManager;
    }

    public boolean isInState(Object state) {
        // Compares identity with currentState, which holds the target state even while a move is
        // running.
        return stateManager.currentState == state;
    }

    public boolean isActive() {
        return isActive;
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // Back in front, the smartspace is refreshed as at load: its listeners, events and weather.
        SmartspaceView smartspace = dragLayer.findViewById(R.id.search_container_workspace);
        if (smartspace != null) {
            smartspace.run();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopListening in onStop, so widgets receive updates while the activity is
        // started.
        appWidgetHost.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The system may hand a state handler with the home intent; one that ran takes the place
        // of the usual return to the home screen.
        boolean stateHandled = StateHandlerBinder.dispatchStateIntent((Launcher) this, intent, isActive, true);
        // A home press returns to the home screen and closes what floats over it.
        if (Intent.ACTION_MAIN.equals(intent.getAction()) && !stateHandled) {
            FloatingViews.closeAll(this, true);
            // A home press while the drawer is open closes the drawer; one on the home screen
            // scrolls to the default page instead.
            if (stateManager.currentState != AppsLayoutState.NORMAL) {
                stateManager.goToState(AppsLayoutState.NORMAL);
            } else {
                workspace.moveToDefaultScreen();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The topmost open floating panel handles back before any change of state.
        FloatingPanel top = FloatingPanel.getTopOpenView(this);
        if (top != null) {
            top.onBackPressed();
        } else if (stateManager.currentState != AppsLayoutState.NORMAL) {
            stateManager.goToState(AppsLayoutState.NORMAL);
        }
        // The home screen is never left with back.
    }

    /**
     * Runs the action of the page button key: iconpack opens the icon-pack panel, another key its
     * gesture action (a key no action handles does nothing).
     */
    private void runPageButton(String key) {
        if ("iconpack".equals(key)) {
            // Launched on the scope that LifecycleHelper gives for this activity;
            // LauncherSetupCoroutine does the panel's setup.
            ComposeCore.launch(LifecycleHelper.getLifecycleScope(this), null, 0, (Function2) (scope, completion) ->
                    new KotlinSuspendCall(c -> LauncherSetupCoroutineKt.LauncherSetupCoroutine(
                            (CoroutineScope2) scope, (ProjektLauncher) this, c)).invoke(completion), 3);
        } else {
            // Any other key goes to SesameSearchLauncher.performAction with an empty touch point.
            SesameSearchLauncher.performAction(this, key, false, new PointF(), false, 0);
        }
    }

    // ---- items ----

    /** The view of an item: an icon, a folder or a widget; null for a widget that is gone. */
    public View createItemView(ItemInfo item) {
        if (item instanceof FolderInfo) {
            return FolderIcon.fromInfo((Launcher) this, (FolderInfo) item);
        }
        if (item instanceof LauncherAppWidgetInfo) {
            LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) item;
            // Asks the system for the provider by the stored id; a null provider means the id no
            // longer names a widget, so the item gets no view.
            AppWidgetProviderInfo provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId);
            if (provider == null) {
                return null;
            }
            // The cast holds because this host's onCreateView always makes a
            // LauncherAppWidgetHostView.
            LauncherAppWidgetHostView view = (LauncherAppWidgetHostView) appWidgetHost.createView(
                    this, info.appWidgetId, CellSizedWidgetInfo.fromProvider(this, provider));
            // Setting the tag also sets the view's appWidgetInfo.
            view.setTag(info);
            return view;
        }
        if (item instanceof ItemInfoWithIcon) {
            // Inflated without a parent; workspace.addInScreen places it later.
            BubbleTextView icon = (BubbleTextView) getLayoutInflater().inflate(R.layout.workspace_icon, null);
            icon.applyFromShortcutInfo((ItemInfoWithIcon) item);
            icon.setTextColor(Color.WHITE);
            icon.setOnClickListener(itemClick);
            icon.setOnLongClickListener(itemLongClick);
            icon.setOnFocusChangeListener(focusListener);
            if (item.container == LauncherSettings.CONTAINER_HOTSEAT) {
                // Icons in the dock show no label.
                icon.setTextVisibility(false);
            }
            return icon;
        }
        // Any other item type gets no view, and bindItems skips it.
        return null;
    }

    /**
     * Adds items to the home screen: those on the workspace or the dock get views, those in a
     * folder join the folder. animate fades the new views in.
     */
    public void bindItems(List items, boolean animate) {
        for (Object o : items) {
            ItemInfo item = (ItemInfo) o;
            // Only desktop and dock items get views; a container that is not negative is a
            // folder's id.
            if (item.container == LauncherSettings.CONTAINER_DESKTOP
                    || item.container == LauncherSettings.CONTAINER_HOTSEAT) {
                View view = createItemView(item);
                if (view == null) {
                    continue;
                }
                workspace.addInScreen(view, item);
                if (animate) {
                    // Fades in from fully transparent over 200 ms.
                    view.setAlpha(0f);
                    view.animate().alpha(1f).setDuration(200).start();
                }
            } else if (item.container >= 0 && item instanceof ShortcutInfo) {
                // Looks the folder up among the views already on the home screen, so a folder's
                // contents must come after the folder in the list; when no FolderIcon matches,
                // nothing is added.
                View folder = workspace.lookup(new ItemOperator() {
                    @Override
                    public boolean evaluate(View v, ItemInfo info) {
                        return info instanceof FolderInfo && info.id == item.container;
                    }
                });
                if (folder instanceof FolderIcon) {
                    ((FolderIcon) folder).addItem((ShortcutInfo) item);
                }
            }
        }
    }

    /** Adds the pages of the given screens, in order. */
    public void bindWorkspaceItems(ArrayList screenIds) {
        // Keeps the list itself, not a copy, as the model's record of the screens.
        modelHolder.workspaceItems = screenIds;
        for (Object id : screenIds) {
            // Each id must be a Long; pages are added in list order.
            workspace.insertNewWorkspaceScreen((Long) id);
        }
    }

    /** Removes the views of items from the home screen. */
    public void removeItemsByMenuIndex(List items) {
        // Collected into a set, so each id is removed once however often it appears.
        HashSet<Long> ids = new HashSet<>();
        for (Object o : items) {
            ids.add(((ItemInfo) o).id);
        }
        workspace.removeItemsById(ids);
    }

    /** Stores where an item was put: a new item is added to the database, a moved one updated. */
    public void saveItemPlace(ItemInfo item, boolean isNew) {
        if (isNew) {
            // A new item passes its current position as the place to add it.
            requestQuery.addItem(item, item.container, item.screenId, item.cellX, item.cellY, item.rank);
        } else {
            requestQuery.updateItemInDatabase(item);
        }
    }

    /** Removes an item from the home screen and the database. */
    public void removeItem(View view, ItemInfo item) {
        // A view is detached only when it sits inside a page's item container; its grandparent is
        // taken as the CellLayout, and the view's cells are freed before it is removed.
        if (view != null && view.getParent() instanceof CellLayout.ItemContainer) {
            CellLayout layout = (CellLayout) view.getParent().getParent();
            layout.clearOccupiedCells(view);
            layout.shortcutsAndWidgets.removeView(view);
        }
        if (item instanceof LauncherAppWidgetInfo) {
            // Releases the system's widget id.
            appWidgetHost.deleteAppWidgetId(((LauncherAppWidgetInfo) item).appWidgetId);
        }
        // A folder's child is also taken out of its FolderIcon.
        if (item.container >= 0 && item instanceof ShortcutInfo) {
            final long folderId = item.container;
            View folder = workspace.lookup(new ItemOperator() {
                @Override
                public boolean evaluate(View v, ItemInfo info) {
                    return info instanceof FolderInfo && info.id == folderId;
                }
            });
            if (folder instanceof FolderIcon) {
                ((FolderIcon) folder).removeItem((ShortcutInfo) item);
            }
        }
        // The id and the resolver are read on the main thread; the deletes run on the model's
        // worker, after this method returns.
        final long id = item.id;
        final android.content.ContentResolver resolver = getContentResolver();
        WorkspaceUtils.WORKER.execute(() -> {
            resolver.delete(LauncherSettingsUris.contentUriFor(id), null, null);
            // Also deletes the rows whose container is this id, that is, the contents of a removed
            // folder.
            resolver.delete(LauncherSettingsUris.CONTENT_URI, "container=" + id, null);
            // The model's list is changed under its own lock, as the loader changes it.
            synchronized (WorkspaceUtils.dataModel) {
                WorkspaceUtils.dataModel.items.remove(item);
            }
        });
    }

    /** The number of active notifications of an item's package (null when it has none). */
    public Object getDotInfoForItem(ItemInfo info) {
        ComponentName component = info.getTargetComponent();
        // Without a component there is no package to look up.
        if (component == null) {
            return null;
        }
        Integer count = popupDataProvider.dotCounts.get(
                new PackageUserKey(component.getPackageName(), info.user));
        // A count of zero or less reads as no dot.
        return count != null && count > 0 ? count : null;
    }

    /** Sets the notification count of a package and redraws the dots of its items. */
    public void updateNotificationDots(PackageUserKey key, int count) {
        if (count > 0) {
            // A count of 0 or less removes the key, so this method never stores a count below 1.
            popupDataProvider.dotCounts.put(key, count);
        } else {
            popupDataProvider.dotCounts.remove(key);
        }
        HashSet<PackageUserKey> keys = new HashSet<>();
        keys.add(key);
        // Only the items of this one key are refreshed, first on the home screen and then in the
        // drawer.
        workspace.mapOverItems(true, new ItemSetOperator(keys, 1));
        appsView.updateDots(keys);
    }

    // ---- dragging ----

    /** A long press on an item shows its popup and starts dragging it. */
    public boolean onItemLongClick(View view) {
        Object tag = view.getTag();
        // Ignored while a drag is running, so a second long press cannot start another drag.
        if (!(tag instanceof ItemInfo) || dragController.isDragging()) {
            return false;
        }
        ItemInfo info = (ItemInfo) tag;
        // An item whose parent is a page's item container counts as being on the home screen; any
        // other is taken as coming from the drawer.
        boolean fromPage = view.getParent() instanceof CellLayout.ItemContainer;
        if (!fromPage && stateManager.currentState != AppsLayoutState.NORMAL) {
            // An app picked up in the drawer is dropped on the home screen.
            stateManager.goToState(AppsLayoutState.NORMAL);
        }
        // The popup opens before the drag starts.
        if (view instanceof BubbleTextView && info instanceof ItemInfoWithIcon) {
            PopupContainerWithArrow.showForIcon((Launcher) this, (BubbleTextView) view);
        } else if (view instanceof FolderIcon) {
            PopupContainerWithArrow.showForFolder((Launcher) this, (FolderIcon) view);
        }
        // The result of startDrag becomes the long click's result.
        return dragController.startDrag(view, info, fromPage);
    }

    // ---- loading ----

    /**
     * Loads the installed apps and the home screen items on the model's worker thread, then binds
     * them on the main thread.
     */
    public void startLoader() {
        // The worker gets the application context, not the activity.
        final Context context = getApplicationContext();
        final IconCache iconCache = app.iconCache;
        WorkspaceUtils.WORKER.execute(() -> {
            // Apps load first, because readItem takes each shortcut's icon and title from the
            // matching app.
            ArrayList<AppInfo> apps = loadAllApps(context, iconCache);
            LoadResult result = loadWorkspace(context, iconCache, apps);
            // The model's tasks run once its items are loaded (WorkspaceUtils.isLoaded).
            synchronized (workspaceUtils.lock) {
                // done is set only after dataModel holds the loaded items, so anything that checks
                // it under the lock sees them.
                workspaceUtils.done = true;
            }
            runOnUiThread(() -> {
                // The activity may be gone by the time the load ends, and then nothing is bound.
                if (!isDestroyed()) {
                    bindLoaded(apps, result);
                }
            });
        });
    }

    private static ArrayList<AppInfo> loadAllApps(Context context, IconCache iconCache) {
        ArrayList<AppInfo> apps = new ArrayList<>();
        LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
        UserManagerCompat users = UserManagerCompat.getInstance(context);
        for (UserHandle user : users.getUserProfiles()) {
            // Read once for each profile and passed to every app in it.
            boolean quiet = users.isQuietModeEnabled(user);
            for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                // The launcher's own activities are left out of the drawer.
                if (info.getComponentName().getPackageName().equals(context.getPackageName())) {
                    continue;
                }
                AppInfo app = new AppInfo(info, user, quiet);
                // The cache fills in the title and icon; an empty title falls back to the
                // activity's label.
                iconCache.updateTitleAndIcon(app, info, false);
                if (app.title == null || app.title.length() == 0) {
                    app.title = info.getLabel();
                }
                apps.add(app);
            }
        }
        // Sorted by title, ignoring case; String.valueOf turns a null title into the text null, so
        // the sort never compares a null.
        Collections.sort(apps, (a, b) -> String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title)));
        synchronized (WorkspaceUtils.dataModel) {
            // Any AppInfo still in the model's item list is removed under its lock.
            WorkspaceUtils.dataModel.items.removeIf(i -> i instanceof AppInfo);
        }
        return apps;
    }

    private static UserHandle userFor(Context context, int profileId) {
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            // Matches the stored profile id against each profile's hashCode; with no match, the
            // item is given the current user.
            if (user.hashCode() == profileId) {
                return user;
            }
        }
        return Process.myUserHandle();
    }

    private static LoadResult loadWorkspace(Context context, IconCache iconCache, ArrayList<AppInfo> apps) {
        LoadResult result = new LoadResult();
        // Starts from the screen ids WorkspaceScreenLoader returns; screens that appear only in
        // item rows are appended after them.
        result.screens.addAll(WorkspaceScreenLoader.loadScreenIds(context));
        HashMap<Long, FolderInfo> folders = new HashMap<>();
        ArrayList<ShortcutInfo> inFolders = new ArrayList<>();
        Cursor c = null;
        try {
            // Rows come ordered by container and then rank, so folder contents keep their rank
            // order when they are attached below.
            c = context.getContentResolver().query(LauncherSettingsUris.CONTENT_URI, null, null, null, "container, rank");
        } catch (RuntimeException e) {
            // A failed query leaves c null, and the load continues with no items.
            Log.e(TAG, "Cannot read the home screen", e);
        }
        if (c != null) {
            try {
                while (c.moveToNext()) {
                    ItemInfo item = readItem(context, c, iconCache, apps);
                    // Rows that readItem cannot turn into an item, such as those with no intent or
                    // a bad URI, are skipped.
                    if (item == null) {
                        continue;
                    }
                    if (item instanceof FolderInfo) {
                        folders.put(item.id, (FolderInfo) item);
                    }
                    // Folder children are held back and attached after all rows are read, so every
                    // folder is known by then.
                    if (item.container >= 0 && item instanceof ShortcutInfo) {
                        inFolders.add((ShortcutInfo) item);
                    } else {
                        result.items.add(item);
                    }
                    // A desktop item on a screen missing from the list appends that screen: with
                    // screens [1, 2] and an item on screen 5, the list becomes [1, 2, 5].
                    if (item.container == LauncherSettings.CONTAINER_DESKTOP
                            && !result.screens.contains(item.screenId)) {
                        result.screens.add(item.screenId);
                    }
                }
            } finally {
                c.close();
            }
        }
        for (ShortcutInfo item : inFolders) {
            FolderInfo folder = folders.get(item.container);
            // A child whose folder is not found joins no folder, but it is still added to the
            // model's list below.
            if (folder != null) {
                folder.contents.add(item);
            }
        }
        if (result.screens.isEmpty()) {
            // With no screens at all, one screen with id 0 is made so the workspace has a page.
            result.screens.add(0L);
        }
        // The model is replaced as a whole under its lock: the loaded items and the folder
        // children, then the screen ids.
        synchronized (WorkspaceUtils.dataModel) {
            WorkspaceUtils.dataModel.items.clear();
            WorkspaceUtils.dataModel.items.addAll(result.items);
            WorkspaceUtils.dataModel.items.addAll(inFolders);
            WorkspaceUtils.dataModel.workspaceScreens.clear();
            WorkspaceUtils.dataModel.workspaceScreens.addAll(result.screens);
        }
        return result;
    }

    private static ItemInfo readItem(Context context, Cursor c, IconCache iconCache, ArrayList<AppInfo> apps) {
        // Each column is looked up by name, and getColumnIndexOrThrow throws
        // IllegalArgumentException when a column is missing.
        int itemType = c.getInt(c.getColumnIndexOrThrow("itemType"));
        ItemInfo item;
        if (itemType == LauncherSettings.ITEM_TYPE_FOLDER) {
            item = new FolderInfo();
        } else if (itemType == LauncherSettings.ITEM_TYPE_APPWIDGET
                || itemType == LauncherSettings.ITEM_TYPE_CUSTOM_APPWIDGET) {
            // Both widget types become a LauncherAppWidgetInfo; a null provider column gives a
            // null provider.
            String provider = c.getString(c.getColumnIndexOrThrow("appWidgetProvider"));
            item = new LauncherAppWidgetInfo(c.getInt(c.getColumnIndexOrThrow("appWidgetId")),
                    provider == null ? null : ComponentName.unflattenFromString(provider));
        } else {
            String uri = c.getString(c.getColumnIndexOrThrow("intent"));
            // Every other type needs an intent URI; the row is skipped when there is none or when
            // it does not parse.
            if (uri == null) {
                return null;
            }
            ShortcutInfo shortcut = new ShortcutInfo();
            try {
                shortcut.intent = Intent.parseUri(uri, 0);
            } catch (URISyntaxException e) {
                return null;
            }
            item = shortcut;
        }
        // The row's type replaces the one the constructor set, so custom widgets keep their own
        // type.
        item.itemType = itemType;
        item.id = c.getLong(c.getColumnIndexOrThrow("_id"));
        item.container = c.getLong(c.getColumnIndexOrThrow("container"));
        item.screenId = c.getLong(c.getColumnIndexOrThrow("screen"));
        item.cellX = c.getInt(c.getColumnIndexOrThrow("cellX"));
        item.cellY = c.getInt(c.getColumnIndexOrThrow("cellY"));
        // Spans below 1 are raised to 1, so a stored 0 gives a 1x1 item.
        item.spanX = Math.max(1, c.getInt(c.getColumnIndexOrThrow("spanX")));
        item.spanY = Math.max(1, c.getInt(c.getColumnIndexOrThrow("spanY")));
        item.rank = c.getInt(c.getColumnIndexOrThrow("rank"));
        item.title = c.getString(c.getColumnIndexOrThrow("title"));
        item.user = userFor(context, c.getInt(c.getColumnIndexOrThrow("profileId")));
        if (item instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) item;
            ComponentName component = shortcut.intent.getComponent();
            AppInfo app = null;
            // An app matches by both component and user, and the first match wins.
            for (AppInfo candidate : apps) {
                if (candidate.componentName.equals(component) && candidate.user.equals(item.user)) {
                    app = candidate;
                    break;
                }
            }
            // A label the user gave this item (its title alias) comes first; an app's item
            // otherwise shows the app's label as the drawer has it (the user's label for the app,
            // or the app's own).
            String titleAlias = c.getString(c.getColumnIndexOrThrow("titleAlias"));
            shortcut.iconName = c.getString(c.getColumnIndexOrThrow("iconName"));
            shortcut.iconPackPackageName = c.getString(c.getColumnIndexOrThrow("iconPackName"));
            if (app != null) {
                shortcut.iconBitmap = app.iconBitmap;
                shortcut.iconColor = app.iconColor;
                // An application item always shows the app's title; any other type shows it only
                // when it has no title of its own.
                if (shortcut.title == null || shortcut.itemType == LauncherSettings.ITEM_TYPE_APPLICATION) {
                    shortcut.title = app.title;
                }
            } else {
                // With no installed app, the icon comes from the icon cache.
                iconCache.updateIconForItem(shortcut, false);
                // A restored row (its restore flags) is a promise of the app: a tap opens its store
                // page, and install sessions show their progress on it.
                shortcut.status = c.getInt(c.getColumnIndexOrThrow("restored"));
                if (component != null && shortcut.itemType == LauncherSettings.ITEM_TYPE_APPLICATION
                        && !shortcut.isPromise()) {
                    // The app is gone: the icon stays, disabled.
                    shortcut.runtimeStatusFlags |= ItemInfoWithIcon.FLAG_DISABLED_NOT_AVAILABLE;
                }
            }
            // Applied after the app's title, so the alias wins in both branches.
            if (titleAlias != null && !titleAlias.isEmpty()) {
                shortcut.title = titleAlias;
            }
            // An icon picked for this item (its icon name and pack) comes from the icon provider.
            if (shortcut.iconName != null && shortcut.iconPackPackageName != null
                    && iconCache.iconProvider instanceof CustomIconProvider) {
                iconCache.setIcon(((CustomIconProvider) iconCache.iconProvider)
                        .getItemIcon(shortcut, iconCache.iconDpi), shortcut);
            }
        }
        return item;
    }

    private void bindLoaded(ArrayList<AppInfo> apps, LoadResult result) {
        // The drawer gets its apps before the pages are rebuilt.
        appsView.setApps(apps);
        // workspace.loading is set before the views are cleared and bound again.
        workspace.loading = true;
        for (int i = 0; i < hotseat.container.getChildCount(); i++) {
            // Each dock page is emptied and given its current grid size again.
            hotseat.container.getCellLayoutAt(i).shortcutsAndWidgets.removeAllViews();
            hotseat.container.getCellLayoutAt(i).setGridSize(hotseat.container.getCellLayoutAt(i).countX,
                    hotseat.container.getCellLayoutAt(i).countY);
        }
        // All pages and the workspace's id and type lookups are cleared, so a reload starts from
        // nothing.
        workspace.removeAllViews();
        workspace.screenIds.clear();
        workspace.screenCache.clear();
        workspace.itemIds.clear();
        workspace.itemTypes.clear();
        bindWorkspaceItems(result.screens);
        // Placed after the pages are added, because it needs a first page to exist.
        bindSmartspace();
        // No fade on this bind.
        bindItems(result.items, false);
        workspace.finishBindingItems(false, null, 0, false);
        // Opens on the saved default page.
        workspace.setCurrentPage(workspace.defaultPage);
    }

    /**
     * With the smartspace on, puts it on the top row of the first page (or under the dock icons
     * when it is asked for in the dock) and starts it: the date, the next event and the weather.
     */
    private void bindSmartspace() {
        SharedPreferences prefs = PreferenceManager.getInstance().sharedPrefs;
        // In the dock, it is added once and an existing one is kept; on the pages, it is added
        // only when pref_smartspace is on and a first page exists.
        boolean inDock = prefs.getBoolean("pref_show_smartspace_in_dock", false);
        // The dock keeps the smartspace of an earlier load; the pages were cleared.
        if (inDock ? hotseat.findViewById(R.id.search_container_workspace) != null
                : !prefs.getBoolean("pref_smartspace", false) || workspace.getChildCount() == 0) {
            return;
        }
        // Inflated with the dock as parent to get layout params, but not attached to it.
        SmartspaceView smartspace = (SmartspaceView) getLayoutInflater()
                .inflate(R.layout.search_container_workspace, hotseat, false);
        if (inDock) {
            smartspace.setInDock(true);
            hotseat.addView(smartspace, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            CellLayout page = workspace.getCellLayoutAt(0);
            // Spans the full width of the first page on row 0.
            page.addViewToCellLayout(smartspace, -1, R.id.search_container_workspace,
                    new CellLayout.LayoutParams(0, 0, page.countX, 1), true);
        }
        // Started at once; onResume runs it again each time the activity comes to the front.
        smartspace.run();
    }

    /** Removes the given apps from the drawer. */
    public void removeApps(Collection<? extends ItemInfo> removed) {
        appsView.removeApps(removed);
    }
}
