/*
 * Lays out pages side by side, page i at i times the view width, so the shown page is simply
 * scrollX divided by the width. Jumps set the scroll at once, snaps are animated by the
 * OverScroller through computeScroll, and horizontal drags are caught in onInterceptTouchEvent and
 * handled in onTouchEvent. A drag to the right from the first page moves the launcher overlay in
 * instead of scrolling. Binding adds item views page by page through addInScreen and records their
 * ids and types, and finishBindingItems then trims the trailing empty pages.
 */
package com.android.launcher3;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;

import java.util.ArrayList;

/**
 * The home screen: a horizontally paged row of {@link CellLayout}s, one per workspace screen
 * ({@link #screenIds}), which are swiped between. Items are added to the page of their screen; the
 * page shown at start is {@link #defaultPage}. T is the type of the page indicator.
 */
public class Workspace<T extends View> extends ViewGroup {
    /**
     * Length of a page snap in milliseconds; a snap that has no distance to cover takes zero.
     */
    private static final int SNAP_DURATION = 350;
    /**
     * In dp per second; for example, at density 2 the constructor turns this into 500 pixels per
     * second.
     */
    private static final int MIN_FLING_VELOCITY_DP = 250;

    /** Whether a relayout is forced after the items are bound. */
    public static final class LayoutHelper {
        public boolean enabled = true;
    }

    public final Launcher launcher;
    /** The context the screen order is written with. */
    public final Context model;
    public DragLayer dragLayer;
    public DragController dragController;
    public T pageIndicator;
    /** Page per screen id. */
    public final LongSparseArray<CellLayout> screenCache = new LongSparseArray<>();
    /** Screen ids in page order. */
    public final ArrayList<Long> screenIds = new ArrayList<>();
    /** Ids and types of the items bound to the pages. */
    public final ArrayList<Long> itemIds = new ArrayList<>();
    /**
     * Parallel to itemIds: the type at each index belongs to the id at the same index, so both
     * lists are always changed together.
     */
    public final ArrayList<Integer> itemTypes = new ArrayList<>();
    /** Pages whose saved state was restored. */
    public final ArrayList<Integer> restoredPages = new ArrayList<>();
    /** The saved state the pages restore once they are bound; null when there is none. */
    public SparseArray<Parcelable> savedState;
    public final LayoutTransition layoutTransition = new LayoutTransition();
    public final LayoutHelper layoutHelper = new LayoutHelper();
    /** The folder-creation preview shown over an icon while an item is dragged onto it. */
    public Object animationHolder;
    /**
     * The page moveToDefaultScreen snaps to; snapToPage clamps it when it is out of range.
     */
    public int defaultPage;
    /** The cell a pending item goes to. */
    public int[] targetCell = new int[2];
    /** True while the model binds items. */
    public boolean loading;
    public boolean addingPendingItem;
    /**
     * Cleared on every layout pass.
     */
    public boolean needsRelayout;
    /** False while the pages' contents are hidden (an overlay is shown). */
    public boolean contentsShowing = true;

    /**
     * Index of the page being shown or snapped to; the methods below keep it between 0 and the
     * last page, and at 0 when there are no pages.
     */
    private int currentPage;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private float downX;
    /**
     * Last x seen in this view's coordinates; each move scrolls by the difference from it.
     */
    private float lastX;
    /**
     * True while horizontal touches page the workspace instead of reaching the items.
     */
    private boolean isBeingDragged;
    /** Finger x on the screen at which a drag past the first page began to scroll the overlay, or NaN. */
    private float overlayStartX = Float.NaN;
    /**
     * Runnables waiting for the next onLayout; see runAfterLayout.
     */
    private final ArrayList<Runnable> afterLayout = new ArrayList<>();
    /** Sees the double taps on the home screen, which run the action chosen for them. */
    private final GestureDetector gestureDetector;

    public Workspace(Launcher launcher) {
        super(launcher);
        this.launcher = launcher;
        this.model = launcher;
        scroller = new OverScroller(launcher);
        ViewConfiguration vc = ViewConfiguration.get(launcher);
        touchSlop = vc.getScaledPagingTouchSlop();
        minFlingVelocity = Math.round(MIN_FLING_VELOCITY_DP * getResources().getDisplayMetrics().density);
        // Lets pages and items draw outside their own bounds, for example during drags and
        // animations.
        setClipChildren(false);
        setClipToPadding(false);
        // Keeps a second finger from being dispatched to a different child than the first.
        setMotionEventSplittingEnabled(false);
        gestureDetector = new GestureDetector(launcher, new DoubleTapHandler(new GestureHost(launcher)));
    }

    // ---- pages ----

    public int getPageCount() {
        // Each child is a page, since the shown code adds children only in
        // insertNewWorkspaceScreen.
        return getChildCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public CellLayout getCellLayoutAt(int index) {
        return (CellLayout) getChildAt(index);
    }

    /** Shows a page at once. */
    public void setCurrentPage(int page) {
        // Stops a running snap, which would otherwise keep scrolling away from the page jumped to.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        if (getChildCount() == 0) {
            currentPage = 0;
            return;
        }
        // For example, with 3 pages a request for page 5 shows page 2, and at a width of 1080 the
        // scroll becomes 2160; a request for -1 shows page 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        scrollTo(currentPage * getWidth(), 0);
        updatePageIndicator();
    }

    /** Scrolls to a page. */
    public void snapToPage(int page) {
        // With no pages the clamp still gives 0, because min(page, -1) is then raised to 0.
        int target = Math.max(0, Math.min(page, getChildCount() - 1));
        currentPage = target;
        int dx = target * getWidth() - getScrollX();
        // For example, going from scroll 1080 to page 0 moves by -1080 over 350 ms, and
        // computeScroll then steps the scroll each frame.
        scroller.startScroll(getScrollX(), 0, dx, 0, dx == 0 ? 0 : SNAP_DURATION);
        postInvalidateOnAnimation();
        updatePageIndicator();
    }

    public void moveToDefaultScreen() {
        snapToPage(defaultPage);
    }

    public int getPageIndexForScreenId(long screenId) {
        // -1 when the screen has no page.
        return screenIds.indexOf(screenId);
    }

    public CellLayout getScreenWithId(long screenId) {
        return screenCache.get(screenId);
    }

    /** Adds an empty page for a screen at the end, or returns the page it already has. */
    public CellLayout insertNewWorkspaceScreen(long screenId) {
        // addInScreen calls this for every item, so returning the existing page keeps a screen
        // from getting two pages.
        CellLayout existing = screenCache.get(screenId);
        if (existing != null) {
            return existing;
        }
        CellLayout page = new CellLayout(getContext());
        DeviceProfile grid = LauncherAppState.getIDP(getContext());
        page.setGridSize(grid.numColumns, grid.numRows);
        page.setOnLongClickListener(launcher.workspaceLongClick);
        screenCache.put(screenId, page);
        // New screens are always appended, so page order is the order in which screens are first
        // seen, not the order of their ids.
        screenIds.add(screenId);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshNumPages();
        return page;
    }

    /** Updates the page indicator after pages were added or removed. */
    public void refreshNumPages() {
        // After pages are removed, a current page past the end moves to the last page; for
        // example, from page 4 with 3 pages left it becomes 2.
        if (currentPage >= getChildCount()) {
            currentPage = Math.max(0, getChildCount() - 1);
        }
        updatePageIndicator();
    }

    /** With no screen at all, adds the first, empty one. */
    public void showEmptyState() {
        if (screenIds.isEmpty()) {
            insertNewWorkspaceScreen(0L);
            setCurrentPage(0);
        }
    }

    /** Removes the workspace search bar from its page and frees its cells. */
    public void removeSearchBar(View searchBar) {
        if (searchBar == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            CellLayout page = getCellLayoutAt(i);
            // The bar lives in a page's item container; its cells are freed before removal so the
            // grid no longer counts them as taken.
            if (searchBar.getParent() == page.shortcutsAndWidgets) {
                page.clearOccupiedCells(searchBar);
                page.shortcutsAndWidgets.removeView(searchBar);
                return;
            }
        }
    }

    /** The scrim drawn behind the dock. */
    public View getDockScrim() {
        return launcher.hotseat.scrim;
    }

    /** The view of the pages. */
    public View getWorkspaceView() {
        return this;
    }

    /** Whether taps do something: not while the launcher moves between states or the pages scroll. */
    public boolean isInteractive() {
        return launcher.stateManager.animation == null && scroller.isFinished()
                && !isBeingDragged;
    }

    // ---- items ----

    /**
     * Adds an item view to the page of its screen (or the dock for dock items) at the item's
     * cell; pages for new screens are created.
     */
    public void addInScreen(View child, ItemInfo info) {
        CellLayout layout;
        // For dock items cellX holds the position in the dock; it is also stored as the screen id,
        // and getCellXFromOrder turns it into the real column below.
        if (info.container == LauncherSettings.CONTAINER_HOTSEAT) {
            layout = launcher.hotseat.getLayoutForCell(info.cellX);
            info.screenId = info.cellX;
        } else {
            layout = insertNewWorkspaceScreen(info.screenId);
        }
        int cellX = info.container == LauncherSettings.CONTAINER_HOTSEAT
                ? launcher.hotseat.getCellXFromOrder(info.cellX) : info.cellX;
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(cellX, info.cellY, info.spanX, info.spanY);
        if (!layout.addViewToCellLayout(child, -1, View.NO_ID, lp, true)) {
            // The cell is outside the grid: put the item on the first free cell instead.
            int[] cell = new int[2];
            if (layout.findCellForSpan(cell, info.spanX, info.spanY)) {
                // Both the item and the layout params get the new cell, so the model's record
                // matches where the view is shown.
                info.cellX = lp.cellX = cell[0];
                info.cellY = lp.cellY = cell[1];
                layout.addViewToCellLayout(child, -1, View.NO_ID, lp, true);
            }
        }
        child.setOnLongClickListener(launcher.itemLongClick);
        // The id and the type are added together, so they keep the same index.
        itemIds.add(info.id);
        itemTypes.add(info.itemType);
    }

    /** The cell size of an item of the given span, in pixels: {width, height}. */
    public int[] estimateItemSize(ItemInfo info) {
        CellLayout page = getChildCount() > 0 ? getCellLayoutAt(0) : null;
        // Before any page is measured, the cells are guessed as a quarter of the width and a fifth
        // of the height; for example, at width 1080 an item with spanX 2 is 540 pixels wide.
        int cellW = page != null && page.cellWidth > 0 ? page.cellWidth : getWidth() / 4;
        int cellH = page != null && page.cellHeight > 0 ? page.cellHeight : getHeight() / 5;
        return new int[]{cellW * info.spanX, cellH * info.spanY};
    }

    /**
     * Runs the operator over the item views of every page and of the dock; with recurse also over
     * the items inside folders. Stops at the first view the operator returns true for.
     */
    public void mapOverItems(boolean recurse, ItemOperator op) {
        lookup(recurse, op);
    }

    /** Same as {@link #mapOverItems}. */
    public void runOnEachPage(boolean recurse, ItemOperator op) {
        lookup(recurse, op);
    }

    /** The first item view (including folder contents) the operator returns true for, or null. */
    public View lookup(ItemOperator op) {
        return lookup(true, op);
    }

    /**
     * Pages are searched from left to right, then the dock. When recursing, the items of a folder
     * are tested before the folder icon itself, and without recursing only the icon is tested.
     */
    private View lookup(boolean recurse, ItemOperator op) {
        ArrayList<CellLayout> layouts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            layouts.add(getCellLayoutAt(i));
        }
        if (launcher.hotseat != null) {
            layouts.addAll(launcher.hotseat.getLayouts());
        }
        for (CellLayout layout : layouts) {
            ViewGroup container = layout.shortcutsAndWidgets;
            for (int j = 0; j < container.getChildCount(); j++) {
                View item = container.getChildAt(j);
                Object tag = item.getTag();
                if (recurse && tag instanceof FolderInfo && item instanceof FolderIcon) {
                    for (Object v : ((FolderIcon) item).folder.getItemsInReadingOrder()) {
                        View folderItem = (View) v;
                        // The views inside folders are assumed to carry an ItemInfo tag.
                        if (op.evaluate(folderItem, (ItemInfo) folderItem.getTag())) {
                            return folderItem;
                        }
                    }
                }
                if (tag instanceof ItemInfo && op.evaluate(item, (ItemInfo) tag)) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Removes the views of the given items from the pages and the dock. */
    public void removeItemsById(java.util.Collection<Long> ids) {
        // Matching views are collected first and removed afterwards, because removing views while
        // lookup walks a container would shift the indices it walks.
        ArrayList<View> found = new ArrayList<>();
        mapOverItems(false, new ItemOperator() {
            @Override
            public boolean evaluate(View view, ItemInfo info) {
                if (ids.contains(info.id) && view.getParent() instanceof CellLayout.ItemContainer) {
                    found.add(view);
                }
                // Returning false makes lookup visit every item instead of stopping at the first.
                return false;
            }
        });
        for (View view : found) {
            // An item's parent is the page's item container, whose parent is the CellLayout.
            CellLayout layout = (CellLayout) view.getParent().getParent();
            layout.clearOccupiedCells(view);
            layout.shortcutsAndWidgets.removeView(view);
            // The same index is removed from both lists, which keeps itemTypes aligned with
            // itemIds.
            int index = itemIds.indexOf(((ItemInfo) view.getTag()).id);
            if (index >= 0) {
                itemIds.remove(index);
                itemTypes.remove(index);
            }
        }
    }

    // ---- binding ----

    /** Redraws the pages; flag 1 also lays the current page out again. */
    public void refresh(int flags) {
        // Only bit 1 of flags is checked; any other bits are ignored.
        if ((flags & 1) != 0 && currentPage < getChildCount()) {
            getCellLayoutAt(currentPage).requestLayout();
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /** The model finished binding: applies the pending page changes. */
    public void finishBindingItems(boolean animate, Runnable post, int delay, boolean always) {
        // loading is cleared first so that applyChanges trims the pages.
        loading = false;
        applyChanges(animate, post, delay, always);
    }

    /**
     * Applies the page changes of a bind: empty pages after the last used one are dropped (always,
     * or once binding is over), the current page is shown again (scrolled to when animate), and
     * post runs after delay ms.
     */
    public void applyChanges(boolean animate, Runnable post, int delay, boolean always) {
        if (always || !loading) {
            // Pages are checked from the last down to page 1, stopping at the first that has
            // items; page 0 always stays. For example, with 4 pages and items only on page 1,
            // pages 3 and 2 are removed, while empty pages between used ones are kept.
            for (int i = getChildCount() - 1; i > 0; i--) {
                CellLayout page = getCellLayoutAt(i);
                if (page.shortcutsAndWidgets.getChildCount() > 0) {
                    break;
                }
                // Removing at an int index takes out the element at i, not the screen id equal to
                // i, and returns the removed id.
                long id = screenIds.remove(i);
                screenCache.remove(id);
                removeViewAt(i);
            }
            refreshNumPages();
        }
        if (animate) {
            // After trimming, currentPage may have been moved to the last page, and snapping or
            // jumping aligns the scroll with it.
            snapToPage(currentPage);
        } else {
            setCurrentPage(currentPage);
        }
        if (post != null) {
            postDelayed(post, delay);
        }
    }

    /**
     * Runs r after the next layout; when runNow and no layout is pending it runs at once.
     */
    public void runAfterLayout(boolean runNow, Runnable r) {
        // Without runNow, r always waits for a layout, and the requested layout guarantees one
        // comes.
        if (runNow && !isLayoutRequested()) {
            r.run();
        } else {
            afterLayout.add(r);
            requestLayout();
        }
    }

    private void updatePageIndicator() {
        // The indicator gets the scroll, the largest possible scroll and the page count; other
        // indicator types are not updated here.
        if (pageIndicator instanceof WorkspacePageIndicator) {
            ((WorkspacePageIndicator) pageIndicator).setScroll(getScrollX(),
                    Math.max(0, (getChildCount() - 1) * getWidth()), getChildCount());
        }
    }

    // ---- layout and paging ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Every page is measured to exactly the workspace size minus its padding.
        int childW = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childH = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childW, childH);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For example, at a width of 1080 with no left padding, page 2 starts at 2160, the
            // same scroll that setCurrentPage uses for page 2.
            int left = i * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
        // Realigning only when no snap is running keeps a layout pass from cutting an animation
        // short.
        if (scroller.isFinished()) {
            scrollTo(currentPage * width, 0);
        }
        needsRelayout = false;
        if (!afterLayout.isEmpty()) {
            // A copy is run so that runnables added during this pass wait for the next layout
            // instead of changing the list while it is iterated.
            ArrayList<Runnable> pending = new ArrayList<>(afterLayout);
            afterLayout.clear();
            for (Runnable r2 : pending) {
                r2.run();
            }
        }
        updatePageIndicator();
    }

    @Override
    public void computeScroll() {
        // Called during drawing; while the scroller runs, each frame sets the scroll and asks for
        // another frame, until the snap ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            updatePageIndicator();
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event, including those a child consumes or this view intercepts,
        // so double taps are caught anywhere.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Touching during a snap catches the page at once, so the gesture continues the
                // scroll.
                isBeingDragged = !scroller.isFinished();
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance counts. With one page, a drag is taken only when it
                // moves right from scroll 0 and the overlay is available.
                if (!isBeingDragged && Math.abs(ev.getX() - downX) > touchSlop && (getChildCount() > 1
                        || (ev.getX() > downX && getScrollX() == 0 && feed() != null))) {
                    isBeingDragged = true;
                    lastX = ev.getX();
                    // Stops the parent from taking the gesture once paging has begun.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                trackVelocity(ev, false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                break;
            default:
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent and cancels it for the
        // child.
        return isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev, ev.getActionMasked() == MotionEvent.ACTION_DOWN);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    isBeingDragged = true;
                }
                // Claiming the down event makes the rest of a gesture on empty space arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isBeingDragged && Math.abs(ev.getX() - downX) > touchSlop) {
                    // The drag begins here, as when it is taken from a child.
                    isBeingDragged = true;
                    lastX = ev.getX();
                }
                if (isBeingDragged) {
                    int max = Math.max(0, (getChildCount() - 1) * getWidth());
                    // For example, a finger moving 30 pixels left raises the scroll by 30.
                    int x = Math.round(getScrollX() + lastX - ev.getX());
                    LauncherOverlayClient feed = feed();
                    // x below 0 means a drag to the right from the first page; the NaN check
                    // starts the overlay scroll only once per gesture.
                    if (x < 0 && Float.isNaN(overlayStartX) && feed != null) {
                        // Past the first page the drag moves the overlay in instead.
                        overlayStartX = getScrollX() + lastX + ev.getRawX() - ev.getX();
                        feed.startScroll();
                    }
                    if (!Float.isNaN(overlayStartX) && feed != null) {
                        // On the screen: the overlay's progress shifts this view under the finger.
                        feed.onScroll(Math.max(0f, Math.min(1f, (ev.getRawX() - overlayStartX) / getWidth())));
                        // While the overlay is scrolling, the workspace itself stays on the first
                        // page.
                        x = 0;
                    }
                    // The scroll is kept between the first and the last page, so dragging never
                    // shows space beyond them.
                    scrollTo(Math.max(0, Math.min(max, x)), 0);
                    updatePageIndicator();
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                endOverlayScroll();
                if (isBeingDragged) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    // Without a fling, the nearest page wins; for example, a scroll of 1700 at
                    // width 1080 rounds to page 2.
                    int page = getWidth() > 0 ? Math.round((float) getScrollX() / getWidth()) : 0;
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // A negative velocity (finger moving left) means the next page; snapToPage
                        // clamps the result at either end.
                        page = velocity < 0 ? currentPage + 1 : currentPage - 1;
                    }
                    snapToPage(page);
                }
                isBeingDragged = false;
                releaseVelocity();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endOverlayScroll();
                if (isBeingDragged) {
                    // A cancelled gesture returns to the page it started from.
                    snapToPage(currentPage);
                }
                isBeingDragged = false;
                releaseVelocity();
                return true;
            default:
                return true;
        }
    }

    /** The overlay's client while the feed is on and its service bound, else null. */
    private LauncherOverlayClient feed() {
        OverlayHost host = launcher.nexusLauncher;
        // Bit 1 of the client's flags must be set and an overlay present; otherwise drags past the
        // first page just stop at the edge.
        return host != null && (host.client.flags & 1) != 0 && host.client.overlay != null
                ? host.client : null;
    }

    private void endOverlayScroll() {
        LauncherOverlayClient feed = feed();
        if (!Float.isNaN(overlayStartX) && feed != null) {
            feed.endScroll();
        }
        // Reset on every up or cancel so that the next gesture can start a new overlay scroll.
        overlayStartX = Float.NaN;
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else if (reset) {
            // A new gesture starts from a cleared tracker, so earlier movement does not skew its
            // velocity.
            velocityTracker.clear();
        }
        velocityTracker.addMovement(ev);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            // The tracker goes back to the system pool, and the next event obtains a new one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Pads the pages so items clear the status bar and the dock. */
    public void setInsets(Rect insets, int hotseatHeight) {
        // The bottom is handled by a margin rather than padding; for example, a dock of 300 and a
        // bottom inset of 48 give a margin of 348. The parent's layout params must be
        // MarginLayoutParams for the cast to hold.
        setPadding(insets.left, insets.top, insets.right, 0);
        ((MarginLayoutParams) getLayoutParams()).bottomMargin = hotseatHeight + insets.bottom;
        requestLayout();
    }
}
