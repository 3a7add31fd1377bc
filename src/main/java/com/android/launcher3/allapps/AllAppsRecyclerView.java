/*
 * Backs the drawer's fast scroller. getScrollOffset and getAvailableScrollHeight measure scrolling
 * from the children that are laid out at the moment, not from the whole adapter. getSectionName
 * uses both measures to jump to a fraction of the list and then reads the section of the first
 * visible row. On each draw, a focus painter draws before the view's own drawing.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.android.launcher3.DecorationPainter;
import com.android.launcher3.FastScrollRecyclerView;

import java.util.ArrayList;

/**
 * The scrolling grid of the app drawer. The fast scroller asks it for the section (the first
 * letter) at a scroll fraction and moves it there.
 */
public class AllAppsRecyclerView extends FastScrollRecyclerView {
    /** Items the list shows outside its adapter (search results kept while typing). */
    public final ArrayList items = new ArrayList();
    /** The drawer list that fills the grid, when a drawer controller set one. */
    public Object controller;
    /** The keyboard selection of an app, when a drawer controller set one. */
    public Object selectionHelper;
    /** Space under the last row, for the navigation bar. */
    public int bottomInset;
    private final DecorationPainter focusPainter;

    public AllAppsRecyclerView(Context context) {
        this(context, null);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        focusPainter = new DecorationPainter(this);
        // Rows may draw into the padding, so a row can pass under the top padding and the bottom
        // inset. getScrollOffset measures exactly that overlap.
        setClipToPadding(false);
    }

    @Override
    public void setScrollPosition(int pos) {
        scrollToPosition(pos);
    }

    /** How far the list is scrolled: how far its first row moved above the top padding. */
    @Override
    public int getScrollOffset() {
        if (getChildCount() == 0) {
            return 0;
        }
        // Example: top padding 16 and a first child at top -40 give 56. A first child below the
        // padding gives a negative value, which is clamped to 0.
        return Math.max(0, getPaddingTop() - getChildAt(0).getTop());
    }

    /** How far the list can scroll in all: its rows' height less what is on screen. */
    public int getAvailableScrollHeight() {
        int content = 0;
        for (int i = 0; i < getChildCount(); i++) {
            content += getChildAt(i).getHeight();
        }
        // Example: laid-out rows totalling 1200 in a 900-tall view with 50 padding at top and
        // bottom give 1200 - 800 = 400. Content shorter than the space gives 0.
        return Math.max(0, content - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /**
     * Scrolls to a fraction of the list and names the section there: the section of the row at the
     * top of the screen afterwards.
     */
    @Override
    public String getSectionName(float progress) {
        int target = Math.round(progress * getAvailableScrollHeight());
        // Scrolls by the difference from the current offset. Example: progress 0.5 with 400
        // available and an offset of 100 scrolls by 100 to reach 200.
        scrollBy(0, target - getScrollOffset());
        for (int i = 0; i < getChildCount(); i++) {
            // The first child whose bottom lies below the top padding is the top visible row. If
            // that child is not an AppRow, the name is empty.
            if (getChildAt(i).getBottom() > getPaddingTop()) {
                return getChildAt(i) instanceof AllAppsContainerView.AppRow
                        ? ((AllAppsContainerView.AppRow) getChildAt(i)).section : "";
            }
        }
        // Reached only when no child extends below the top padding, for example an empty list.
        return "";
    }

    @Override
    public int getBottomInset() {
        return bottomInset;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The focus decoration is painted first, and children draw after onDraw, so it sits
        // beneath them.
        focusPainter.draw(canvas);
        super.onDraw(canvas);
    }
}
