/*
 * A FrameLayout overlay that the drag layer places on top of a widget, with four round handles. A
 * drag that starts on a handle is tracked only by its down and up points. On up, commitResize
 * turns the total movement into whole cells and checks the new rectangle. It then writes the
 * rectangle to the widget's CellLayout params and ItemInfo, saves it through the Launcher and
 * repositions the frame. The owner sets cellLayout, widgetView, dragLayer and the minimum spans,
 * and open must be true for close to do anything.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.dragndrop.DragLayer;

/**
 * The frame drawn around a widget being resized, with a handle on each side (left, top, right,
 * bottom). Dragging a handle changes the widget's span by whole cells, within the grid and not
 * below its minimum span; the new span is stored when the handle is let go. Back or a tap outside
 * closes it.
 */
public class AppWidgetResizeFrame extends FrameLayout implements View.OnKeyListener {
    /** Scratch rectangle of the frame's position maths. */
    public static final Rect sTmpRect = new Rect();
    /**
     * Handle indices; they match the order of the gravities in the constructor and the slots of
     * dragHandles.
     */
    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    public CellLayout cellLayout;
    public WidgetHolder widgetView;
    /** 1 horizontal only, 2 vertical only, 3 both. */
    public int resizeMode;
    public DragLayer dragLayer;
    public int minHSpan = 1;
    public int minVSpan = 1;
    /** The padding the system adds around a widget's content. */
    public Rect widgetPadding;
    /** The handles, left, top, right and bottom. */
    public final View[] dragHandles = new View[4];
    public boolean open;
    /**
     * Index of the handle being dragged, or -1 when no drag is in progress.
     */
    private int activeHandle = -1;
    /**
     * Raw screen coordinates of the down, so the move is measured apart from where the frame
     * itself sits.
     */
    private float downX;
    private float downY;

    public AppWidgetResizeFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable border = new GradientDrawable();
        // A 2 dp border with an 8 dp corner radius, converted to pixels with the display density;
        // at density 3 the stroke is 6 px.
        border.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), Color.WHITE);
        border.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(border);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        // The left and right handles sit at mid-height of their sides; the top and bottom handles
        // sit at mid-width.
        int[] gravities = {Gravity.START | Gravity.CENTER_VERTICAL, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                Gravity.END | Gravity.CENTER_VERTICAL, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL};
        for (int i = 0; i < 4; i++) {
            View handle = new View(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            handle.setBackground(dot);
            dragHandles[i] = handle;
            addView(handle, new LayoutParams(size, size, gravities[i]));
        }
        // Lets the frame take focus on touch devices, so the requestFocus in updatePosition can
        // send key events to it.
        setFocusableInTouchMode(true);
    }

    /** Places the frame over the widget (in the drag layer's coordinates). */
    public void updatePosition(boolean animate) {
        if (dragLayer == null || widgetView == null) {
            return;
        }
        // sTmpRect is a single static rectangle shared by all frames; the widget's rectangle is
        // read into it and used at once.
        dragLayer.getDescendantRect(widgetView, sTmpRect);
        BaseDragLayer.LayoutParams lp = (BaseDragLayer.LayoutParams) getLayoutParams();
        lp.customPosition = true;
        // With animate, the view glides to the new corner over 150 ms. The layout params below are
        // set in both cases, so a size change never animates.
        if (animate) {
            animate().x(sTmpRect.left).y(sTmpRect.top).setDuration(150).start();
        }
        lp.x = sTmpRect.left;
        lp.y = sTmpRect.top;
        lp.width = sTmpRect.width();
        lp.height = sTmpRect.height();
        requestLayout();
        requestFocus();
    }

    /** Removes the frame; the widget's cells are taken again. */
    public void close() {
        // A second call, or a call before the frame opens, does nothing.
        if (!open) {
            return;
        }
        open = false;
        if (cellLayout != null && widgetView != null) {
            // The widget's current position is used, so a resize made while the frame was open is
            // what gets marked.
            cellLayout.markCellsAsOccupiedForView(widgetView);
        }
        if (getParent() instanceof DragLayer) {
            ((DragLayer) getParent()).removeView(this);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Both back and escape close the frame and consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            close();
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a down that lands on a visible handle is intercepted; other touches pass on as
        // usual.
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && handleAt(ev.getX(), ev.getY()) >= 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeHandle = handleAt(ev.getX(), ev.getY());
                downX = ev.getRawX();
                downY = ev.getRawY();
                return activeHandle >= 0;
            case MotionEvent.ACTION_UP:
                // Moves in between are consumed but change nothing; the whole delta is applied
                // once, on up.
                if (activeHandle >= 0) {
                    commitResize(ev.getRawX() - downX, ev.getRawY() - downY);
                }
                activeHandle = -1;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel drops the drag without resizing.
                activeHandle = -1;
                return true;
            default:
                // Other events are claimed only while a handle is active.
                return activeHandle >= 0;
        }
    }

    private int handleAt(float x, float y) {
        // Coordinates are in the frame's own space, where the handles' bounds are. The first match
        // in left, top, right, bottom order wins, and hidden handles never match.
        for (int i = 0; i < 4; i++) {
            View h = dragHandles[i];
            if (h.getVisibility() == VISIBLE && x >= h.getLeft() && x <= h.getRight()
                    && y >= h.getTop() && y <= h.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    /** Turns the handle's move into whole cells and applies the new span if it fits. */
    private void commitResize(float dx, float dy) {
        // With a zero cell size the division below would not give a usable cell count, so the
        // resize is skipped until the grid has sizes.
        if (cellLayout == null || widgetView == null || cellLayout.cellWidth <= 0 || cellLayout.cellHeight <= 0) {
            return;
        }
        CellLayout.LayoutParams lp = (CellLayout.LayoutParams) widgetView.getLayoutParams();
        // Rounded to the nearest cell: with cellWidth 100, dx 40 gives 0 (no change) and dx -160
        // gives -2.
        int cellsX = Math.round(dx / cellLayout.cellWidth);
        int cellsY = Math.round(dy / cellLayout.cellHeight);
        int x = lp.cellX;
        int y = lp.cellY;
        int spanX = lp.cellHSpan;
        int spanY = lp.cellVSpan;
        switch (activeHandle) {
            case LEFT:
                // Moving the left edge shifts x and changes the span the opposite way, so the
                // right edge stays put: x 2, span 2 and cellsX -1 give x 1, span 3.
                x += cellsX;
                spanX -= cellsX;
                break;
            case RIGHT:
                spanX += cellsX;
                break;
            case TOP:
                y += cellsY;
                spanY -= cellsY;
                break;
            case BOTTOM:
                spanY += cellsY;
                break;
            default:
                return;
        }
        // The new rectangle must keep the minimum spans and be vacant in the occupancy grid.
        // Otherwise nothing changes and the widget keeps its place.
        if (spanX < minHSpan || spanY < minVSpan || !cellLayout.occupied.isRegionVacant(x, y, spanX, spanY)) {
            return;
        }
        lp.cellX = x;
        lp.cellY = y;
        lp.cellHSpan = spanX;
        lp.cellVSpan = spanY;
        // Only a widget tagged with an ItemInfo has its new place saved; the layout params are
        // updated either way.
        Object tag = widgetView.getTag();
        if (tag instanceof ItemInfo) {
            ItemInfo info = (ItemInfo) tag;
            info.cellX = x;
            info.cellY = y;
            info.spanX = spanX;
            info.spanY = spanY;
            Launcher.getLauncher(getContext()).saveItemPlace(info, false);
        }
        widgetView.requestLayout();
        // Posted, so the frame is repositioned after the widget's new layout, from which its
        // rectangle is read.
        post(() -> updatePosition(true));
    }
}
