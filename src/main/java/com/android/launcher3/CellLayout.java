/*
 * A ViewGroup with a single ItemContainer child, which lays each item view out at a pixel frame
 * that LayoutParams.setup computes from the item's cell. onMeasure derives the cell size from the
 * page size minus padding before it measures the container, because the container reads that size.
 * An OccupancyGrid of taken cells is kept in step with the children by the add, remove, clear and
 * mark methods. animateChildToPosition animates an item's x and y with isLockedToGrid off, so
 * layout passes cannot snap the item back. A background drawable is painted under the items
 * whenever its alpha is above 0.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of the workspace, of the dock or of a folder: a grid of countX by countY cells whose
 * items ({@link #shortcutsAndWidgets}) each take a cell and may span several. It keeps track of
 * taken cells and can move an item to another cell with an animation.
 */
public class CellLayout extends ViewGroup {
    public int countX;
    public int countY;
    /**
     * Zero until the first measure; onMeasure recomputes them from the current size on every pass.
     */
    public int cellWidth;
    public int cellHeight;
    /** The page background, shown in the page overview; its alpha is animated. */
    public final Drawable backgroundDrawable;
    /** The container of the items. */
    public final ItemContainer shortcutsAndWidgets;
    /** Same as {@link #shortcutsAndWidgets}, the view faded with the page. */
    public final View content;
    /** The taken cells. */
    public OccupancyGrid occupied;
    /** Outlines of where a dragged item would land; {@link #index} is the one shown last. */
    public final CellSpan[] spans = new CellSpan[4];
    public int index;
    /** The cell the drag was last over, -1 when none. */
    public final int[] coordinates = {-1, -1};
    /** A drop on this page waits for an activity result. */
    public boolean dropPending;

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw unless this flag is cleared, and onDraw is where the background
        // is painted.
        setWillNotDraw(false);
        setClipToPadding(false);
        for (int i = 0; i < spans.length; i++) {
            spans[i] = new CellSpan();
        }
        backgroundDrawable = new ColorDrawable(Color.argb(64, 255, 255, 255));
        backgroundDrawable.setAlpha(0);
        // The callback, together with verifyDrawable, makes alpha changes on the background
        // invalidate this page.
        backgroundDrawable.setCallback(this);
        shortcutsAndWidgets = new ItemContainer(context);
        content = shortcutsAndWidgets;
        addView(shortcutsAndWidgets);
        // Runs after the container is added, because setGridSize walks the container's children to
        // rebuild the occupancy grid.
        setGridSize(4, 5);
    }

    /** Sets the grid size; items keep their cells (those outside the new grid are hidden). */
    public void setGridSize(int x, int y) {
        countX = x;
        countY = y;
        // The grid is rebuilt from the children's stored cells. A cell cleared for a dragged item
        // is therefore marked as taken again.
        occupied = new OccupancyGrid(x, y);
        for (int i = 0; i < shortcutsAndWidgets.getChildCount(); i++) {
            View child = shortcutsAndWidgets.getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            occupied.markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, true);
        }
        requestLayout();
    }

    /** The item view covering a cell, or null. */
    public View getChildAt(int cellX, int cellY) {
        for (int i = 0; i < shortcutsAndWidgets.getChildCount(); i++) {
            View child = shortcutsAndWidgets.getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // An item at cellX 1 with cellHSpan 2 covers columns 1 and 2, so a query for column 2
            // matches (1 <= 2 < 3). Where items overlap, the first child in order wins.
            if (lp.cellX <= cellX && cellX < lp.cellX + lp.cellHSpan
                    && lp.cellY <= cellY && cellY < lp.cellY + lp.cellVSpan) {
                return child;
            }
        }
        return null;
    }

    /**
     * Adds an item view at the cell of its layout params; false (and nothing added) when the
     * cell is outside the grid.
     */
    public boolean addViewToCellLayout(View child, int index, int childId, LayoutParams params,
            boolean markCells) {
        // The span counts: on a 4-column grid, cellX 3 with cellHSpan 2 ends at 5 > 4 and is
        // rejected.
        if (params.cellX < 0 || params.cellY < 0 || params.cellX + params.cellHSpan > countX
                || params.cellY + params.cellVSpan > countY) {
            return false;
        }
        // NO_ID leaves the view's current id as it is.
        if (childId != View.NO_ID) {
            child.setId(childId);
        }
        // A view may have only one parent, so it is detached from any previous one before addView.
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        shortcutsAndWidgets.addView(child, index, params);
        // With markCells false the caller must mark the cells itself, or findCellForSpan can hand
        // them out again.
        if (markCells) {
            occupied.markCells(params.cellX, params.cellY, params.cellHSpan, params.cellVSpan, true);
        }
        return true;
    }

    /** Frees the cells an item view takes (it is being dragged or resized). */
    public void clearOccupiedCells(View view) {
        // Views of another page are ignored, so they cannot clear cells of this grid.
        if (view == null || view.getParent() != shortcutsAndWidgets) {
            return;
        }
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        occupied.markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, false);
    }

    /** Marks the cells of an item view as taken again. */
    public void markCellsAsOccupiedForView(View view) {
        if (view == null || view.getParent() != shortcutsAndWidgets) {
            return;
        }
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        occupied.markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, true);
    }

    public boolean isOccupied(int cellX, int cellY) {
        // Bounds are checked first, so cells outside the grid read as free instead of indexing
        // past the array.
        return cellX >= 0 && cellY >= 0 && cellX < countX && cellY < countY
                && occupied.cells[cellX][cellY];
    }

    /** Whether the grid has a free region of the given size; its cell goes into out. */
    public boolean findCellForSpan(int[] out, int spanX, int spanY) {
        return occupied.findVacantCell(out, spanX, spanY);
    }

    /**
     * Moves an item view to another cell over duration ms after delay ms. permanent stores the
     * new cell in the layout params (and the item); adjustOccupied moves its taken cells too.
     * False when the view is not on this page or the cell is taken by another item.
     */
    public boolean animateChildToPosition(View child, int cellX, int cellY, int duration, int delay,
            boolean permanent, boolean adjustOccupied) {
        if (child.getParent() != shortcutsAndWidgets) {
            return false;
        }
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // The item's own cells are freed before the vacancy test, so a move that overlaps its old
        // spot is allowed, such as a 2-wide item shifted by one column. On failure the old marks
        // are restored before anything else changes.
        if (adjustOccupied) {
            occupied.markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, false);
            if (!occupied.isRegionVacant(cellX, cellY, lp.cellHSpan, lp.cellVSpan)) {
                occupied.markCells(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, true);
                return false;
            }
            occupied.markCells(cellX, cellY, lp.cellHSpan, lp.cellVSpan, true);
        }
        // The current frame is saved because setup below overwrites x and y with the target frame.
        int oldX = lp.x;
        int oldY = lp.y;
        if (permanent) {
            lp.cellX = cellX;
            lp.cellY = cellY;
            Object tag = child.getTag();
            if (tag instanceof ItemInfo) {
                ((ItemInfo) tag).cellX = cellX;
                ((ItemInfo) tag).cellY = cellY;
            }
        }
        lp.tmpCellX = cellX;
        lp.tmpCellY = cellY;
        // A non-permanent move keeps cellX and cellY unchanged and lays the item out at the tmp
        // cell instead.
        lp.useTmpCoords = !permanent;
        // setup works only while isLockedToGrid is still true. If an earlier animation left it
        // false, setup returns early and the target equals the current frame, so this animation
        // ends where the item is now.
        lp.setup(cellWidth, cellHeight, getPaddingLeft(), getPaddingTop());
        // Unlocked so that ItemContainer.onMeasure's setup calls during the animation leave x and
        // y to the updater.
        lp.isLockedToGrid = false;
        int newX = lp.x;
        int newY = lp.y;
        // Restoring the old frame makes the animation start from where the item was drawn.
        lp.x = oldX;
        lp.y = oldY;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.addUpdateListener(new LayoutAnimationUpdater(lp, oldX, newX, oldY, newY, child));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Relocking lets the next layout pass compute the final frame from the cell again.
                lp.isLockedToGrid = true;
                child.requestLayout();
            }
        });
        animator.start();
        return true;
    }

    /** Removes an item view (and frees its cells); other views are removed as usual. */
    @Override
    public void removeView(View view) {
        if (view != null && view.getParent() == shortcutsAndWidgets) {
            // Cells are freed first, because clearOccupiedCells acts only while the view is still
            // in the container.
            clearOccupiedCells(view);
            shortcutsAndWidgets.removeView(view);
        } else {
            super.removeView(view);
        }
    }

    /** Removes every item; the page stays. */
    @Override
    public void removeAllViews() {
        // Only the items go: the container itself stays a child of this page, and every cell
        // becomes free.
        shortcutsAndWidgets.removeAllViews();
        occupied.clear();
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerW = width - getPaddingLeft() - getPaddingRight();
        int innerH = height - getPaddingTop() - getPaddingBottom();
        // Integer division drops the remainder: 1082 px of inner width over 4 columns gives 270 px
        // cells and leaves 2 px unused. Zero counts give 0 instead of dividing by zero.
        cellWidth = countX > 0 ? innerW / countX : 0;
        cellHeight = countY > 0 ? innerH / countY : 0;
        // cellWidth and cellHeight must be set before this call, because the container's onMeasure
        // reads them for every item.
        shortcutsAndWidgets.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The container fills the page from 0,0; setup adds the page padding into each item's
        // frame instead.
        shortcutsAndWidgets.layout(0, 0, r - l, b - t);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        backgroundDrawable.setBounds(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn while alpha is 0, the state the background starts in.
        if (backgroundDrawable.getAlpha() > 0) {
            backgroundDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == backgroundDrawable || super.verifyDrawable(who);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only CellLayout.LayoutParams are accepted, since layout and occupancy read their cell
        // fields.
        return p instanceof LayoutParams;
    }

    /** The item container: lays each item out at its cell. */
    public final class ItemContainer extends ViewGroup {
        ItemContainer(Context context) {
            super(context);
            // Items may draw outside their frames.
            setClipChildren(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
                // Each measure pass recomputes every item's frame from the current cell size, and
                // the item is measured to exactly that frame.
                lp.setup(cellWidth, cellHeight, getPaddingLeftOfPage(), getPaddingTopOfPage());
                child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                    MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // GONE items are not laid out, but they still keep their cells in the grid.
                if (child.getVisibility() == GONE) {
                    continue;
                }
                CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
                child.layout(lp.x, lp.y, lp.x + lp.width, lp.y + lp.height);
            }
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof CellLayout.LayoutParams;
        }

        private int getPaddingLeftOfPage() {
            return CellLayout.this.getPaddingLeft();
        }

        private int getPaddingTopOfPage() {
            return CellLayout.this.getPaddingTop();
        }
    }

    /** The cell of an item view and the pixel frame it is laid out in. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int cellX;
        public int cellY;
        public int cellHSpan;
        public int cellVSpan;
        /** Cell used while a reorder preview moves the item. */
        public int tmpCellX;
        public int tmpCellY;
        public boolean useTmpCoords;
        /** False for items that must stay where they are (the all-apps button). */
        public boolean canReorder = true;
        /** False while an animation places the item, so layout keeps x and y. */
        public boolean isLockedToGrid = true;
        public int x;
        public int y;

        public LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
            // MATCH_PARENT is a placeholder; setup replaces width and height with the spanned cell
            // size.
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }

        /** Computes the frame from the cell size and the page padding. */
        public void setup(int cellWidth, int cellHeight, int paddingLeft, int paddingTop) {
            // While unlocked, neither the frame nor the size changes, so an animation's x and y
            // survive measure passes.
            if (!isLockedToGrid) {
                return;
            }
            int cx = useTmpCoords ? tmpCellX : cellX;
            int cy = useTmpCoords ? tmpCellY : cellY;
            // Example: cellWidth 270, paddingLeft 16, cellX 1, cellHSpan 2 and no margins give
            // width 540 and x = 16 + 270 = 286. Margins shrink the frame and shift it inward.
            width = cellHSpan * cellWidth - leftMargin - rightMargin;
            height = cellVSpan * cellHeight - topMargin - bottomMargin;
            x = paddingLeft + cx * cellWidth + leftMargin;
            y = paddingTop + cy * cellHeight + topMargin;
        }
    }
}
