/*
 * Builds and lays out the launcher dock. The constructor stacks a tinted scrim under the pager,
 * reads the grid width from the device profile and the two-row and search-bar choices from
 * preferences, then creates the pages. setPageCount keeps every page on the same grid. The order
 * helpers map an item's flat order to a page and a cell, which callers need before placing an
 * item. Changes to isRtl, isVertical or columns reach the pages only at the next setPageCount.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.views.HotseatPagedView;
import projekt.launcher.views.qsb.HotseatQsbWidget;

/**
 * The dock at the bottom of the home screen: one or more pages ({@link #container}) of a single
 * row of cells, over a scrim. A dock item's cellX is its order; the dock turns it into a page and
 * a cell of that page. In the transposed layout (dock on the side) the row becomes a column.
 */
public class Hotseat extends FrameLayout {
    /** Haptic flags of the dock's feedback: play it even when the view disables feedback. */
    public static final int DEFAULT_FLAGS = HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING;

    public final Launcher launcher;
    /** The dock pages. */
    public final Pages container;
    /** The scrim behind the dock. */
    public final View scrim;
    /** Items go down a column instead of along a row (the dock is on the side). */
    public boolean isRtl;
    /** The dock has two rows. */
    public boolean isVertical;
    public int columns;
    /** The search bar under the dock icons, or null when it is not shown. */
    public final HotseatQsbWidget searchBar;

    public Hotseat(Launcher launcher) {
        super(launcher);
        this.launcher = launcher;
        scrim = new View(launcher);
        // A translucent black tint. It is added first, so FrameLayout draws it beneath the pages.
        scrim.setBackgroundColor(Color.argb(40, 0, 0, 0));
        addView(scrim, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        container = new Pages(launcher);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        // At least one column, so the order divisions below never divide by zero, even when the
        // icon count is zero.
        columns = Math.max(1, LauncherAppState.getIDP(launcher).numHotseatIcons);
        SharedPreferences prefs = launcher.getSharedPreferences(PrefsAccessor.FILE_NAME, Context.MODE_PRIVATE);
        isVertical = prefs.getBoolean("pages_two_row_dock", false);
        // With the dock search bar on, the bar sits under the dock icons.
        if (prefs.getBoolean("pref_show_dock_search_bar", false)) {
            // Inflated with this view as parent for its layout params but not attached, so addView
            // below attaches it exactly once.
            searchBar = (HotseatQsbWidget) LayoutInflater.from(launcher)
                    .inflate(R.layout.search_container_hotseat, this, false);
            addView(searchBar);
            ((LayoutParams) container.getLayoutParams()).bottomMargin = searchBar.getLayoutParams().height;
        } else {
            searchBar = null;
        }
        // Runs last, after isVertical and columns are set, because it sizes every page's grid from
        // them.
        setPageCount(ExecutorsHolder.getHotseatPages());
    }

    /** Makes the dock have the given number of pages, each with the dock's grid. */
    public void setPageCount(int count) {
        // Extra pages are removed from the end, so the earlier pages stay in place.
        while (container.getChildCount() > count) {
            container.removeViewAt(container.getChildCount() - 1);
        }
        while (container.getChildCount() < count) {
            CellLayout page = new CellLayout(getContext());
            container.addView(page);
        }
        // Every page, new or old, gets its grid reset here. For example, with 5 columns and two
        // rows a page is 5 by 2, or 2 by 5 in the transposed layout, where the arguments swap.
        int rows = isVertical ? 2 : 1;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (isRtl) {
                container.getCellLayoutAt(i).setGridSize(rows, columns);
            } else {
                container.getCellLayoutAt(i).setGridSize(columns, rows);
            }
        }
    }

    /** The page a dock item of the given order is on; items past the last page go there. */
    public CellLayout getLayoutForCell(int order) {
        // For example, with 5 columns and 2 pages, order 7 gives page 1. Order 12 would give page
        // 2 but is held on the last page, 1.
        int page = Math.min(order / columns, container.getChildCount() - 1);
        // With no pages the clamp above gives -1, and this keeps the index at 0.
        return container.getCellLayoutAt(Math.max(0, page));
    }

    /** The cell on its page of a dock item of the given order. */
    public int getCellXFromOrder(int order) {
        // For example, order 7 with 5 columns is rank 2 on page 1, so its cellX is 2, or 0 in the
        // transposed layout.
        return calculateCellX(order % columns, order / columns);
    }

    /** The cellX of the rank-th cell of a page: the rank, or 0 in the transposed layout. */
    public int calculateCellX(int rank, int page) {
        // The result depends only on the rank and the layout, so every page numbers its cells from
        // 0.
        return isRtl ? 0 : rank;
    }

    /** The launcher's layout metrics. */
    public DeviceLayoutSpec getDeviceSpec() {
        return launcher.deviceSpec;
    }

    /** The dock page shown now. */
    public CellLayout getLayout() {
        return container.getCellLayoutAt(container.currentPage);
    }

    /** Every dock page. */
    public ArrayList<CellLayout> getLayouts() {
        // A fresh list on each call; changing it does not add or remove pages.
        ArrayList<CellLayout> layouts = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            layouts.add(container.getCellLayoutAt(i));
        }
        return layouts;
    }

    /** The dock pages side by side, as the dock's pager scrolls them. */
    public static final class Pages extends HotseatPagedView {
        Pages(Context context) {
            super(context, null);
        }

        public CellLayout getCellLayoutAt(int index) {
            return getPageAt(index);
        }
    }
}
