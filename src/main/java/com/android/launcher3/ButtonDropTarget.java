/*
 * A hidden text bar that a drag shows only when supportsDrop takes the dragged item. Its
 * background switches between two fixed colours as the drag enters and leaves. A drop passes the
 * item to the subclass's completeDrop and then takes the dragged view off its page. onDragEnd
 * always hides the bar and restores the idle colour.
 */
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.dragndrop.DragLayer;

/**
 * A drop target shown as a labelled bar while an item is dragged: it lights up while the item is
 * over it and acts on the item dropped on it ({@link #completeDrop}).
 */
public abstract class ButtonDropTarget extends TextView implements DragTarget, DragSession {
    /** A scratch pair of coordinates for the targets' position maths. */
    public static final int[] TEMP_COORDS = new int[2];

    public final Launcher launcher;
    /** The bar the target belongs to, told when the drag ends. */
    public DragSession dropTargetBar;
    private final int idleColor;
    private final int activeColor;

    public ButtonDropTarget(Launcher launcher, int label) {
        super(launcher);
        this.launcher = launcher;
        this.dropTargetBar = this;
        setText(label);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        idleColor = Color.argb(90, 0, 0, 0);
        activeColor = Color.argb(200, 211, 47, 47);
        setBackgroundColor(idleColor);
        setVisibility(GONE);
    }

    /** Whether the target takes this item. */
    protected abstract boolean supportsDrop(ItemInfo info);

    /** Acts on an item dropped on the target. */
    public abstract void completeDrop(ItemInfo info);

    @Override
    public boolean acceptDrop(DragController.DragObject dragObject) {
        // Visibility is checked as well, so a target hidden at drag start never takes the drop.
        return getVisibility() == VISIBLE && supportsDrop(dragObject.dragInfo);
    }

    @Override
    public void onDragEnter(DragController.DragObject dragObject) {
        setBackgroundColor(activeColor);
    }

    @Override
    public void onDragOver(DragController.DragObject dragObject) {
    }

    @Override
    public void onDragExit(DragController.DragObject dragObject) {
        setBackgroundColor(idleColor);
    }

    @Override
    public void onDrop(DragController.DragObject dragObject) {
        // The view is read before completeDrop runs. Its grandparent is the CellLayout because
        // item views sit in that page's ItemContainer, and CellLayout.removeView also frees the
        // item's cells.
        View view = dragObject.originalView;
        completeDrop(dragObject.dragInfo);
        if (view != null && view.getParent() instanceof CellLayout.ItemContainer) {
            ((CellLayout) view.getParent().getParent()).removeView(view);
        }
    }

    @Override
    public void onDragStart(DragController.DragObject dragObject) {
        setVisibility(supportsDrop(dragObject.dragInfo) ? VISIBLE : GONE);
    }

    @Override
    public void onDragEnd() {
        // Resetting here leaves the target idle for the next drag whether or not onDragExit ran.
        setBackgroundColor(idleColor);
        setVisibility(GONE);
    }

    @Override
    public void getHitRectRelativeToDragLayer(Rect outRect) {
        DragLayer dragLayer = launcher.dragLayer;
        // The rectangle is empty when the bar is hidden or not yet laid out, so no drop point
        // falls inside it.
        if (getVisibility() != VISIBLE || getWidth() == 0) {
            outRect.setEmpty();
            return;
        }
        dragLayer.getDescendantRect(this, outRect);
    }
}
