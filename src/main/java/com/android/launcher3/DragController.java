/*
 * Keeps at most one active DragObject. startDrag creates it only when the platform drag starts;
 * onDragMove and onDrop update its point and route it to the drop targets; onDragEnded clears it
 * and restores the source view. A drop that no target accepts falls back to dropOnCell, which maps
 * the point into the dock or the current workspace page, checks that the cells are vacant, moves
 * or creates the view there and saves the place. The expected order is startDrag, then moves, then
 * an optional drop, then onDragEnded.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.ContentValues;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Runs the drag of an item: it starts the platform drag of the item's view, follows the drag over
 * the drop targets and the pages of the workspace and the dock, and on drop moves the item to the
 * cell under the finger (storing its new place) or hands it to the target it was dropped on.
 */
public class DragController {
    /** The item being dragged and where it is. */
    public static final class DragObject {
        public float x;
        public float y;
        /** Where the drag was first seen; NaN until then. */
        public float startX = Float.NaN;
        public float startY = Float.NaN;
        public ItemInfo dragInfo;
        /** The view of the item where it was picked up; null for an item from the drawer. */
        public View originalView;
        /** Set once a target took the drop. */
        public boolean accepted;
    }

    public final Launcher launcher;
    /** The views told about each drag's start and end. */
    public final ArrayList<DragSession> trackedViews = new ArrayList<>();
    /** The targets other than the pages (the remove target). */
    public final ArrayList<DragTarget> dropTargets = new ArrayList<>();
    /** Writes the dropped items to the database. */
    public RequestQuery requestQuery;
    public DragTarget currentTarget;
    public DragObject dragObject;
    private final Rect tmpRect = new Rect();
    /**
     * Twice the system touch slop; moving farther than this from the first recorded point closes
     * the floating views.
     */
    private final float dragSlop;

    public DragController(Launcher launcher) {
        this.launcher = launcher;
        this.dragSlop = android.view.ViewConfiguration.get(launcher).getScaledTouchSlop() * 2f;
    }

    public boolean isDragging() {
        return dragObject != null;
    }

    /** Tells listener about each drag's start and end from now on. */
    public void addDragListener(DragSession listener) {
        trackedViews.add(listener);
    }

    /**
     * Starts dragging an item; the view (when the item is on a page) is hidden while it is
     * dragged and its cells are freed.
     */
    public boolean startDrag(View view, ItemInfo info, boolean fromPage) {
        // Only one drag runs at a time, so a second start while one is running is refused.
        if (dragObject != null) {
            return false;
        }
        DragObject object = new DragObject();
        object.dragInfo = info;
        object.originalView = fromPage ? view : null;
        ClipData data = ClipData.newPlainText("launcher-item", String.valueOf(info.title));
        // The DragObject travels as the platform drag's local state. If the platform refuses to
        // start the drag, nothing is recorded and dragObject stays null.
        boolean started = view.startDragAndDrop(data, new View.DragShadowBuilder(view), object,
                View.DRAG_FLAG_OPAQUE);
        if (!started) {
            return false;
        }
        dragObject = object;
        if (fromPage) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // Frees the cells of an item sitting on a cell layout, so the drop can reuse its own
            // place; onDragEnded marks them again if the drop is not accepted.
            if (parent instanceof CellLayout.ItemContainer) {
                ((CellLayout) parent.getParent()).clearOccupiedCells(view);
            }
            view.setVisibility(View.INVISIBLE);
        }
        // Iterates over a copy, so a session that adds or removes listeners during its callback
        // does not disturb the loop.
        for (DragSession session : new ArrayList<>(trackedViews)) {
            session.onDragStart(object);
        }
        return true;
    }

    public void onDragMove(float x, float y) {
        if (dragObject == null) {
            return;
        }
        dragObject.x = x;
        dragObject.y = y;
        DragTarget target = findTarget(x, y);
        // The first move event records the start point, and later moves measure their distance
        // from it.
        if (Float.isNaN(dragObject.startX)) {
            dragObject.startX = x;
            dragObject.startY = y;
        } else if (Math.hypot(x - dragObject.startX, y - dragObject.startY) > dragSlop) {
            // The item moved off where it was picked up: its popup is not wanted any more.
            FloatingViews.closeAll(launcher, true);
        }
        // The old target gets onDragExit before the new one gets onDragEnter, and the target under
        // the point gets onDragOver on every move.
        if (target != currentTarget) {
            if (currentTarget != null) {
                currentTarget.onDragExit(dragObject);
            }
            currentTarget = target;
            if (target != null) {
                target.onDragEnter(dragObject);
            }
        }
        if (target != null) {
            target.onDragOver(dragObject);
        }
    }

    /** Drops the item on the target or the cell under the point. */
    public void onDrop(float x, float y) {
        if (dragObject == null) {
            return;
        }
        dragObject.x = x;
        dragObject.y = y;
        DragTarget target = findTarget(x, y);
        // A target that refuses the drop does not block the cell fallback. accepted records
        // whether the item found a place, and onDragEnded reads it.
        if (target != null && target.acceptDrop(dragObject)) {
            target.onDrop(dragObject);
            dragObject.accepted = true;
        } else {
            dragObject.accepted = dropOnCell(x, y);
        }
        // Sends the pending exit, so a target that was highlighted during the move is cleared.
        if (currentTarget != null) {
            currentTarget.onDragExit(dragObject);
            currentTarget = null;
        }
    }

    /** The drag is over (dropped or cancelled): the picked-up view is shown again. */
    public void onDragEnded() {
        // State is cleared before the listeners run, so a listener calling isDragging from
        // onDragEnd sees no drag; a second call returns early.
        DragObject object = dragObject;
        dragObject = null;
        currentTarget = null;
        if (object == null) {
            return;
        }
        View view = object.originalView;
        if (view != null) {
            // Only a rejected drop gets back the cells freed at start, because an accepted one
            // either moved the view or was taken by a target.
            if (!object.accepted && view.getParent() instanceof CellLayout.ItemContainer) {
                ((CellLayout) view.getParent().getParent()).markCellsAsOccupiedForView(view);
            }
            view.setVisibility(View.VISIBLE);
        }
        // Iterates over a copy for the same reason as in startDrag.
        for (DragSession session : new ArrayList<>(trackedViews)) {
            session.onDragEnd();
        }
    }

    private DragTarget findTarget(float x, float y) {
        for (DragTarget target : dropTargets) {
            target.getHitRectRelativeToDragLayer(tmpRect);
            // Targets are checked in list order and the first rect that holds the point wins; the
            // float point is truncated to ints.
            if (tmpRect.contains((int) x, (int) y)) {
                return target;
            }
        }
        return null;
    }

    /**
     * Puts the dragged item on the free cell under the point, on the current workspace page or
     * the dock page; false when the point is on no page or the cell is taken.
     */
    private boolean dropOnCell(float x, float y) {
        ItemInfo info = dragObject.dragInfo;
        Workspace<?> workspace = launcher.workspace;
        CellLayout layout = null;
        long container;
        long screenId;
        Hotseat hotseat = launcher.hotseat;
        CellLayout dock = hotseat.getLayout();
        // The dock is checked before the workspace, so where the two overlap the dock wins.
        if (contains(dock, x, y)) {
            layout = dock;
            container = LauncherSettings.CONTAINER_HOTSEAT;
            screenId = hotseat.container.currentPage;
        } else if (workspace.getChildCount() > 0 && contains(workspace, x, y)) {
            layout = workspace.getCellLayoutAt(workspace.getCurrentPage());
            container = LauncherSettings.CONTAINER_DESKTOP;
            // screenIds is indexed by page, so the current page index gives the stored screen id.
            screenId = workspace.screenIds.get(workspace.getCurrentPage());
        } else {
            return false;
        }
        int[] pos = {Math.round(x), Math.round(y)};
        // Converts the drag-layer point into the layout's own coordinates before it is divided
        // into cells.
        ViewUtils.mapToDescendant(layout, launcher.dragLayer, pos);
        // Guards the divisions below against a layout that has not been measured yet.
        if (layout.cellWidth <= 0 || layout.cellHeight <= 0) {
            return false;
        }
        int cellX = (pos[0] - layout.getPaddingLeft()) / layout.cellWidth;
        int cellY = (pos[1] - layout.getPaddingTop()) / layout.cellHeight;
        // Clamps so the item's whole span fits: with 5 columns and spanX 2, a point in column 4
        // gives cellX 3. A point in the padding before the first cell clamps to 0.
        cellX = Math.max(0, Math.min(cellX, layout.countX - info.spanX));
        cellY = Math.max(0, Math.min(cellY, layout.countY - info.spanY));
        if (!layout.occupied.isRegionVacant(cellX, cellY, info.spanX, info.spanY)) {
            return false;
        }
        View view = dragObject.originalView;
        // The original view is detached from its old parent before it is added to the new layout.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (info.container >= 0 && info instanceof ShortcutInfo) {
            // Out of its folder: the folder lets go of it.
            final long folderId = info.container;
            // Finds the workspace view whose item is the FolderInfo with this item's container id;
            // only a ShortcutInfo is then removed from it.
            View folder = workspace.lookup(new ItemOperator() {
                @Override
                public boolean evaluate(View v, ItemInfo i) {
                    return i instanceof FolderInfo && i.id == folderId;
                }
            });
            if (folder instanceof com.android.launcher3.folder.FolderIcon) {
                ((com.android.launcher3.folder.FolderIcon) folder).removeItem((ShortcutInfo) info);
            }
        }
        ItemInfo item = info;
        // A drawer app is stored as a shortcut built from it, so item may be a different object
        // from dragInfo.
        if (info instanceof AppInfo) {
            item = ((AppInfo) info).toShortcutInfo();
        }
        item.container = container;
        item.screenId = screenId;
        // Dock cells are stored flattened across dock pages, so on page 1 with 4 columns, cell 2
        // is saved as 6. The layout params below still get the unflattened cellX.
        item.cellX = container == LauncherSettings.CONTAINER_HOTSEAT
                ? cellX + (int) screenId * hotseat.columns : cellX;
        item.cellY = cellY;
        // A drawer item has no original view, so a new view is created for the stored item.
        if (view == null) {
            view = launcher.createItemView(item);
        }
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(cellX, cellY, item.spanX, item.spanY);
        layout.addViewToCellLayout(view, -1, View.NO_ID, lp, true);
        view.setOnLongClickListener(launcher.itemLongClick);
        // The second argument is true only for an item whose id is negative.
        launcher.saveItemPlace(item, item.id < 0);
        return true;
    }

    private boolean contains(View view, float x, float y) {
        // An unmeasured or hidden view never counts as containing the point.
        if (view.getWidth() == 0 || !view.isShown()) {
            return false;
        }
        launcher.dragLayer.getDescendantRect(view, tmpRect);
        return tmpRect.contains((int) x, (int) y);
    }

    /** The columns a dropped item is stored with. */
    static ContentValues placeValues(ItemInfo item) {
        // Only the place, span and rank columns are filled; the item's other fields are left out.
        ContentValues values = new ContentValues();
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("rank", item.rank);
        return values;
    }
}
