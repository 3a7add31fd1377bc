/*
 * Lays out and pages through the icons of an open folder. Each page is a CellLayout. A rank maps
 * to a page and a cell: page = rank / maxItemsPerPage, and the position within the page is split
 * into a column and a row by gridCountX. arrangeChildren rebuilds every page from an ordered list
 * and can store the new places through the launcher. getItemsInReadingOrder reads them back cell
 * by cell, in the same rank order. Pending animations hold runnables that finish icon moves;
 * completePendingPageChanges runs them all before the layout is read.
 */
package com.android.launcher3.folder;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.CellLayoutPager;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The pages of an open folder: grids of gridCountX by gridCountY icons placed by rank (rank n is on
 * page n / maxItemsPerPage), swiped between horizontally.
 */
public class FolderPagedView extends CellLayoutPager {
    public final Folder parentFolder;
    public int gridCountX;
    public int gridCountY;
    public int maxItemsPerPage;
    public final boolean isRtl;
    /** Icons sliding to a new cell, with what puts them there at the end. */
    public final HashMap<View, Runnable> pendingAnimations = new HashMap<>();
    /** Icons waiting to be put back after a move. */
    public final HashSet<View> pendingViews = new HashSet<>();
    private int nextPage;

    public FolderPagedView(Folder parentFolder, int countX, int countY) {
        super(parentFolder.getContext());
        this.parentFolder = parentFolder;
        this.gridCountX = countX;
        this.gridCountY = countY;
        // The page capacity is fixed here from the constructor's counts.
        this.maxItemsPerPage = countX * countY;
        // Read once; it decides which swipe direction goes forward.
        this.isRtl = ViewUtils.isRtl(getResources());
    }

    public CellLayout getPageAt(int index) {
        return (CellLayout) getChildAt(index);
    }

    /** The page shown, or the one being scrolled to. */
    public int getNextPage() {
        return nextPage;
    }

    /** Ends the icon moves that are under way, putting each icon in its new cell. */
    public void completePendingPageChanges() {
        if (pendingAnimations.isEmpty()) {
            return;
        }
        // The runnables are run from a copy, so one that changes the map does not break the loop.
        // The map is cleared afterwards.
        for (Runnable end : new ArrayList<>(pendingAnimations.values())) {
            end.run();
        }
        pendingAnimations.clear();
    }

    public void snapToPage(int page) {
        setCurrentPage(page);
        // nextPage is read back from currentPage rather than taken from the argument, so it
        // matches what setCurrentPage left.
        nextPage = currentPage;
    }

    /** Puts an icon in the cell of a rank, adding pages as needed. */
    public void addViewForRank(View view, ShortcutInfo item, int rank) {
        // With a 3×3 grid, rank 13 goes to page 1 at position 4, which is cell (1, 1).
        int page = rank / maxItemsPerPage;
        int pos = rank % maxItemsPerPage;
        // Missing pages are added up to the one this rank needs.
        while (getChildCount() <= page) {
            addPage();
        }
        // The rank and cell are written to the item in memory; storing them is up to the caller.
        item.rank = rank;
        item.cellX = pos % gridCountX;
        item.cellY = pos / gridCountX;
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(item.cellX, item.cellY, 1, 1);
        getPageAt(page).addViewToCellLayout(view, -1, View.NO_ID, lp, true);
    }

    /** Same as {@link #addViewForRank}, for an icon coming back after a move. */
    public void addToFolder(View view, ShortcutInfo item, int rank) {
        addViewForRank(view, item, rank);
    }

    /**
     * Lays the icons out again in the given order: list entry n gets rank n (a null entry keeps
     * its cell empty); extra pages are dropped. count is the number of ranks used.
     */
    public void arrangeChildren(int count, ArrayList list, boolean saveChanges) {
        // Every page is emptied first, so each view can be placed again fresh.
        for (int i = 0; i < getChildCount(); i++) {
            getPageAt(i).removeAllViews();
        }
        // The page count is the count rounded up to whole pages and never below 1: 10 icons at 9
        // per page give 2 pages, and an empty folder keeps one page.
        int pages = Math.max(1, (count + maxItemsPerPage - 1) / maxItemsPerPage);
        while (getChildCount() > pages) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < pages) {
            addPage();
        }
        // Ranks follow list positions, so a null entry leaves its cell empty. Every view's tag
        // must be a ShortcutInfo.
        for (int rank = 0; rank < list.size(); rank++) {
            View view = (View) list.get(rank);
            if (view == null) {
                continue;
            }
            // A view still attached elsewhere is detached first, since a view can have only one
            // parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ShortcutInfo item = (ShortcutInfo) view.getTag();
            addViewForRank(view, item, rank);
            if (saveChanges) {
                parentFolder.launcher.saveItemPlace(item, false);
            }
        }
    }

    /** The icons in rank order. */
    public ArrayList<View> getItemsInReadingOrder() {
        ArrayList<View> items = new ArrayList<>();
        for (int p = 0; p < getChildCount(); p++) {
            CellLayout page = getPageAt(p);
            // Cells are read row by row on each page. This matches addViewForRank's position = y ×
            // columns + x, so the list comes back in rank order.
            for (int y = 0; y < page.countY; y++) {
                for (int x = 0; x < page.countX; x++) {
                    View v = page.getChildAt(x, y);
                    if (v != null) {
                        items.add(v);
                    }
                }
            }
        }
        return items;
    }

    /** The icons of one page. */
    public ArrayList<BubbleTextView> getItemsOnPage(int page) {
        ArrayList<BubbleTextView> items = new ArrayList<>();
        // A page index past the last page gives an empty list.
        if (page >= getChildCount()) {
            return items;
        }
        ViewGroup container = getPageAt(page).shortcutsAndWidgets;
        // Only BubbleTextView children are returned, in child order rather than rank order.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof BubbleTextView) {
                items.add((BubbleTextView) container.getChildAt(i));
            }
        }
        return items;
    }

    private void addPage() {
        CellLayout page = new CellLayout(getContext());
        page.setGridSize(gridCountX, gridCountY);
        addView(page);
    }

    /** Without a set height, the pages are as tall as gridCountY square cells. */
    @Override
    protected int measurePageHeight(int width, int heightMeasureSpec) {
        // Cells are square: a width of 900 with 3 columns gives 300 px cells, so 3 rows make 900
        // px. Math.max keeps a zero column count from dividing by zero.
        int cell = width / Math.max(1, gridCountX);
        return MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : cell * gridCountY;
    }

    /** In a right-to-left layout a swipe to the right shows the next page. */
    @Override
    protected void onSwipe(boolean leftward) {
        // The XOR flips the direction in RTL: a leftward swipe goes forward in LTR and back in
        // RTL.
        snapToPage((leftward ^ isRtl) ? currentPage + 1 : currentPage - 1);
    }

    /** The folder keeps the touch even with a single page. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true even when the pager ignores the event keeps the rest of the gesture in
        // the folder.
        super.onTouchEvent(ev);
        return true;
    }
}
