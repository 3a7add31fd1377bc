/*
 * The root layer of the launcher's home screen. It owns a full-size overlay view and, while a drop
 * animation runs, the view of the dropped item. Platform drag events first go to the registered
 * DragTouchListener. Touch events first go to the launcher's touch controller, but only while no
 * floating panel is open. A tap outside the top open panel closes every floating view and takes
 * the whole gesture. finishDrag and clearViews both remove the drop view, and only finishDrag also
 * tells the drag controller that the drag ended.
 */
package com.android.launcher3.dragndrop;

import android.animation.Animator;
import android.graphics.Rect;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.BaseDragLayer;
import com.android.launcher3.DragTouchListener;
import com.android.launcher3.FloatingPanel;
import com.android.launcher3.FloatingViews;
import com.android.launcher3.Launcher;

/**
 * The layer that holds the workspace, the dock and the drawer, and above them the views that float
 * over the home screen (folders, popups, sheets, the widget resize frame) and the overlay. A drag
 * of an item runs through it: drag events go to the drag controller. A touch outside an open
 * floating view closes it.
 */
public class DragLayer extends BaseDragLayer {
    public final Launcher launcher;
    /** The animation of a view dropped onto the layer; null when none runs. */
    public Animator currentAnimator;
    /** The view the dragged item is drawn as while it flies to its place. */
    public View dropView;
    /** The layer drawn over the home screen (the dim of a panel). */
    private final View overlayView;
    private DragTouchListener dragListener;

    public DragLayer(Launcher launcher) {
        // No XML attributes are passed, because the layer is built in code.
        super(launcher, null);
        this.launcher = launcher;
        // The overlay is added first, so views added later are drawn on top of it. It is not
        // clickable and is hidden from accessibility, so it does not take taps or focus.
        overlayView = new View(launcher);
        overlayView.setClickable(false);
        overlayView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Routes the platform drag events of item drags to the launcher's drag controller. */
    public void setDragListener(DragTouchListener listener) {
        this.dragListener = listener;
    }

    public View getOverlayView() {
        return overlayView;
    }

    /** Ends the drop animation: the dropped view is removed and the drag is over. */
    public void finishDrag() {
        if (dropView != null) {
            removeView(dropView);
            dropView = null;
        }
        // The drag controller is told even when no drop view was present.
        launcher.dragController.onDragEnded();
    }

    /** Removes what floats over the home screen (folders, popups, sheets) at once, for a rebuild. */
    public void clearViews() {
        FloatingViews.closeAll(launcher, false);
        if (dropView != null) {
            removeView(dropView);
            dropView = null;
        }
    }

    /** Sets the insets of the system bars and pads the overlay views that are inset-aware. */
    public void setInsets(Rect insets) {
        // The values are copied into the inherited insets rect; the caller's Rect is not kept.
        this.insets.set(insets);
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        // The listener sees the event first; the base class handles it only when the listener does
        // not consume it.
        if (dragListener != null && dragListener.onDragEvent(event)) {
            return true;
        }
        return super.onDragEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View open = FloatingPanel.getTopOpenView(launcher);
            if (open != null && !isEventOverView(open, ev)) {
                // Returning true on the down event intercepts the rest of the gesture, so the tap
                // that closed the panel never reaches the views underneath.
                FloatingViews.closeAll(launcher, true);
                return true;
            }
        }
        // While a floating view is open, the touch controller gets no events at this stage.
        if (FloatingPanel.getTopOpenView(launcher) == null && launcher.touchController != null
                && launcher.touchController.onInterceptTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (launcher.touchController != null && launcher.touchController.onTouchEvent(ev)) {
            return true;
        }
        // Claiming every down event makes the remaining events of the gesture arrive here, where
        // the touch controller can take them.
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
    }

    /** Whether a touch falls on the view, in this layer's coordinates. */
    public boolean isEventOverView(View view, MotionEvent ev) {
        Rect rect = new Rect();
        getDescendantRect(view, rect);
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }

    /** The bounds of a descendant in this layer's coordinates. */
    public void getDescendantRect(View descendant, Rect out) {
        int[] pos = {0, 0};
        com.android.launcher3.ViewUtils.mapToAncestor(descendant, this, pos);
        // The size is scaled by the view's scale, so a 100 px wide view at scale 0.8 counts as 80
        // px. The origin comes from mapToAncestor.
        out.set(pos[0], pos[1], pos[0] + Math.round(descendant.getWidth() * descendant.getScaleX()),
                pos[1] + Math.round(descendant.getHeight() * descendant.getScaleY()));
    }
}
